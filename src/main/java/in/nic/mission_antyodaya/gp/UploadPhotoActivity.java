/*
 * Lets a signed-in user pick a block, gram panchayat and village, take a camera photo into
 * Constants.FOLDER_PHOTO_CAMERA, write the current GPS position into its EXIF data and send photos
 * to the server with Volley. onCreate checks the credentials passed in the intent, reads a
 * location, then loads the block list from the server or, when offline, from the local database,
 * and hands each spinner and button a listener object holding this activity. The static helpers
 * take the activity as their first argument so those listeners can run the requests; they all
 * share its progressDialog, spinners and selected code fields. takePhotoFromCamera must run before
 * onActivityResult, because it sets capturedImagePath, which the result handler decodes and
 * geotags.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonArrayRequest;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.itextpdf.text.Font;

import in.nic.mission_antyodaya.adapter.DevelopmentBlockAdapter;
import in.nic.mission_antyodaya.adapter.GPAdapter;
import in.nic.mission_antyodaya.adapter.QuestionAdapter;
import in.nic.mission_antyodaya.adapter.SectionAdapter;
import in.nic.mission_antyodaya.adapter.VillageAdapter;
import in.nic.mission_antyodaya.broadcast.NetworkChangeReceiver;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.UploadBlockController;
import in.nic.mission_antyodaya.interfaces.Communicator;
import in.nic.mission_antyodaya.interfaces.Constants;
import in.nic.mission_antyodaya.interfaces.GpsVariableListener;
import in.nic.mission_antyodaya.interfaces.GpsVariableListener.GpsChangeListener;
import in.nic.mission_antyodaya.models.DevelopmentBlock;
import in.nic.mission_antyodaya.models.GP;
import in.nic.mission_antyodaya.models.Village;
import in.nic.mission_antyodaya.models.VillageFacilityImageRejectedStatus;
import in.nic.mission_antyodaya.models.VillageFacilityImageStatus;
import in.nic.mission_antyodaya.supports.GPSTracker;
import in.nic.mission_antyodaya.supports.IsConnected;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MyDateSupport;
import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.supports.MyVolley;
import in.nic.mission_antyodaya.supports.MyVolleyUpdated;
import in.nic.mission_antyodaya.supports.Password;
import in.nic.mission_antyodaya.supports.VolleySingleton;
import in.nic.mission_antyodaya.utils.AESHelper;
import in.nic.mission_antyodaya.utils.Common;
import in.nic.mission_antyodaya.utils.NetworkRegistered;
import in.nic.mission_antyodaya.utils.PopulateMasterLists;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Implements GoogleApiClient.ConnectionCallbacks only to pass itself to the location-settings
 * client, and Communicator so the network receiver can report connectivity through event().
 */
public class UploadPhotoActivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks, Communicator

{
    //region description of features
    /*
    *
    * Steps:
    * 1. Select Block & GP
    * 2. Select Village
    * 3. Capture photo, geo tag it, compress it and send it
    *
     */
    //endregion
    private Button captureButton;
    /**
     * galleryButton and submitButton are found in onCreate and get their click listeners there,
     * like every other control on the screen.
     */
    private Button submitButton, galleryButton;
    /**
     * Set by takePhotoFromCamera to a FileProvider content URI and given to the camera as
     * EXTRA_OUTPUT, so the camera writes the full-size image to capturedImagePath.
     */
    public Uri outputFileUri = null;


    public String strActivityName = "UploadPhotoActivity";
    String logTag = "UploadPhotoActivity";

    /**
     * Each selected/pending pair mirrors the two spinner sets. fetchCompletedGps clears
     * selectedGpCode together with gpSpinner and pendingGpCode together with geoGpSpinner.
     */
    Village selectedVillage = null, pendingVillage = null;
    DevelopmentBlock selectedBlock = null, pendingBlock = null;
    GP selectedGp = null, pendingGp = null;
    private int selectedIndex = 0;
    /**
     * Stays empty until onActivityResult decodes a captured photo; after that it holds the path of
     * the last photo that decoded into a bitmap.
     */
    String lastSavedPath = "";
    /**
     * Read from the "user_password" intent extra and checked with the "user_id" extra before any
     * layout is shown.
     */
    private String userPassword = null;

    String selectedBlockCode = "";
    String selectedGpCode = "";
    // The block chosen in the geotag block spinner.
    String geoBlockCode = "";

    String pendingGpCode = "";
    String pendingBlockCode = "";
    String pendingVillageCode = "";

    String selectedFacilityId = "";
    /**
     * villageCode and facilityId make up the start of the photo file name built in
     * takePhotoFromCamera.
     */
    int villageCode = 0, gpCodeInt = 0, blockCodeInt = 0, facilityIndex = 0;

    String facilityId = "";


    /**
     * Filled only when GPSTracker can give a fix in onCreate; otherwise both stay 0.0. The EXIF
     * geotag in onActivityResult reads a fresh fix from gpsTracker instead of these fields.
     */
    Double latitude = 0.0;
    Double longitude = 0.0;

    /**
     * fetchVillageDetails resets both to 0 before each lookup and sets internetConnected to 1 when
     * a connection is present, so the response listeners can see the network state at request
     * time.
     */
    int villageFetchState = 0, internetConnected = 0;

    Boolean geoTagFileExists = false;
    int photoCount = 0, uploadCount = 0, failCount = 0, retryCount = 0, pendingCount = 0;
    GpsVariableListener gpsVariableListener = new GpsVariableListener();

    /**
     * Overwritten by resetCounters with the number of saved photos about to be sent.
     */
    int pendingCheckCount = 0;

