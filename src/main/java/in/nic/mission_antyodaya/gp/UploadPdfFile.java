/*
 * Runs after the credentials passed in the intent match the stored user, and otherwise shows
 * nothing. It fetches the blocks of the user's district, then the GPs of a block and then the
 * villages of a GP; each reply goes to its own listener class, and the GP and village lookups take
 * the parent code as an argument. Tapping a page image saves which slot is being filled as the
 * image flag in shared preferences and asks for camera or gallery, and onActivityResult stores the
 * path, size and preview in that slot. uploadPdfToServer copies pdfFileName and pdfFilePath into
 * the fields UploadPdfRequest reads and queues that request.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.volley.Request;
import com.itextpdf.text.Document;

import in.nic.mission_antyodaya.adapter.DevelopmentBlockAdapter;
import in.nic.mission_antyodaya.adapter.GPAdapter;
import in.nic.mission_antyodaya.adapter.VillageAdapter;
import in.nic.mission_antyodaya.interfaces.Constants;
import in.nic.mission_antyodaya.models.DevelopmentBlock;
import in.nic.mission_antyodaya.models.GP;
import in.nic.mission_antyodaya.models.User;
import in.nic.mission_antyodaya.models.Village;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.supports.MyVolley;
import in.nic.mission_antyodaya.supports.Password;
import in.nic.mission_antyodaya.supports.VolleySingleton;
import in.nic.mission_antyodaya.utils.AESHelper;
import in.nic.mission_antyodaya.utils.Common;
import in.nic.mission_antyodaya.utils.ImageFilePath;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Uploads the signed survey of a village: the two scanned pages (camera or gallery) go into one
 * PDF, which is sent as the multipart part surveyPdf.
 */
public class UploadPdfFile extends AppCompatActivity {

    // Request codes of the two image sources.
    private static final int REQUEST_CAMERA = 0;
    private static final int REQUEST_GALLERY = 1;

    Context context;
    ProgressDialog progressDialog;
    /**
     * Taken from the intent and passed to the credential check in onCreate.
     */
    private String userPassword = null;

    Spinner blockSpinner, gpSpinner, villageSpinner;
    DevelopmentBlockAdapter blockAdapter;
    GPAdapter gpAdapter;
    VillageAdapter villageAdapter;
    ArrayList<DevelopmentBlock> blockList = new ArrayList<>();
    ArrayList<GP> gpList = new ArrayList<>();
    ArrayList<Village> villageList = new ArrayList<>();
    /**
     * The current selection's codes start as "" and 0, which stand for nothing chosen.
     */
    String blockCode = "";
    String gpCode = "";
    int villageCode = 0;
    Village selectedVillage = null;
    Button submitButton;

    /**
     * VillageSelectionListener opens the document for the chosen village; PdfBuildRunnable adds
     * the two pages and closes it.
     */
    Document document;
    /**
     * uploadPdfToServer reads both, so they must be set before it runs; a null path makes its new
     * File call throw.
     */
    String pdfFileName;
    String pdfFilePath;

    // Paths of the two pages and their sizes in whole MB (together at most 5).
    String firstImagePath = "";
    String secondImagePath = "";
    /**
     * Whole MB from integer division, so a 3.5 MB file counts as 3 (3,670,016 / 1,048,576).
     */
    long firstImageSize = 0;
    long secondImageSize = 0;
    // Where the camera writes the photo it is taking.
    String cameraImagePath = "";

    // What UploadPdfRequest sends: the PDF and the user's own place codes.
    String fileName;
    File pdfFile;
    User userLocation;

