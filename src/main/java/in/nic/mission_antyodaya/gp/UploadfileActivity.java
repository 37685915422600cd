/*
 * Shows five photo slots and fills each with a camera picture, but only after
 * Password.matchUserCredentials accepts the user id and password from the starting intent. Tapping
 * a slot passes its index to MySharedPref.saveImgPosition and opens a chooser. Taking a photo
 * starts the camera with a FileProvider URI for a new file under Constants.FOLDER_CAMERA.
 * onActivityResult decodes that file from imagePath and shows it in the slot whose index
 * getImgPosition returns. On start it also reads coordinates from GPSTracker, or, when the GPS
 * provider is off, runs a Play services location settings check. Network broadcasts update the
 * status icon in the menu through event.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

import in.nic.mission_antyodaya.broadcast.NetworkChangeReceiver;
import in.nic.mission_antyodaya.interfaces.Communicator;
import in.nic.mission_antyodaya.interfaces.Constants;
import in.nic.mission_antyodaya.models.DynamicLayout;
import in.nic.mission_antyodaya.supports.GPSTracker;
import in.nic.mission_antyodaya.supports.IsConnected;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.supports.Password;
import in.nic.mission_antyodaya.utils.Common;
import in.nic.mission_antyodaya.utils.NetworkRegistered;

import java.io.File;
import java.util.ArrayList;

/**
 * Communicator supplies event, which the network receiver path uses to report connectivity; the
 * two GoogleApiClient connection callbacks have empty bodies, and the settings check reports
 * through LocationSettingsResultCallback3.
 */