    private static Font blueFont = new Font(Font.FontFamily.TIMES_ROMAN, 10, 5);
    /**
     * Static, so the last decoded and compressed capture is shared by every instance of this
     * activity rather than held by one screen.
     */
    static Bitmap photoBitmap = null;
    ImageView photoImageView;
    TextView photoStatusText;
    TextView summaryText;
    TextView villageInfoText;
    TextView photoHintText;
    TextView infoText;
    /**
     * Created in onCreate, read again in onActivityResult for the geotag, and stopped in
     * onDestroy.
     */
    GPSTracker gpsTracker;
    /**
     * Set to this at the start of onCreate. The static helpers build their dialogs and requests
     * through activity.context, so they must not run before onCreate.
     */
    Context context;

    /**
     * All six lists are created empty in onCreate, before any request can fill them.
     */
    ArrayList<VillageFacilityImageStatus> facilityImages;
    ArrayList<VillageFacilityImageStatus> savedImages;
    ArrayList<VillageFacilityImageStatus> pendingImages;
    ArrayList<VillageFacilityImageStatus> uploadQueue;
    ArrayList<VillageFacilityImageStatus> failedImages;
    ArrayList<VillageFacilityImageRejectedStatus> rejectedImages;
    /**
     * Set by uploadSavedImage to the saved photo's file inside the photo folder.
     */
    File selectedFile;
    Spinner blockSpinner;
    DevelopmentBlockAdapter blockAdapter;
    ArrayList<DevelopmentBlock> blockList;
    ArrayList<GP> gpList;
    GPAdapter gpAdapter;
    /**
     * Both are built in onCreate with a 15 px top margin; the indented one also has a 50 px left
     * margin.
     */
    private LinearLayout.LayoutParams topLayoutParams;
    private LinearLayout.LayoutParams indentedLayoutParams;


    Spinner gpSpinner, villageSpinner, facilitySpinner, questionSpinner;
    SectionAdapter sectionAdapter;
    QuestionAdapter questionAdapter;
    Spinner geoVillageSpinner;
    VillageAdapter villageAdapter;
    /**
     * One dialog shared by all the helpers. Each helper keeps the dialog if it is on screen and
     * otherwise replaces the reference with a new one.
     */
    ProgressDialog progressDialog;
    ArrayList<Village> villageList;


    /**
     * Absolute path inside Constants.FOLDER_PHOTO_CAMERA where the camera is told to write;
     * onActivityResult decodes and geotags this same file.
     */
    String capturedImagePath;
    String photoFileName;
    // The option last picked in the photo dialog. takePhotoFromCamera names the file itself.
    String photoOption;
    LinearLayout cameraLayout, cameraOptionLayout, middleLayout,
            galleryLayout, galleryOptionLayout;
    Spinner geoGpSpinner, geoBlockSpinner;
    ImageView leftImageView, rightImageView;
    TextView villageText, gpText;
    Button cameraButton, deleteButton, uploadButton;
    RecyclerView recyclerView;
    private NetworkChangeReceiver networkReceiver;
    private MenuItem connectivityMenuItem;