    ImageView firstImageView, secondImageView;
    TextView firstImageText, secondImageText;
    TextView summaryText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        Intent intent = getIntent();
        userPassword = intent.getStringExtra("user_password");
        // As on the other screens, wrong credentials leave the screen blank.
        if (Password.matchUserCredentials(context, intent.getStringExtra("user_id"), userPassword)) {
            setContentView(R.layout.activity_upload_pdf_file);
            Common.setAppHeader(context);
            // The up arrow reaches onOptionsItemSelected, which sends it through the same exit
            // confirmation as the back key.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            progressDialog = new ProgressDialog(context);
            // Must be read before loadBlocks, which takes the user id and the state and district
            // codes from it.
            userLocation = MySharedPref.getCurrentUser(context);

            blockSpinner = findViewById(R.id.spinnerBlock);
            gpSpinner = findViewById(R.id.spinnerGp);
            villageSpinner = findViewById(R.id.spinnerVillage);
            summaryText = findViewById(R.id.tvSummary);
            firstImageView = findViewById(R.id.ivPhoto);
            secondImageView = findViewById(R.id.ivPhoto2nd);
            firstImageText = findViewById(R.id.tvPhotoUpload);
            secondImageText = findViewById(R.id.tvPhotoUpload2nd);
            submitButton = findViewById(R.id.btnUploadPdf);

            // The listeners are attached before loadBlocks, so selections made once the spinners
            // fill reach them.
            blockSpinner.setOnItemSelectedListener(new UploadBlockSelectListener(this));
            gpSpinner.setOnItemSelectedListener(new GpSelectionListener(this));
            villageSpinner.setOnItemSelectedListener(new VillageSelectionListener(this));
            firstImageView.setOnClickListener(new FirstImageFlagClickListener(this));
            secondImageView.setOnClickListener(new SecondImageFlagClickListener(this));
            submitButton.setOnClickListener(new SubmitClickListener2(this));

            loadBlocks();
        }
    }

    // The blocks of the user's district.
    private void loadBlocks() {
        try {
            JSONObject params = new JSONObject();
            // The stored user id is encrypted and is decrypted before sending. Any failure here,
            // in decryption or in building the JSON, shows alert 031-025 and sends no request.
            params.put("user_id", AESHelper.getDecryptedValue(context, userLocation.getUser_id()));
            params.put("state_code", userLocation.getState_code());
            params.put("district_code", userLocation.getDistrict_code());
            MyVolley.callWebServiceUsingVolley(Request.Method.POST, progressDialog, context, "031", false, true,
                    "master/v4/getBlockList", params, getString(R.string.fetching_block_list),
                    new BlockListResponseListener(this));
        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.error, getString(R.string.alert_error), e.getMessage(), "031-025");
        }
    }

    void loadGramPanchayats(String blockCode) {
        try {
            JSONObject params = new JSONObject();
            params.put("user_id", AESHelper.getDecryptedValue(context, userLocation.getUser_id()));
            params.put("state_code", userLocation.getState_code());
            params.put("district_code", userLocation.getDistrict_code());
            // The same user, state and district fields as loadBlocks, plus the chosen block.
            params.put("block_code", blockCode);
            MyVolley.callWebServiceUsingVolley(Request.Method.POST, progressDialog, context, "031", false, true,
                    "master/v4/getGpList", params, getString(R.string.please_wait),
                    new GpListResponseListener(this));
        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.error, getString(R.string.alert_error), e.getMessage(), "031-027");
        }
    }

    /**
     * Static and given the activity so that listener classes can call it. Unlike the two lookups
     * above it sends no state or district code, only the block and GP.
     */
    static void loadVillageList(UploadPdfFile activity, String blockCode, String gpCode) {
        try {
            JSONObject params = new JSONObject();
            params.put("user_id", AESHelper.getDecryptedValue(activity.context, activity.userLocation.getUser_id()));
            params.put("block_code", blockCode);
            params.put("gp_code", gpCode);
            MyVolley.callWebServiceUsingVolley(Request.Method.POST, activity.progressDialog, activity.context, "031",
                    false, true, "master/v4/getVillageList", params, activity.getString(R.string.please_wait),
                    new VillageListResponseListener(activity));
        } catch (Exception e) {
            MyAlert.showAlert(activity.context, R.drawable.error, activity.getString(R.string.alert_error), e.getMessage(), "031-030");
        }
    }

    static void setSummaryText(UploadPdfFile activity, String text) {
        activity.summaryText.setText(text);
    }

    // A page image was tapped (its slot is saved as the image flag): ask for the source.
    static void updateImageFlag(UploadPdfFile activity) {
        // The labels are in this order: camera, gallery, cancel. The same array goes to
        // ImageSourceDialogListener, which handles the pick.
        CharSequence[] options = {activity.getString(R.string.txt_take_photo),
                activity.getString(R.string.txt_gallery), activity.getString(R.string.txt_cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
        builder.setTitle(activity.getString(R.string.take_photo_title));
        builder.setItems(options, new ImageSourceDialogListener(activity, options));
        builder.show();
    }

    // The text under the page being chosen shows the source picked for it.
    static void setPhotoStatusText(UploadPdfFile activity, String text) {
        // "2".equals tolerates a missing flag: only "2" selects the second slot, and any other
        // value, null included, means the first. onActivityResult uses the same rule.
        if ("2".equals(MySharedPref.getImageFlag(activity.context))) {
            activity.secondImageText.setText(text);
        } else {
            activity.firstImageText.setText(text);
        }
    }

    static void openCamera(UploadPdfFile activity) {
        try {
            File folder = new File(Constants.FOLDER_CAMERA);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // A millisecond timestamp names the photo, so each capture gets a new file in the
            // camera folder.
            File photo = new File(folder, System.currentTimeMillis() + ".jpg");
            // Saved before the camera starts, because onActivityResult takes the camera's file
            // from this field and not from the result intent.
            activity.cameraImagePath = photo.getAbsolutePath();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(activity, "in.nic.mission_antyodaya.gp.provider", photo));
            activity.startActivityForResult(intent, REQUEST_CAMERA);
        } catch (Exception e) {
            MyAlert.showAlert(activity.context, R.drawable.error, activity.getString(R.string.alert_error), e.getMessage(), "031-011");
        }
    }

    static void openGallery(UploadPdfFile activity) {
        // ACTION_GET_CONTENT returns a content URI, and onActivityResult turns it into a file path
        // with ImageFilePath.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_GALLERY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and foreign request codes change nothing.
        if (resultCode != Activity.RESULT_OK || (requestCode != REQUEST_CAMERA && requestCode != REQUEST_GALLERY)) {
            return;
        }
        try {
            // With EXTRA_OUTPUT set the camera may return no data intent, so the camera path comes
            // from cameraImagePath; only the gallery result is read from data.
            String path = requestCode == REQUEST_CAMERA ? cameraImagePath
                    : ImageFilePath.getFilePathFromURI(context, data.getData());
            // decodeFile returns null for a file it can't decode, and setImageBitmap(null) then
            // leaves the preview empty while the path is still stored.
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            // PdfBuildRunnable refuses the pair when these add up to more than 5.
            long sizeInMb = new File(path).length() / (1024 * 1024);
            // The flag saved when the image was tapped picks the slot that receives the path, size
            // and preview.
            if ("2".equals(MySharedPref.getImageFlag(context))) {
                secondImagePath = path;
                secondImageSize = sizeInMb;
                secondImageView.setImageBitmap(bitmap);
            } else {
                firstImagePath = path;
                firstImageSize = sizeInMb;
                firstImageView.setImageBitmap(bitmap);
            }
        } catch (Exception e) {
            // A null data intent or path fails before either slot is assigned, so both slots keep
            // their old values.
            MyAlert.showAlert(context, R.drawable.error, getString(R.string.alert_error), e.getMessage(), "031-008");
        }
    }

    static void uploadPdfToServer(UploadPdfFile activity) {
        // These fields are set before UploadPdfRequest is built, because that request reads them
        // from the activity.
        activity.fileName = activity.pdfFileName;
        activity.pdfFile = new File(activity.pdfFilePath);
        // The endpoint is appended to the host URL that MyVolley supplies.
        String url = MyVolley.getHostUrl(activity.context) + "api/maimage/v4/uploadPdf";
        UploadPdfRequest request = new UploadPdfRequest(activity, activity.context, Request.Method.POST, url,
                new SubmitResponseListener2(activity), new UploadErrorListener(activity));
        // Success goes to SubmitResponseListener2 and errors to UploadErrorListener.
        VolleySingleton.getInstance(activity.context).addToRequestQueue(request);
    }

    // The whole file, or no bytes when it can't be read.
    static byte[] readBytes(File file) {
        // The buffer is sized from the file's length.
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            // A read may return fewer bytes than asked, so it repeats until the buffer is full.
            // For a 10-byte file, reads of 6 and then 4 fill it. If the stream ends early the rest
            // of the buffer stays zero.
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        } catch (IOException e) {
            return new byte[0];
        }
        return bytes;
    }

    static boolean deleteDirectory(File dir) {
        // Directory removal is delegated to UploadPhotoActivity.
        return UploadPhotoActivity.deleteDirectory(dir);
    }

    @Override
    public void onBackPressed() {
        Dialog dialog = new Dialog(context);
        // Each of the three listeners gets the same dialog so it can close it. Leaving the screen
        // goes only through UploadFinishClickListener.
        MyAlert.dialogForCancelOk(context, R.drawable.alert, getString(R.string.upload_pdf_file),
                getString(R.string.exit_confirm), dialog, getString(R.string.exit_ok),
                new UploadFinishClickListener(this, dialog), getString(R.string.exit_cancel),
                new UploadCancelClickListener(this, dialog), new UploadDismissClickListener(this, dialog), "031-022");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing a dialog that is still showing stops Android reporting a leaked window when
        // the activity is destroyed mid-request.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