public class UploadfileActivity extends AppCompatActivity implements View.OnClickListener, GoogleApiClient.ConnectionCallbacks,
        Communicator {


    Context context;
    /**
     * Path of the file the camera is asked to write; set in cameraIntent, read back in
     * onActivityResult, and kept under the "image_path" key so it survives the activity being
     * recreated while the camera app is in front.
     */
    String imagePath;
    private MenuItem statusMenuItem;
    private NetworkChangeReceiver networkReceiver;
    private GPSTracker gpsTracker;
    String userPassword=null;
    String logTag = "UploadPhotoActivity";
    private LinearLayout containerLayout;
    private GoogleApiClient googleApiClient = null;
    /**
     * Being static, this last decoded photo is shared by every instance of the activity rather
     * than held per screen.
     */
    private static Bitmap photoBitmap = null;
    /**
     * Both stay at 0 unless GPSTracker reports it can get a location during onCreate.
     */
    private Double latitude = 0d;
    private Double longitude = 0d;
    /**
     * One entry per slot; the list index equals the row's view id and the position saved when its
     * image is tapped.
     */
    private ArrayList<DynamicLayout> dynamicLayouts = new ArrayList<DynamicLayout>();

    public Uri outputFileUri = null;
    private int counter = 0;


    @SuppressLint("ResourceType")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = UploadfileActivity.this;
        // Restoring the path lets a camera result that arrives after recreation decode the file
        // that was actually requested.
        if (savedInstanceState != null) {
            imagePath = savedInstanceState.getString("image_path");
        }

        Intent intent = getIntent();
        userPassword = intent.getStringExtra("user_password");
        try {
            // All screen setup sits inside this check; when the credentials do not match, no
            // content view is set and no slots or receivers are created.
            if (Password.matchUserCredentials(context,
                    intent.getStringExtra("user_id"),userPassword)) {
                setContentView(R.layout.activity_photo_upload);

                Common.setAppHeader(context);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);

                networkReceiver = new NetworkChangeReceiver();
                // The same receiver instance is unregistered in onDestroy.
                NetworkRegistered.registerNetworkBroadcastForNougat(context, networkReceiver);

                // The slot index is reset to 0 only on a fresh start; after recreation the stored
                // index is kept so a pending photo lands in the slot that was tapped.
                if (savedInstanceState == null) {
                    MySharedPref.saveImgPosition(context, 0);
                }

                gpsTracker = new GPSTracker(context);
                Boolean gpsEnabled     = gpsTracker.getLocationManager().isProviderEnabled(LocationManager.GPS_PROVIDER);

                // A usable fix is copied once here and never refreshed; the Play services path
                // below runs only when there is no fix and the GPS provider is off.
                if (gpsTracker.canGetLocation()) {
                    latitude = gpsTracker.getLatitude();
                    longitude = gpsTracker.getLongitude();
                } else if (!gpsEnabled) {

                    try {
                        // The guard keeps a single client per activity; it is disconnected in
                        // onDestroy.
                        if (googleApiClient == null) {
                            googleApiClient = new GoogleApiClient.Builder(this)
                                    .addApi(LocationServices.API)
                                    .addConnectionCallbacks(this)
                                    .addOnConnectionFailedListener(new ConnectionFailedListener(this))
                                    .build();
                            googleApiClient.connect();

                            com.google.android.gms.location.LocationRequest locationRequest = com.google.android.gms.location.LocationRequest.create();
                            // The interval is 10 * 3000 = 30000 ms (30 s) and the fastest interval
                            // 1 * 5000 = 5000 ms.
                            locationRequest
                                    .setPriority(com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY)
                                    .setInterval(10 * 3000)
                                    .setFastestInterval(1 * 5000);
                            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                                    .addLocationRequest(locationRequest);
                            // With setAlwaysShow(true) the settings check offers the
                            // enable-location prompt without a "never" option.
                            builder.setAlwaysShow(true);

                            PendingResult result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
                            result.setResultCallback(new LocationSettingsResultCallback3(this));

                        }
                    } catch (Exception e) {
                        MyAlert.showAlert(context, R.mipmap.faq_icon,
                                getString(R.string.database_error), e.getMessage(), "005-150");
                    }


                }

                containerLayout = (LinearLayout) findViewById(R.id.container);

                // Builds exactly five slots, w = 0 to 4, each a vertical row holding a heading and
                // a tappable image.
                for (int w = 0; w < 5; w++) {

                    dynamicLayouts.add(new DynamicLayout());

                    LinearLayout linearLayout = new LinearLayout(context);
                    linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    // Row ids 0 to 4 match the list index of the DynamicLayout holding the same
                    // views.
                    linearLayout.setId(w);

                    // The sizes are raw pixels, so every slot image is 300 x 300 px regardless of
                    // screen density.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(300, 300);
                    layoutParams.gravity = Gravity.CENTER;


                    //TextView
                    dynamicLayouts.get(w).setTv(new TextView(new ContextThemeWrapper(this, R.style.h1), null, 0));
                    dynamicLayouts.get(w).getTv().setText("Bank is available in village : ");
                    dynamicLayouts.get(w).getTv().setPadding(0, 10, 0, 5);
                    dynamicLayouts.get(w).getTv().setLayoutParams(
                            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    linearLayout.addView(dynamicLayouts.get(w).getTv());

                    //ImageView
                    dynamicLayouts.get(w).setImageView(new ImageView(context));
                    dynamicLayouts.get(w).getImageView().setLayoutParams(layoutParams);
                    dynamicLayouts.get(w).getImageView().setImageResource(R.mipmap.upload_file);
                    linearLayout.addView(dynamicLayouts.get(w).getImageView());

                    containerLayout.addView(linearLayout);

                    // A final copy of the loop index is needed for the anonymous listener; tapping
                    // the fourth image saves position 3 before the chooser opens.
                    final int finalW = w;
                    dynamicLayouts.get(w).getImageView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            MySharedPref.saveImgPosition(context, finalW);
                            selectImage();
                        }
                    });

                }
            }
        }catch (Exception e){
            // Any failure in credential checking or setup ends up in this alert, leaving the
            // screen partly built.
            MyAlert.showAlert(context,R.mipmap.faq_icon,getString(R.string.database_error),e.getMessage(),"005-001");
        }
    }


    // Lets the user choose between taking a photo and closing the chooser
    private void selectImage() {
        try {
            // The chosen label is compared with the take-photo string; any other choice, here only
            // close, just dismisses the dialog.
            final CharSequence[] items = {context.getString(R.string.take_photo), context.getString(R.string.close)};
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(context.getString(R.string.take_photo_title));
            builder.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    if (items[item].equals(context.getString(R.string.take_photo))) {
                        cameraIntent();
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            builder.show();
        }catch (Exception e){
            MyAlert.showAlert(context,R.mipmap.faq_icon,
                    context.getString(R.string.footer_value),
                    e.getMessage(),
                    "031-004");
        }
    }


    // ImagePositionClickListener and CameraOptionsClickListener reach the chooser and the camera
    // through these names.
    static void refreshImages(UploadfileActivity activity) {
        activity.selectImage();
    }

    void openCamera() {
        cameraIntent();
    }

    private void cameraIntent() {
        try {
            // The name is the current millisecond count plus ".jpg", so repeated captures get
            // distinct files.
            String fileName = String.valueOf(System.currentTimeMillis()) + ".jpg";
            File folder = new File(Constants.FOLDER_CAMERA);
            // mkdirs also creates any missing parent folders of the camera directory.
            if (!folder.exists()) {
                folder.mkdirs();
            }
            String filePath = folder.getAbsolutePath() + File.separator + fileName;
            imagePath = new File(filePath).toString();
            // The authority must match a FileProvider declared for the app, otherwise
            // getUriForFile throws IllegalArgumentException and the alert below is shown.
            outputFileUri = FileProvider.getUriForFile(this, "in.nic.mission_antyodaya.gp.provider",
                    new File(filePath));
            Log.d(logTag, "cameraIntent: outputFileUri" + outputFileUri);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            // Request code 0 is the only code onActivityResult reacts to.
            startActivityForResult(intent, 0);
        }catch (Exception e){
            MyAlert.showAlert(context,R.mipmap.faq_icon,
                    context.getString(R.string.footer_value),
                    e.getMessage(),
                    "031-011");
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            getMenuInflater().inflate(R.menu.menu_main, menu);
            statusMenuItem = menu.findItem(R.id.action_settings);
            // Picks the icon from the connectivity state when the menu is built; later changes
            // arrive through event.
            if (!IsConnected.isInternet_connected(context, false)) {
                statusMenuItem.setIcon(R.mipmap.net_disconnected);
            }
            else {
                statusMenuItem.setIcon(R.mipmap.net_connected);
            }
        }catch (Exception e){
            MyAlert.showAlert(context,R.mipmap.faq_icon,
                    getString(R.string.database_error), e.getMessage(),
                    "005-152");
        }
        // Returning the superclass result keeps the inflated menu visible.
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                // The up arrow goes through the same confirmation dialog as the back key.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // A cancelled capture, or any other request code, leaves every slot unchanged.
            if (resultCode == Activity.RESULT_OK && requestCode == 0) {

                int layoutCounter = 0;
                try {
                    // The saved position selects the slot; a value outside 0 to 4 makes the get
                    // below throw, which is reported by the inner alert.
                    layoutCounter = MySharedPref.getImgPosition(context);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    // A sample size of 2 halves each side, so a 4000 x 3000 capture decodes to
                    // 2000 x 1500, about 12 MB at 4 bytes per pixel instead of 48 MB.
                    options.inSampleSize = 2;
                    // Decodes the file at half size and 4 bytes per pixel (ARGB_8888) before it is
                    // passed for compression with a 900 x 900 bound.
                    photoBitmap = BitmapFactory.decodeFile(imagePath, options);
                    // decodeFile returns null when the file cannot be decoded; compression is
                    // skipped then, and setImageBitmap(null) clears the slot's image.
                    if (photoBitmap != null) {
                        // The returned bitmap replaces the decoded one and is what the slot
                        // displays.
                        photoBitmap = Common.doCompressImageForPDF(context,photoBitmap,imagePath,900, 900);
                    }
                    dynamicLayouts.get(layoutCounter).getImageView().setImageBitmap(photoBitmap);
                }catch (Exception e){
                    MyAlert.showAlert(context,R.mipmap.faq_icon,
                            context.getString(R.string.footer_value),
                            e.getMessage(),
                            "031-008");
                }
            }
        } catch (Exception e) {
            MyAlert.showAlert(context,R.mipmap.faq_icon,
                    context.getString(R.string.footer_value),
                    e.getMessage(),
                    "031-005");
        }
    }

    @Override
    public void event(Boolean isConnected) {
        try {
            // isConnected is a boxed Boolean, so a null value also throws NullPointerException on
            // unboxing and is absorbed by the same catch.
            if (isConnected) {
                statusMenuItem.setIcon(R.mipmap.net_connected);
            }
            else {
                statusMenuItem.setIcon(R.mipmap.net_disconnected);
            }
        } catch (NullPointerException e) {
            // menu not created yet
        }
    }


    @Override
    public void onBackPressed() {
        try {
            // Back never finishes the screen directly; the yes, no and close listeners of this
            // dialog decide what happens next.
            final Dialog dialog = new Dialog(context);
            MyAlert.dialogForCancelOk(context,R.mipmap.dialog_yes_no,context.getString(R.string.cancel),
                    context.getString(R.string.are_you_sure),dialog,context.getString(R.string.yes),new RestartHomeClickListener(this,dialog),
                    context.getString(R.string.no),new DismissDialogClickListener32(this,dialog),
                    new DismissDialogCloseListener(this,dialog),"005-156");
        }catch (Exception e){
            MyAlert.showAlert(context,R.mipmap.faq_icon,getString(R.string.database_error),e.getMessage(),"005-153");
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same key that onCreate reads, so the pending camera file path survives recreation.
        outState.putString("image_path", imagePath);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        NetworkRegistered.unregisterNetworkChanges(context,networkReceiver);
        if (googleApiClient != null) {
            // The client exists only when the location settings path ran in onCreate.
            googleApiClient.disconnect();
        }
        if (gpsTracker != null) {
            // Ends the location updates of the tracker created in onCreate.
            gpsTracker.stopUsingGPS();
        }
    }

}