    /**
     * Builds the whole screen, but only when the intent's user_id and password match the stored
     * credentials. If they don't match, no layout is set and no listener is attached. Location is
     * read next, then block data is loaded online or offline, and finally every control gets its
     * listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        gpList = new ArrayList<>();
        blockList = new ArrayList<>();
        villageList = new ArrayList<>();
        facilityImages = new ArrayList<>();
        uploadQueue = new ArrayList<>();
        savedImages = new ArrayList<>();
        pendingImages = new ArrayList<>();
        rejectedImages = new ArrayList<>();
        failedImages = new ArrayList<>();

        //get passed variables
        Intent iin = getIntent();
        userPassword = iin.getStringExtra("user_password");
        // Everything below depends on this check; a failed match leaves the activity running with
        // no content view.
        if (Password.matchUserCredentials(context, iin.getStringExtra("user_id"), userPassword)) {
            setContentView(R.layout.activity_gp_activity);

            // Loads the master lists before any spinner is filled.
            PopulateMasterLists.populateMastersList(context);

            Common.setAppHeader(context);
            JSONObject jsonResult = new JSONObject();
            //show back button in action bar
            ActionBar actionBar = getSupportActionBar();
            // The up arrow needs an action bar, so the activity's theme is expected to provide
            // one.
            assert actionBar != null;
            actionBar.setDisplayHomeAsUpEnabled(true);


            // Registered here and unregistered in onDestroy; connectivity changes reach event()
            // through the Communicator interface.
            networkReceiver = new NetworkChangeReceiver();
            NetworkRegistered.registerNetworkBroadcastForNougat(context, networkReceiver);


            gpsTracker = new GPSTracker(context);


            // A ready GPSTracker fix wins. If there is no fix and the GPS provider is off, a Play
            // Services settings check asks the user to turn location on. If there is no fix but
            // GPS is on, neither branch runs and the coordinates stay 0.0.
            Boolean isGPSEnabled = gpsTracker.getLocationManager().isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (gpsTracker.canGetLocation()) {
                latitude = gpsTracker.getLatitude();
                longitude = gpsTracker.getLongitude();
            } else if (!isGPSEnabled) {
                try {
                    if (googleApiClient == null) {
                        googleApiClient = new GoogleApiClient.Builder(UploadPhotoActivity.this)
                                .addApi(LocationServices.API)
                                .addConnectionCallbacks(UploadPhotoActivity.this)
                                .addOnConnectionFailedListener(new ConnectionFailedFinisher(UploadPhotoActivity.this))
                                .build();
                        googleApiClient.connect();

                        LocationRequest locationRequest = LocationRequest.create();
                        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                        // Updates are requested every 30 s and at most every 5 s, at high
                        // accuracy; these values only shape the settings check below.
                        locationRequest.setInterval(30 * 1000);
                        locationRequest.setFastestInterval(5 * 1000);
                        LocationSettingsRequest.Builder settingsBuilder = new LocationSettingsRequest.Builder()
                                .addLocationRequest(locationRequest);

                        // setAlwaysShow(true) asks Play Services to always show the
                        // enable-location dialog for this check.
                        settingsBuilder.setAlwaysShow(true);

                        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi
                                .checkLocationSettings(googleApiClient, settingsBuilder.build());
                        // The outcome of the settings check goes to
                        // LocationSettingsResultCallback2, which holds this activity.
                        result.setResultCallback(new LocationSettingsResultCallback2(UploadPhotoActivity.this));
                    }
                } catch (Exception e) {
                    // Any failure while building the client or the settings request ends in this
                    // alert and is not thrown further.
                    MyAlert.showAlert(
                            context, R.drawable.error, context.getString(R.string.tap_on_photo_to_change) + context.getString(R.string.try_again_later),
                            "MA-005-075 : " + e.getMessage(),
                            "005-019"
                    );
                }

            }


            topLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // 15 px top margin only.
            topLayoutParams.setMargins(0, 15, 0, 0);


            indentedLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Same 15 px top margin, plus a 50 px left indent.
            indentedLayoutParams.setMargins(50, 15, 0, 0);

            // An empty VmPolicy replaces any VM policy set earlier in the process, so no VM-level
            // StrictMode checks remain active.
            StrictMode.VmPolicy vmPolicy = new StrictMode.VmPolicy.Builder().build();
            StrictMode.setVmPolicy(vmPolicy);

            captureButton = findViewById(R.id.capture_btn);
            submitButton = findViewById(R.id.submit_btn);
            cameraButton = findViewById(R.id.camera_btn);
            deleteButton = findViewById(R.id.delete_btn);
            galleryButton = findViewById(R.id.gallery_btn);
            uploadButton = findViewById(R.id.upload_btn);
            photoImageView = findViewById(R.id.photo);
            photoStatusText = findViewById(R.id.pic_info_text);
            summaryText = findViewById(R.id.summary_text);
            gpSpinner = findViewById(R.id.gp);
            blockSpinner = findViewById(R.id.block);
            villageSpinner = findViewById(R.id.village);
            geoBlockSpinner = findViewById(R.id.geotag_block);
            geoGpSpinner = findViewById(R.id.geotag_gp);
            geoVillageSpinner = findViewById(R.id.geotag_village);
            facilitySpinner = findViewById(R.id.facility);
            questionSpinner = findViewById(R.id.img_status);
            cameraLayout = findViewById(R.id.camera_top_layout);
            galleryLayout = findViewById(R.id.gallery_top_layout);
            recyclerView = findViewById(R.id.rv_item_list);
            cameraOptionLayout = findViewById(R.id.ll_camera);
            middleLayout = findViewById(R.id.middle_layout);
            galleryOptionLayout = findViewById(R.id.ll_gallery);

            leftImageView = findViewById(R.id.left_image_view);
            rightImageView = findViewById(R.id.right_image_view);
            villageText = findViewById(R.id.main_village);
            gpText = findViewById(R.id.main_gp);
            villageInfoText = findViewById(R.id.info_village);
            photoHintText = findViewById(R.id.take_photo_hint);
            infoText = findViewById(R.id.photo_info_text);

            // Show the upload button only when captured photos are waiting in the folder
            if (new File(Constants.FOLDER_PHOTO_CAMERA).exists()) {
                File f = new File(Constants.FOLDER_PHOTO_CAMERA);
                File[] files = f.listFiles();
                if (files != null && files.length != 0) {
                    uploadButton.setVisibility(View.VISIBLE);
                } else {
                    uploadButton.setVisibility(View.GONE);
                }
            }


            // Clears the lists so a fresh server or database load never appends to older entries.
            villageList.clear();
            blockList.clear();
            gpList.clear();

            if (IsConnected.isInternet_connected(context, false)) {
                // Keeps a dialog that is already on screen; otherwise replaces the reference with
                // a new one.
                if (progressDialog == null || (progressDialog != null && !progressDialog.isShowing())) {
                    progressDialog =
                            new ProgressDialog(context);

                }
                try {

                    jsonResult = new JSONObject();
                    // The request body carries the user's state and district codes and the
                    // decrypted user id.
                    jsonResult.put("state_code", MySharedPref.getCurrentUser(context).getState_code());
                    jsonResult.put("district_code", MySharedPref.getCurrentUser(context).getDistrict_code());
                    jsonResult.put("user_id", AESHelper.getDecryptedValue(context, MySharedPref.getCurrentUser(context).getUser_id()));


                    // The selected block is reset and the spinner emptied before the request, so
                    // nothing stale can be picked while the response is pending.
                    selectedBlockCode = "";
                    blockSpinner.setAdapter(null);


                    MyVolleyUpdated.getJsonResponse(
                            getString(R.string.fetching_block_list),
                            context,
                            Request.Method.POST,
                            "019",
                            true,
                            false,
                            true,
                            true,
                            false,
                            false,
                            false,
                            "location/management/v4/completedBlockMasterForGeoReferencing",
                            jsonResult,
                            new BlockListResponseListener2(UploadPhotoActivity.this));


                } catch (Exception e) {
                    MyAlert.showAlert(
                            context, R.drawable.error, getString(R.string.app_name),
                            e.getMessage(),
                            "031-025"
                    );
                }

            } else {
                // Offline path: the block list comes from the local database instead of the
                // server.
                blockList = UploadBlockController.getBlockList(context, DBHelper.getInstance(context, true));

                if (blockList.isEmpty() || blockList == null || blockList.size() <= 0) {
                    MyAlert.showAlert(
                            context, R.drawable.error, context.getString(R.string.app_name),
                            context.getString(R.string.no_block_and_gp_list_found),
                            "031-028"
                    );
                } else {
                    // The prompt entry sits at index 0, so a real block needs a size above 1.
                    // Example: three blocks from the database become four entries, and both
                    // spinners get the adapter.
                    blockList.add(0, new DevelopmentBlock(context.getString(R.string.select_block_sarpanch)));
                    blockAdapter = new DevelopmentBlockAdapter(
                            UploadPhotoActivity.this,
                            android.R.layout.simple_spinner_item,
                            blockList);
                    if (blockList.size() > 1) {

                        // The block spinner and the geotag block spinner share one adapter, so
                        // they always list the same blocks.
                        blockSpinner.setAdapter(blockAdapter);
                        geoBlockSpinner.setAdapter(blockAdapter);
                    } else {
                        MyAlert.showAlert(
                                context, R.drawable.error, context.getString(R.string.app_name),
                                context.getString(R.string.error_in_fetching_block_list),
                                "031-028"
                        );
                    }

                }
            }

            // Each listener receives this activity and works through its fields and static
            // helpers; the pairing of controls to listener classes is fixed here.
            cameraOptionLayout.setOnClickListener(new ToggleVisibilityClickListener(this));
            galleryOptionLayout.setOnClickListener(new SectionToggleListener(this));

            blockSpinner.setOnItemSelectedListener(new BlockSelectedListener2(this));
            gpSpinner.setOnItemSelectedListener(new VillageSelectListener(this));
            villageSpinner.setOnItemSelectedListener(new SectionSelectListener(this));
            facilitySpinner.setOnItemSelectedListener(new QuestionSelectListener(this));
            questionSpinner.setOnItemSelectedListener(new ImageStatusSelectListener(this));
            deleteButton.setOnClickListener(new ShowFirstTabClickListener(this));
            cameraButton.setOnClickListener(new ShowSecondTabClickListener(this));
            galleryButton.setOnClickListener(new UploadClickListener(this));
            uploadButton.setOnClickListener(new CameraPhotoClickListener(this));
            geoBlockSpinner.setOnItemSelectedListener(new BlockSelectionListener(this));
            geoGpSpinner.setOnItemSelectedListener(new GpSpinnerListener(this));
            geoVillageSpinner.setOnItemSelectedListener(new VillageSpinnerListener(this));
            photoStatusText.setOnClickListener(new SubmitClickListener3(this));

            // captureButton and submitButton are wired last, after every spinner has its listener.
            captureButton.setOnClickListener(new DeferredValidateClickListener(this));
            submitButton.setOnClickListener(new SaveClickListener(this));

        }
    }

    /**
     * Offers two choices, take photo and cancel. PhotoSourceDialogListener gets the same options
     * array so it can map the tapped index back to its label. Errors while building the dialog are
     * shown as alert "031-004".
     */
    static void showPictureDialog(UploadPhotoActivity activity) {
        try {
            CharSequence[] options = {activity.context.getString(R.string.take_photo),
                    activity.context.getString(R.string.cancel)};
            AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
            builder.setTitle(activity.context.getString(R.string.take_photo_title));
            builder.setItems(options, new PhotoSourceDialogListener(activity, options));
            builder.show();
        } catch (Exception e) {
            MyAlert.showAlert(
                    activity.context, R.drawable.error, activity.context.getString(R.string.app_name),
                    e.getMessage(),
                    "031-004"
            );
        }
    }

    /**
     * Shows a blocking progress dialog that can't be cancelled, then posts an ImageUploadRequest
     * to the host's uploadImage endpoint through VolleySingleton. The timestamp is taken once,
     * when the request is built, and passed to UploadImageResponseListener; UploadErrorListener2
     * handles failures.
     */
    static void uploadImage(UploadPhotoActivity activity) {
        if (activity.progressDialog == null || (activity.progressDialog != null && !activity.progressDialog.isShowing())) {
            activity.progressDialog = new ProgressDialog(activity.context);
        }
        activity.progressDialog.setMessage(activity.context.getString(R.string.please_wait));
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.setCanceledOnTouchOutside(false);
        activity.progressDialog.show();

        String url = MyVolley.getHostUrl(activity.context) + "api/maimage/v4/uploadImage";
        String currentDateTime = MyDateSupport.getCurrentDateTimefordatabaseStorageEnglish();
        ImageUploadRequest request = new ImageUploadRequest(
                activity,
                activity.getApplicationContext(),
                Request.Method.POST,
                url,
                new UploadImageResponseListener(activity, currentDateTime),
                new UploadErrorListener2(activity));
        VolleySingleton.getInstance(activity.getBaseContext()).addToRequestQueue(request);
    }

    /**
     * Deletes the file from the previous capture, makes a new unique file name, and starts the
     * camera with request code 0, the code onActivityResult checks. On the first call
     * photoFileName is still null, so the path checked for deletion ends in "null".
     */
    static void takePhotoFromCamera(UploadPhotoActivity activity) {
        try {
            // Remove the previously captured photo before taking a new one
            File folder = new File(Constants.FOLDER_PHOTO_CAMERA);
            if (folder.exists()) {
                String oldPath = folder.getAbsolutePath() + File.separator + activity.photoFileName;
                File oldFile = new File(oldPath);
                if (oldFile.exists()) {
                    oldFile.delete();
                }
            }
            // Example: villageCode 12345, facilityId "7" and a clock of 1700000000000 ms give
            // "12345_7_1700000000000.jpg". The millisecond clock keeps repeated captures for the
            // same facility from sharing a name.
            activity.photoFileName = activity.villageCode + "_" + activity.facilityId + "_" + System.currentTimeMillis() + ".jpg";
            File photoFolder = new File(Constants.FOLDER_PHOTO_CAMERA);
            // Created on demand so the camera has a folder to write into; the mkdirs result isn't
            // checked.
            if (!photoFolder.exists()) {
                photoFolder.mkdirs();
            }
            String path = photoFolder.getAbsolutePath() + File.separator + activity.photoFileName;
            activity.capturedImagePath = new File(path).toString();
            // FileProvider needs this authority string to match the provider declared for the app;
            // otherwise getUriForFile throws and the catch below shows alert "031-011".
            activity.outputFileUri = FileProvider.getUriForFile(activity, "in.nic.mission_antyodaya.gp.provider",
                    new File(path));
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.outputFileUri);
            activity.startActivityForResult(intent, 0);
        } catch (Exception e) {
            MyAlert.showAlert(
                    activity.context, R.drawable.error, activity.context.getString(R.string.app_name),
                    e.getMessage(),
                    "031-011"
            );
        }
    }

    /**
     * Asks the villageFacilityID endpoint for the facilities of one village and passes the
     * response, with the three codes, to VillageFacilityResponseListener. Unlike
     * fetchCompletedVillages, this method sends the block and GP codes as strings. It doesn't set
     * a message on the progress dialog or show it.
     */
    static void fetchVillageFacilityIds(UploadPhotoActivity activity, int villageCode, String blockCode, String gpCode) {
        if (activity.progressDialog == null || (activity.progressDialog != null && !activity.progressDialog.isShowing())) {
            activity.progressDialog = new ProgressDialog(activity.context);
        }
        try {
            JSONObject jsonResult = new JSONObject();
            jsonResult.put("user_id", AESHelper.getDecryptedValue(activity.context, MySharedPref.getCurrentUser(activity.context).getUser_id()));
            jsonResult.put("state_code", MySharedPref.getCurrentUser(activity.context).getState_code());
            jsonResult.put("district_code", MySharedPref.getCurrentUser(activity.context).getDistrict_code());
            jsonResult.put("block_code", blockCode);
            jsonResult.put("gp_code", gpCode);
            jsonResult.put("village_code", villageCode);
            MyVolleyUpdated.getJsonResponse(
                    activity.context.getString(R.string.fetching_block_list),
                    activity.context,
                    Request.Method.POST,
                    "019",
                    true,
                    false,
                    true,
                    true,
                    false,
                    false,
                    false,
                    "maimage/v4/villageFacilityID",
                    jsonResult,
                    new VillageFacilityResponseListener(activity, blockCode, gpCode, villageCode));
        } catch (Exception e) {
            MyAlert.showAlert(
                    activity.context, R.drawable.error, activity.context.getString(R.string.app_name),
                    e.getMessage(),
                    "031-025"
            );
        }
    }

    /**
     * Shows a blocking progress dialog, records whether the device is online, then sends a GET
     * request to the GPS tracking API for the village at the given point.
     * GpsVariableResponseListener and GpsVariableErrorListener receive the activity and the
     * caller's GpsChangeListener.
     */
    static void fetchVillageDetails(UploadPhotoActivity activity, Context context, double lat, double lon,
            GpsChangeListener listener) {
        if (activity.progressDialog == null || (activity.progressDialog != null && !activity.progressDialog.isShowing())) {
            activity.progressDialog = new ProgressDialog(context);
        }
        activity.progressDialog.setMessage(context.getString(R.string.please_wait));
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.setCanceledOnTouchOutside(false);
        activity.progressDialog.show();
        activity.internetConnected = 0;
        activity.villageFetchState = 0;
        // The request below is queued whether or not this check passes; only the internetConnected
        // flag records the result.
        if (IsConnected.isInternet_connected(context, false)) {
            activity.internetConnected = 1;
        }
        JsonArrayRequest request = new JsonArrayRequest(
                Constants.GPS_TRACKING_API + "api/GeoData/getVillageDetails?lon=" + lon + "&lat=" + lat,
                new GpsVariableResponseListener(activity, context, listener),
                new GpsVariableErrorListener(activity, listener));
        // Uses the AppController queue, while the photo uploads go through VolleySingleton.
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Sends one photo saved earlier, described by status, whose image path is a file name inside
     * the photo folder. The position argument goes to PhotoUploadResponseListener together with
     * the image details and the request timestamp.
     */
    static void uploadSavedImage(UploadPhotoActivity activity, VillageFacilityImageStatus status, int position) {
        if (activity.progressDialog == null || (activity.progressDialog != null && !activity.progressDialog.isShowing())) {
            activity.progressDialog = new ProgressDialog(activity.context);
        }
        activity.progressDialog.setMessage(activity.context.getString(R.string.please_wait));
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.setCanceledOnTouchOutside(false);
        activity.progressDialog.show();

        File folder = new File(Constants.FOLDER_PHOTO_CAMERA);
        String filePath = "";
        int villageCode = status.getVillageCode();
        int devBlockCode = status.getDev_block_code();
        int gpCode = status.getGp_code();
        String facilityId = status.getFacility_id();
        String imageLatitude = status.getLatitude();
        String imageLongitude = status.getLongitude();
        String imagePath = status.getImagePath();
        // filePath stays empty when the folder is missing. The emptiness test below runs first, so
        // a selectedFile left over from an earlier call is never checked in that case.
        if (folder.exists()) {
            String path = folder.getAbsolutePath() + File.separator + imagePath;
            activity.selectedFile = new File(path);
            filePath = activity.selectedFile.toString();
        }
        // The request is queued only when the file exists on disk; otherwise no upload is sent.
        if (!filePath.isEmpty() && activity.selectedFile.exists()) {
            String url = MyVolley.getHostUrl(activity.context) + "api/maimage/v4/uploadImage";
            String currentDateTime = MyDateSupport.getCurrentDateTimefordatabaseStorageEnglish();
            // The block, GP and village codes, facility id, the coordinates stored with the photo
            // and both paths are all passed to the multipart request.
            PhotoUploadRequest request = new PhotoUploadRequest(
                    activity,
                    activity.getApplicationContext(),
                    Request.Method.POST,
                    url,
                    new PhotoUploadResponseListener(activity, imagePath, villageCode, status, facilityId,
                            currentDateTime, position),
                    new UploadErrorListener3(activity),
                    devBlockCode,
                    gpCode,
                    villageCode,
                    facilityId,
                    imageLatitude,
                    imageLongitude,
                    status,
                    filePath,
                    imagePath);
            VolleySingleton.getInstance(activity.getBaseContext()).addToRequestQueue(request);
        }
    }

    /**
     * Loads the villages that are complete for geo-referencing in one GP.
     * VillageGeoReferencingListener receives the block and GP codes.
     */
    static void fetchCompletedVillages(UploadPhotoActivity activity, String blockCode, String gpCode) {
        if (activity.progressDialog == null || (activity.progressDialog != null && !activity.progressDialog.isShowing())) {
            activity.progressDialog = new ProgressDialog(activity.context);
        }
        try {
            JSONObject jsonResult = new JSONObject();
            jsonResult.put("user_id", AESHelper.getDecryptedValue(activity.context, MySharedPref.getCurrentUser(activity.context).getUser_id()));
            jsonResult.put("state_code", MySharedPref.getCurrentUser(activity.context).getState_code());
            jsonResult.put("district_code", MySharedPref.getCurrentUser(activity.context).getDistrict_code());
            // Integer.parseInt throws on an empty or non-numeric code, for example the prompt
            // entry's "". The catch then shows alert "031-030", and because the spinners are
            // cleared only after parsing, they keep their old lists.
            jsonResult.put("block_code", Integer.parseInt(blockCode));
            jsonResult.put("gp_code", Integer.parseInt(gpCode));
            // Both village spinners are emptied before the request, so a village from the previous
            // GP can't stay selectable.
            activity.villageSpinner.setAdapter(null);
            activity.geoVillageSpinner.setAdapter(null);
            MyVolleyUpdated.getJsonResponse(
                    activity.context.getString(R.string.fetching_block_list),
                    activity.context,
                    Request.Method.POST,
                    "019",
                    true,
                    false,
                    true,
                    true,
                    false,
                    false,
                    false,
                    "location/management/v4/completedVillageMasterForGeoReferencing",
                    jsonResult,
                    new VillageGeoReferencingListener(activity, blockCode, gpCode));
        } catch (Exception e) {
            MyAlert.showAlert(
                    activity.context, R.drawable.error, activity.context.getString(R.string.app_name),
                    e.getMessage(),
                    "031-030"
            );
        }
    }

    /**
     * Loads the GPs that are complete for geo-referencing in one block; the response goes to
     * GpGeoReferencingListener.
     */
    static void fetchCompletedGps(UploadPhotoActivity activity, String blockCode) {
        if (activity.progressDialog == null || (activity.progressDialog != null && !activity.progressDialog.isShowing())) {
            activity.progressDialog = new ProgressDialog(activity.context);
        }
        try {
            JSONObject jsonResult = new JSONObject();
            jsonResult.put("state_code", MySharedPref.getCurrentUser(activity.context).getState_code());
            jsonResult.put("district_code", MySharedPref.getCurrentUser(activity.context).getDistrict_code());
            jsonResult.put("user_id", AESHelper.getDecryptedValue(activity.context, MySharedPref.getCurrentUser(activity.context).getUser_id()));
            // A code that isn't numeric throws here, before any spinner is cleared, and ends in
            // alert "031-027".
            jsonResult.put("block_code", Integer.parseInt(blockCode));
            // Each GP spinner is cleared together with its own code field, so a spinner that still
            // shows an old GP can't leave a stale code behind.
            activity.gpSpinner.setAdapter(null);
            activity.selectedGpCode = "";
            activity.geoGpSpinner.setAdapter(null);
            activity.pendingGpCode = "";
            MyVolleyUpdated.getJsonResponse(
                    activity.context.getString(R.string.fetching_block_list),
                    activity.context,
                    Request.Method.POST,
                    "019",
                    true,
                    false,
                    true,
                    true,
                    false,
                    false,
                    false,
                    "location/management/v4/completedGPMasterForGeoReferencing",
                    jsonResult,
                    new GpGeoReferencingListener(activity, blockCode));
        } catch (Exception e) {
            MyAlert.showAlert(
                    activity.context, R.drawable.error, activity.context.getString(R.string.app_name),
                    e.getMessage(),
                    "031-027"
            );
        }
    }

    /**
     * Shows the server message followed by the status note and the confirmation text. OK goes to
     * ResetActivityOkListener; the cancel button and the dismiss action each get their own
     * listener, which receives the dialog.
     */
    static void showUploadResultDialog(UploadPhotoActivity activity, String message) {
        try {
            final Dialog dialog = new Dialog(activity.context);
            MyAlert.dialogForCancelOk(
                    activity.context,
                    R.drawable.info,
                    activity.context.getString(R.string.upload_status),
                    message + "\n\n" + activity.context.getString(R.string.upload_status_note) + "\n\n"
                            + activity.context.getString(R.string.upload_status_confirm),
                    dialog,
                    activity.context.getString(R.string.exit_ok),
                    new ResetActivityOkListener(activity, dialog),
                    activity.context.getString(R.string.exit_cancel),
                    new DismissDialogClickListener210(activity, dialog),
                    new DismissDialogClickListener31(activity, dialog),
                    "080-211"
            );
        } catch (Exception e) {
            MyAlert.showAlert(
                    activity.context, R.drawable.error,
                    activity.context.getString(R.string.upload_status) + activity.context.getString(R.string.try_again_later),
                    e.getMessage(),
                    "080-212"
            );
        }
    }

    // The listeners reach the helpers above through these names.
    static void loadGpList(UploadPhotoActivity activity, String blockCode) {
        fetchCompletedGps(activity, blockCode);
    }

    void fetchGpList(String blockCode) {
        fetchCompletedGps(this, blockCode);
    }

    /**
     * loadVillages and loadVillageList send the same request.
     */
    static void loadVillages(UploadPhotoActivity activity, String blockCode, String gpCode) {
        fetchCompletedVillages(activity, blockCode, gpCode);
    }

    static void loadVillageList(UploadPhotoActivity activity, String blockCode, String gpCode) {
        fetchCompletedVillages(activity, blockCode, gpCode);
    }

    /**
     * loadFacilityStatuses and uploadPhotos both send the facility-id request; neither one uploads
     * a file.
     */
    static void loadFacilityStatuses(UploadPhotoActivity activity, int villageCode, String blockCode, String gpCode) {
        fetchVillageFacilityIds(activity, villageCode, blockCode, gpCode);
    }

    static void uploadPhotos(UploadPhotoActivity activity, int villageCode, String blockCode, String gpCode) {
        fetchVillageFacilityIds(activity, villageCode, blockCode, gpCode);
    }

    /**
     * Boxed Double arguments are unboxed when passed on, so a null latitude or longitude throws
     * here.
     */
    static void validateGpsOnline(UploadPhotoActivity activity, Context context, Double lat, Double lon,
            GpsChangeListener listener) {
        fetchVillageDetails(activity, context, lat, lon, listener);
    }

    // The location passed the check (or was not checked offline): next comes the photo.
    static void refreshPhotoState(UploadPhotoActivity activity) {
        showPictureDialog(activity);
    }

    /**
     * A failed location check reuses the upload-status dialog, with the same OK and cancel
     * handling.
     */
    static void showGpsFailure(UploadPhotoActivity activity, String message) {
        showUploadResultDialog(activity, message);
    }

    /**
     * Sends the captured photo through uploadImage.
     */
    static void saveCapturedPhoto(UploadPhotoActivity activity) {
        uploadImage(activity);
    }

    /**
     * The third argument arrives in uploadSavedImage as its position parameter.
     */
    static void addSavedPhoto(UploadPhotoActivity activity, VillageFacilityImageStatus status, int total) {
        uploadSavedImage(activity, status, total);
    }

    // PhotoUploadResponseListener counts the finished uploads from here.
    static void resetCounters(UploadPhotoActivity activity, int count) {
        activity.pendingCheckCount = count;
    }

    /**
     * Shows the given village name in the summary text.
     */
    static void showVillageName(UploadPhotoActivity activity, String villageName) {
        activity.summaryText.setText(villageName);
    }

    /**
     * Creates the photo folder when it is missing; the mkdirs result isn't checked.
     */
    static void ensurePhotoFolder() {
        File folder = new File(Constants.FOLDER_PHOTO_CAMERA);
        if (!folder.exists()) {
            folder.mkdirs();
        }
    }

    /**
     * Stores the option in photoOption only; photoFileName is left unchanged.
     */
    void setPhotoFileName(String option) {
        photoOption = option;
    }

    /**
     * Instance shortcut to takePhotoFromCamera for this activity.
     */
    void cameraIntent() {
        takePhotoFromCamera(this);
    }

    // Starts the screen again from its own intent, as the upload listeners do.
    void resetActivity() {
        overridePendingTransition(0, 0);
        finish();
        overridePendingTransition(0, 0);
        startActivity(getIntent());
        overridePendingTransition(0, 0);
    }

    // Converts a coordinate to the EXIF rational form "deg/1,min/1,sec*1000/1000" (sign dropped)
    private static String toExifCoordinate(double latOrLng) {
        if (latOrLng <= 0d) {
            latOrLng = -latOrLng;
        }
        int d = (int) latOrLng;
        double minutes = (latOrLng % 1.0) * 60.0;
        int min = (int) minutes;
        int sec = (int) ((minutes % 1.0) * 60000.0);

        return d + "/1," + min + "/1," + sec + "/1000";
    }


    /**
     * Deletes files depth-first, then the directory itself. The result only reflects that last
     * delete: a missing directory returns false, a listing that returns null returns true without
     * deleting anything, and failures on child files are not reported.
     */
    public static boolean deleteDirectory(File dir) {
        if (dir.exists()) {
            File[] files = dir.listFiles();
            if (files == null) {
                return true;
            }
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    deleteDirectory(files[i]);
                } else {
                    files[i].delete();
                }
            }
        }
        return (dir.delete());
    }

    Long start_lat_lng = 0l;


    /**
     * Called with the network state. Until onCreateOptionsMenu has run, connectivityMenuItem is
     * null; the resulting NullPointerException is caught, so the icon update is just skipped.
     */
    @Override
    public void event(Boolean state) {


        try {
            if (state == true) {
                connectivityMenuItem.setIcon(R.drawable.wifi_internet);

            } else {
                connectivityMenuItem.setIcon(R.drawable.wifi_no_internet);
            }
        } catch (NullPointerException npe) {
        }

    }

    /**
     * Writes the position into the image file's EXIF GPS tags and saves them in place. The
     * comparisons are strict, so a latitude of exactly 0 is tagged "S" and a longitude of 0 is
     * tagged "W". An IOException is ignored and the photo stays untagged.
     */
    public void loc2Exif(String path, Double locationLat, Double locationLong) {

        try {
            ExifInterface exif = new ExifInterface(path);
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, toExifCoordinate(locationLat));
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, toExifCoordinate(locationLong));
            if (locationLat > 0) exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N");
            else exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "S");

            if (locationLong > 0) exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "E");
            else exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "W");
            exif.saveAttributes();
        } catch (IOException e) {}
    }


    /**
     * Handles the camera result for request code 0. It decodes the file, compresses it through
     * Common.doCompressImageForPDF, shows it with a hint to tap to change it, and geotags the file
     * if a fix is available. Errors while processing the photo show alert "031-008"; errors in the
     * outer call show alert "031-005".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            //If Photo is captured
            if (resultCode == RESULT_OK && requestCode == 0) {
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;

                    // A file that can't be decoded leaves photoBitmap null, so the compression is
                    // skipped and the image view below is shown empty.
                    if ((photoBitmap = BitmapFactory.decodeFile(capturedImagePath, options)) != null) {
                        photoBitmap = Common.doCompressImageForPDF(context, photoBitmap, capturedImagePath, 800, 200);
                    }


                    options.inSampleSize = 2;


                    photoImageView.setVisibility(ImageView.VISIBLE);
                    photoImageView.setImageBitmap(photoBitmap);


                    ViewGroup.LayoutParams params = photoStatusText.getLayoutParams();
                    params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    photoStatusText.setLayoutParams(params);
                    photoStatusText.setText(context.getString(R.string.tap_on_photo_to_change));
                    ExifInterface exif = new ExifInterface(capturedImagePath);
                    // The geotag uses a fresh GPSTracker reading, not the coordinates read in
                    // onCreate; without a fix the photo keeps no GPS tags.
                    if (gpsTracker.canGetLocation()) {
                        loc2Exif(capturedImagePath, gpsTracker.getLatitude(), gpsTracker.getLongitude());
                    }


                    // Only a photo that decoded successfully becomes lastSavedPath.
                    if (photoBitmap != null) {
                        lastSavedPath = capturedImagePath;
                    }
                } catch (Exception e) {
                    MyAlert.showAlert(
                            context, R.drawable.error, context.getString(R.string.app_name),
                            e.getMessage(),
                            "031-008"
                    );
                }


            }


        } catch (Exception e) {
            MyAlert.showAlert(
                    context, R.drawable.error, context.getString(R.string.app_name),
                    e.getMessage(),
                    "031-005"
            );
        }

    }


    /**
     * Back asks for confirmation instead of leaving at once; the OK, cancel and dismiss handlers
     * each get the dialog.
     */
    @Override
    public void onBackPressed() {
        try {
            final Dialog dialog = new Dialog(context);
            MyAlert.dialogForCancelOk(
                    context,
                    R.drawable.alert,
                    context.getString(R.string.app_name),
                    context.getString(R.string.exit_confirm),
                    dialog,
                    context.getString(R.string.exit_ok),
                    new DismissAndFinishListener(UploadPhotoActivity.this, dialog),
                    context.getString(R.string.exit_cancel),
                    new UploadPhotoDismissListener(UploadPhotoActivity.this, dialog),
                    new UploadPhotoCancelListener(UploadPhotoActivity.this, dialog),


                    "031-022"
            );
        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.error, getString(R.string.app_name),
                    e.getMessage(), "031-021");
        }
    }


    /**
     * Both connection callbacks are empty; the settings check started in onCreate reports through
     * its own result callback.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }


    /**
     * Created only in onCreate's branch for GPS being off, and disconnected in onDestroy if it was
     * created.
     */
    private GoogleApiClient googleApiClient = null;


    /**
     * Sets the connectivity icon once from the current state; later changes arrive through
     * event().
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.report_issue_menu, menu);
        connectivityMenuItem = menu.findItem(R.id.connectivity_icon);
        if (IsConnected.isInternet_connected(context, false)) {
            connectivityMenuItem.setIcon(R.drawable.wifi_internet);
        } else {
            connectivityMenuItem.setIcon(R.drawable.wifi_no_internet);

        }
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Releases what onCreate set up, that is the network receiver, the Play Services client and
     * the GPS tracker, and cancels a showing progress dialog so no dialog outlives the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        NetworkRegistered.unregisterNetworkChanges(context, networkReceiver);
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        if (gpsTracker != null) {
            gpsTracker.stopUsingGPS();
        }
        if (progressDialog != null) {
            if (progressDialog.isShowing())
                progressDialog.cancel();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                this.onBackPressed();
                return true;

        }

        return super.onOptionsItemSelected(item);
    }


}
