/*
 * Acts as the signed-in user's home screen. It admits the user only when the user_id and
 * user_password extras of its intent match the stored credentials, applies the saved locale, and
 * fills a grid of options chosen by the user's group; onItemClick then turns each tap into a
 * local-database action, a server call or another screen. For GP users, downloadBaseData,
 * updateBaseData and acknowledgeBaseData run in that order (the first two through separate
 * listener classes) and end in refreshOptions. The change-GP chain runs fetchPendingDbList,
 * showChangeGpDialog, fetchPendingGpList and changeGp. All of these share progressDialog,
 * activeDialog, the block and GP lists and the selected codes with Volley callbacks, and
 * package-level wrappers let the listener classes reach the private steps.
 */
package in.nic.mission_antyodaya.gp;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.adapter.DevelopmentBlockAdapter;
import in.nic.mission_antyodaya.adapter.GPAdapter;
import in.nic.mission_antyodaya.adapter.OptionsAdapter;
import in.nic.mission_antyodaya.broadcast.NetworkChangeReceiver;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.GpVillageBaseController;
import in.nic.mission_antyodaya.dbo.GpVillageUpdatedController;
import in.nic.mission_antyodaya.dbo.SQLiteHelper;
import in.nic.mission_antyodaya.dbo.UploadBlockController;
import in.nic.mission_antyodaya.interfaces.BooleanVariableListener;
import in.nic.mission_antyodaya.interfaces.Communicator;
import in.nic.mission_antyodaya.interfaces.Constants;
import in.nic.mission_antyodaya.models.AssemblyConstituency;
import in.nic.mission_antyodaya.models.DevelopmentBlock;
import in.nic.mission_antyodaya.models.GP;
import in.nic.mission_antyodaya.models.GpVillageChecksum;
import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.models.GpVillageSurveyEnumerated;
import in.nic.mission_antyodaya.models.ParliamentConstituency;
import in.nic.mission_antyodaya.models.User;
import in.nic.mission_antyodaya.models.Village;
import in.nic.mission_antyodaya.supports.IsConnected;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MyDateSupport;
import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.supports.MyVolley;
import in.nic.mission_antyodaya.supports.MyVolleyUpdated;
import in.nic.mission_antyodaya.supports.Password;
import in.nic.mission_antyodaya.utils.AESHelper;
import in.nic.mission_antyodaya.utils.Common;
import in.nic.mission_antyodaya.utils.FileUtils;
import in.nic.mission_antyodaya.utils.GeneratePdf;
import in.nic.mission_antyodaya.utils.ImageFilePath;
import in.nic.mission_antyodaya.utils.NetworkRegistered;
import in.nic.mission_antyodaya.utils.PdfOpen;
import in.nic.mission_antyodaya.utils.PopulateMasterLists;
import in.nic.mission_antyodaya.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class Home extends AppCompatActivity implements AdapterView.OnItemClickListener, Communicator {
    /**
     * changeGpText is underlined in onCreate and then hidden by every group case of the switch
     * there, so it is never visible when the screen first appears.
     */
    private TextView welcomeText, changeGpText;
    private ImageView leftImageView;
    private RelativeLayout rightLayout;
    /**
     * Set to this activity at the top of onCreate and read by every helper and callback below, so
     * none of them may run before onCreate has reached that line.
     */
    Context context;
    /**
     * Registered in onCreate and unregistered both in onDestroy and just before the
     * language-change restart; its events arrive through the Communicator method event.
     */
    private NetworkChangeReceiver networkReceiver;
    /**
     * Assigned only in onCreateOptionsMenu, so it stays null until the options menu is first
     * built; event swallows the NullPointerException that a call before that point raises.
     */
    private MenuItem connectivityMenuItem;
    /**
     * Shared by most server calls. A method reuses it while it is showing and replaces it
     * otherwise, and each response callback dismisses whatever instance the field holds when the
     * response arrives, not necessarily the one passed to the request.
     */
    ProgressDialog progressDialog;
    /**
     * Rebuilt each time the language dialog opens. Its labels are also the keys of both language
     * switches, so a renamed label must be changed in all three places.
     */
    List<String> languageNames;
    /**
     * Bound to the views of the change-GP dialog in showChangeGpDialog; fetchPendingGpList writes
     * to gpSpinner, so it needs that dialog to have been opened first.
     */
    Spinner blockSpinner, gpSpinner;
    /**
     * Pending GPs of the selected block, decrypted from getPendingGPList. gpSpinner positions
     * index into it, and changeGp scans it to copy the chosen GP into the stored user.
     */
    ArrayList<GP> gpList;
    /**
     * Reloaded from the local upload-block table by refreshOptions, either after the server
     * answers success or, when offline, at once.
     */
    ArrayList<DevelopmentBlock> blockList;
    /**
     * Pending blocks decrypted from getPendingDbList. blockSpinner positions index into it, and
     * changeGp reads the block names from it.
     */
    ArrayList<DevelopmentBlock> blockListPending;
    DevelopmentBlockAdapter blockAdapter;
    GPAdapter gpAdapter;
    /**
     * The confirmation dialog of the latest grid tap. onItemClick replaces it on every tap, and
     * the Yes and No listeners dismiss whatever the field holds at the moment they are clicked.
     */
    Dialog activeDialog;
    String pendingValue;
    GridView optionsGrid;
    private int selectedIndex = 0;
    /**
     * optionTitles and optionIconIds are parallel lists that the OptionsAdapter pairs by position.
     * onItemClick selects the action by comparing the title text with localized strings, so the
     * title decides the action, not the position.
     */
    private ArrayList<String> optionTitles = new ArrayList<String>();
    private ArrayList<Integer> optionIconIds = new ArrayList<Integer>();

    /**
     * Static, so the last file chosen in onActivityResult is shared by every Home instance and
     * remains set after the activity finishes.
     */
    public static File file;
    public static Uri fileUri;
    /**
     * Reassigned by the show-data and finalize taps, which read it only to test whether it is
     * empty.
     */
    ArrayList<GpVillageSurvey> gpSurveyList = new ArrayList<GpVillageSurvey>();
    /**
     * userPassword comes from the intent and is forwarded on every intent this screen starts,
     * including restarts of Home. localeCode falls back to "en" when no locale is stored.
     * selectedBlockCode and selectedGpCode are filled by the change-GP spinners and reset to ""
     * whenever their lists reload.
     */
    String userPassword = null, localeCode = "en", selectedStateCode = "", selectedDistrictCode = "", selectedBlockName = "", selectedBlockCode = "", selectedGpCode = "";
    public String TAG = "Home";
    
    /**
     * Text of the About dialog, passed through Html.fromHtml; it uses only u, font color and br
     * tags.
     */
    private String instructionsHtml = "<u><font color = #237DC1>Instruction for Installation</font></u>" +
            "<br> - Install the new version of Mission Antyodaya mobile App from Google playstore." +
            "On installing new version, all the previous Mission Antyodaya " +
            "data (if any) on device will be permanently removed. " +
            "<br> - However, any exported file or PDF will not be deleted.  " +
            "<br><br><u><font color = #237DC1>What’s New?</font></u><br><br> - Enhancements in Questionnaire." +
            "<br> - Capturing the Parliament and Assembly Constituency Details." +
            "<br> - Coverage of all 29 subjects of the 11th schedule in Part-A." +
            "<br> - Introduction of new part-B of questionnaire." +
            "<br> - Saving draft facility at each section of Part A & B." +
            "<br> - The completed section is shown in green colour to identify " +
            "incomplete sections." +
            "<br> - Minor bug fixing." +
            "<br> - Training mode has been provided for testing purpose and to keep the training data separated." +
            "<br> - Login as another user option has been included." +
            "<br> - Feedback functionality has been added for ease." +
            "<br><br><font color = #237DC1>For GP Users</font>" +
            "<br> - Generation of Village-wise PDF of Survey data." +
            "<br> - Generation of PDF for Draft & Finalised Survey data." +
            "<br> - Uploading scanned file of Gram Panchayat verified and signed survey data." +
            "<br> - In case the base data is downloaded by mistake for any " +
            "GP, the user can reset the current selection and begin from initial stage. " +
            "<br><br><font color = #237DC1>For Nodal Officers</font>" +
            "<br> - Nodal officer can approve the users upto one level in hierarchy. " +
            "<br> - State nodal officer can approve only district user.<br>" +
            " - District nodal officer can approve Block & Gram Panchayat user.<br>" +
            " - Block nodal officer can approve Gram Panchayat user." +
            "<br> - For state nodal officers, the district dropdowns will display " +
            "only those districts where any user is pending for approval. " +
            "<br><br><u><font color = #237DC1>Key Information :-</font></u>" +
            "<br>- Mobile  phone number can also be used as user ID for login. " +
            "<br>- Actual One Time Password (OTP) received in SMS will " +
            "have to be filled as and when asked <br>- Forget Password feature is " +
            "available to reset the Password. <br>" +
            "- Remove Registration facility is provided to remove the registration. <br>- PDF can be generated for printing of finalized GP Data. <br>" +
            "- Questions are available in English , Hindi and Bangla languages. <br>" +
            "- After completing and Uploading of one GP, the user can change the GP and internet connectivity is required for this purpose.";


    ArrayList<ParliamentConstituency> parliamentConstituencies = new ArrayList<>();
    ArrayList<AssemblyConstituency> assemblyConstituencies = new ArrayList<>();

    /**
     * Android creates activities through this no-argument constructor; all real setup happens in
     * onCreate.
     */
    public Home() {
    }

    /**
     * Tells the server which villages are stored on the device. It reads the checksum rows of the
     * local base table, serializes them with Gson as dBDownloadInfoList beside the decrypted user
     * id, and POSTs them to madata/v4/acknowledgeBaseData. A reply with status S goes on to
     * refreshOptions. Any other status, a Volley error or an exception while building the request
     * only shows a warning, and the local tables are left unchanged.
     */
    private void acknowledgeBaseData() {
        // Reuses the dialog while it is still showing, so a chain of calls keeps one visible
        // dialog; the condition reduces to "null or not showing", which is when a new one is made.
        if (progressDialog == null || (progressDialog != null && !progressDialog.isShowing())) {
            progressDialog = new ProgressDialog(context);
        }
        try {
            JSONObject mJsonObject = new JSONObject();
            mJsonObject.put("user_id", AESHelper.getDecryptedValue(context, MySharedPref.getCurrentUser(context).getUser_id()));
            GpVillageBaseController.getAllGp(context, DBHelper.getInstance(context, true));
            ArrayList<GpVillageChecksum> checksumList = GpVillageBaseController.getAllGpforAcknowledge(context,
                    DBHelper.getInstance(context, true));
            // The anonymous TypeToken subclass keeps the generic element type for Gson. The
            // resulting string is parsed into a JSONArray so that it is nested in the request as
            // an array and not as one quoted string.
            String jsonArray = new Gson().toJson(checksumList, new TypeToken<ArrayList<GpVillageChecksum>>() {
            }.getType());
            mJsonObject.put("dBDownloadInfoList", new JSONArray(jsonArray));
            MyVolley.callWebServiceUsingVolley(Request.Method.POST, progressDialog, context, "001", false, true,
                    "madata/v4/acknowledgeBaseData", mJsonObject, context.getString(R.string.base_data_download),
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                progressDialog.dismiss();
                                // getString throws a JSONException when status or message is
                                // missing; that lands in the catch below and shows the error alert
                                // instead of the warning.
                                String status = response.getString("status");
                                String msg = response.getString("message");
                                // The status is compared ignoring case, so "s" also counts as
                                // success.
                                if (status.equalsIgnoreCase("S")) {
                                    refreshOptions();
                                } else {
                                    MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.warning), msg, "004-074");
                                }
                            } catch (Exception e) {
                                MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.error), e.getMessage(), "004-074");
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            progressDialog.dismiss();
                            MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.base_data_download), error.getMessage(), "004-074");
                        }
                    });
        } catch (Exception e) {
            // Reached when the body cannot be built or the call throws before it is queued; the
            // dialog is dismissed here because no callback will run to do it.
            progressDialog.dismiss();
            MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.base_data_download), e.getMessage(), "004-075");
        }
    }

    /**
     * The acknowledgement step after the constituency download (ConfirmClickListener).
     */
    static void reloadHome(Home home) {
        // Static so that a listener class holding a Home reference can reach the private step. The
        // instance passed must be the live activity, because the step uses its context and
        // progress dialog.
        home.acknowledgeBaseData();
    }

    /**
     * Rebuilds the grid from optionTitles and optionIconIds, then reloads blockList from the local
     * database. When online, the reload happens only after the server call returns success. When
     * offline, it happens at once without any server call.
     */
    final void refreshOptions() {
        // The grid is rebuilt from the current lists before any network work, so a caller sees its
        // changes to optionTitles or optionIconIds even when the server call below fails.
        optionsGrid.setAdapter(new OptionsAdapter(context, optionTitles, optionIconIds));

        if (IsConnected.isInternet_connected(context, false)) {
            if (progressDialog == null || (progressDialog != null && !progressDialog.isShowing())) {
                progressDialog = new ProgressDialog(context);
            }
            try {
                JSONObject mJsonObject = new JSONObject();
                // State and district codes are taken from the stored user; the user id is stored
                // encrypted and is decrypted for every request.
                mJsonObject.put("state_code", MySharedPref.getCurrentUser(context).getState_code());
                mJsonObject.put("district_code", MySharedPref.getCurrentUser(context).getDistrict_code());
                mJsonObject.put("user_id", AESHelper.getDecryptedValue(context, MySharedPref.getCurrentUser(context).getUser_id()));

                // Only a success listener is passed here. The status gates the reload, and the
                // block list itself is always read from the local table, never from this response
                // body.
                MyVolleyUpdated.getJsonResponse(context.getString(R.string.upload_photo), context, Request.Method.POST,
                        "019", true, false, true, true, false, false, false,
                        "location/management/v4/completedBlockMasterForGeoReferencing", mJsonObject,
                        new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            progressDialog.dismiss();
                            String status = response.getString("status");
                            String msg = response.getString("message");
                            // The same path answers {status: true, response} to the photo screen
                            // (BlockListResponseListener2), so a true status is success too.
                            if (status.equalsIgnoreCase("S") || status.equalsIgnoreCase("true")) {
                                blockList = UploadBlockController.getBlockList(context, DBHelper.getInstance(context, true));
                            } else {
                                // getString on the activity is used here, while the other branches
                                // use context; both resolve the same resources, because context is
                                // this activity.
                                MyAlert.showAlert(context, R.drawable.warning, getString(R.string.warning), msg, "031-025");
                            }

                        } catch (Exception e) {
                            MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.error), e.getMessage(), "031-025");
                        }

                    }
                });
            } catch (Exception e) {
                MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.var_error), e.getMessage(), "031-025");
            }
        } else {
            // Offline, blockList is reloaded at once from the local table without asking the
            // server.
            blockList = UploadBlockController.getBlockList(context, DBHelper.getInstance(context, true));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 3000);

        }
    }

    /**
     * Rebuilds the grid and reloads the blocks (ReloadClickListener).
     */
    static void refreshHome(Home home) {
        // The wrapper exists so that a listener class outside this activity can trigger the
        // private grid rebuild on a given Home.
        home.refreshOptions();
    }

    /**
     * Issues a GET to misc/v4/getConfigurationM with an empty JSON body and hands the raw reply to
     * the caller's listener. The listener must dismiss the dialog and decrypt and parse the data
     * itself. Both callers use this to fetch the web URL when none is stored yet.
     */
    private void fetchConfiguration(ProgressDialog pd, Response.Listener<JSONObject> listener) {
        int post = Request.Method.GET;
        try {
            ProgressDialog myPd_ring;
            // pd is reused only when it is non-null and showing. Otherwise a new dialog is created
            // and also stored in the progressDialog field, because both listeners dismiss the
            // field and not the pd argument.
            if (pd != null && (pd == null || pd.isShowing())) {
                myPd_ring = pd;
            } else {
                myPd_ring = progressDialog = new ProgressDialog(context);
            }
            Map<String, String> headerParams = new HashMap<String, String>();
            headerParams.put("Authorization", MySharedPref.getAuthorizationToken(context).getToken_type() + " " + MySharedPref.getAuthorizationToken(context).getAccess_token());
            JSONObject params = new JSONObject();
            MyVolley.callWebServiceUsingVolley(post, myPd_ring, context, "017", false, true, "misc/v4/getConfigurationM", params, context.getString(R.string.pd_message_val_feedback_flag), listener);
        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.warning, getString(R.string.error), e.getMessage(), "004-035");
        }
    }

    /**
     * Fills the given dialog with the password prompt and calls listener.onChange only when the
     * typed password matches the stored user's credentials. A mismatch shows an error and leaves
     * the prompt open for another try. The prompt is not dismissed on success, so whether it
     * closes is up to the listener.
     */
    private void showPasswordDialog(final Dialog dialog, final BooleanVariableListener.ChangeListener listener) {
        try {
            // A showing progress dialog would cover the prompt, so it is closed first.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // requestWindowFeature has to come before setContentView; Android throws an
            // AndroidRuntimeException when a window feature is requested after content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.password_alert_view);
            Window window = dialog.getWindow();
            // setLayout runs after setContentView so that the prompt spans the full screen width
            // and only as much height as its content needs.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(R.color.window_background);
            final EditText passwordText = (EditText) dialog.findViewById(R.id.password);
            final CheckBox showPassword = (CheckBox) dialog.findViewById(R.id.showPassword);
            Button btnOk = (Button) dialog.findViewById(R.id.btnLanguageOk);
            ImageView closeButton = (ImageView) dialog.findViewById(R.id.languageAlertCloseButton);
            showPassword.setButtonDrawable(R.drawable.checkbox_selector);
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            showPassword.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A checked box swaps in HideReturnsTransformationMethod, which shows the
                    // typed characters; unchecking restores the masked
                    // PasswordTransformationMethod.
                    if (showPassword.isChecked()) {
                        passwordText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        passwordText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                }
            });
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compares against the stored user's decrypted id and the password exactly as
                    // typed, with no trimming, so a trailing space makes the check fail.
                    if (Password.matchUserCredentials(context,
                            AESHelper.getDecryptedValue(context, MySharedPref.getCurrentUser(context).getUser_id()),
                            passwordText.getText().toString())) {
                        listener.onChange();
                    } else {
                        MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.error),
                                context.getString(R.string.invalid_password_str), "004-083");
                    }
                }
            });
            dialog.show();
        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.warning, getString(R.string.error), e.getMessage(), "004-082");
        }
    }

    /**
     * The password prompt before a confirmed change (OpenConfirmDialogClickListener).
     */
    void openConfirmDialog(Dialog dialog, BooleanVariableListener.ChangeListener listener) {
        // Kept as a package-level entry so a listener class can open the private password prompt
        // on this activity.
        showPasswordDialog(dialog, listener);
    }

    /**
     * Asks the server, with a PUT to location/management/v4/changeGP, to move the user to
     * blockCode and gpCode. On status S it closes the change-GP dialog, copies the chosen GP and
     * block into the stored user and shows the server message. Any other status only shows the
     * message, and the dialog stays open with its selections.
     */
    private void changeGp(final Dialog dialog, String blockCode, String gpCode) {
        try {
            if (progressDialog == null || (progressDialog != null && !progressDialog.isShowing())) {
                progressDialog = new ProgressDialog(context);
            }
            JSONObject mJsonObject = new JSONObject();
            mJsonObject.put("user_id", AESHelper.getDecryptedValue(context, MySharedPref.getCurrentUser(context).getUser_id()));
            mJsonObject.put("state_code", MySharedPref.getCurrentUser(context).getState_code());
            mJsonObject.put("district_code", MySharedPref.getCurrentUser(context).getDistrict_code());
            // blockCode and gpCode are sent as given, including the empty string that
            // fetchPendingGpList and showChangeGpDialog set before a selection exists.
            mJsonObject.put("block_code", blockCode);
            mJsonObject.put("gp_code", gpCode);
            MyVolley.callWebServiceUsingVolley(Request.Method.PUT, progressDialog, context, "018", false, true,
                    "location/management/v4/changeGP", mJsonObject, getString(R.string.base_data_sync),
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                progressDialog.dismiss();
                                String status = response.getString("status");
                                final String msg = response.getString("message");
                                if (status.equalsIgnoreCase("S")) {
                                    // The dialog closes only on success, so a refused change
                                    // leaves the spinners as they were for another attempt.
                                    dialog.dismiss();
                                    // The stored user moves to the chosen block and GP as well, so
                                    // the next base data download asks for the new GP's villages.
                                    User user = MySharedPref.getCurrentUser(context);
                                    // Codes are compared as strings and then parsed to int. A
                                    // non-numeric code throws a NumberFormatException into the
                                    // catch below after the server has already accepted the
                                    // change. When no entry matches, the GP fields keep their old
                                    // values; when several match, the last one wins.
                                    for (GP gp : gpList) {
                                        if (gp.getGp_code().equals(gpCode)) {
                                            user.setBlock_code(Integer.parseInt(gp.getBlock_code()));
                                            user.setSub_district_code(Integer.parseInt(gp.getSub_district_code()));
                                            user.setGp_code(Integer.parseInt(gp.getGp_code()));
                                            user.setGp_name(gp.getGp_name());
                                            user.setGp_name_sl(gp.getGp_name_sl());
                                        }
                                    }
                                    // Only the block names are copied here; the block code itself
                                    // comes from the matched GP entry above.
                                    for (DevelopmentBlock block : blockListPending) {
                                        if (block.getBlock_code().equals(blockCode)) {
                                            user.setBlock_name(block.getBlock_name());
                                            user.setBlock_name_sl(block.getBlock_name_sl());
                                        }
                                    }
                                    // Clears the PDF-generated flag, so the new GP starts without
                                    // a generated PDF.
                                    user.setB_isPdfGenerated(false);
                                    // Saved before the alert, so the new location is stored even
                                    // if the alert fails to show.
                                    MySharedPref.saveCurrentUser(context, user);
                                    MyAlert.showAlert(context, R.drawable.information, context.getString(R.string.information), msg, "004-048");
                                } else {
                                    MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.warning), msg, "004-049");
                                }
                            } catch (Exception e) {
                                MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.error), e.getMessage(), "004-049");
                            }
                        }
                    });
        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.base_data_sync_error), e.getMessage(), "004-047");
        }
    }

    /**
     * Sends the chosen block and GP (ValidateSelectionClickListener).
     */
    void loadGpAndChecksum(Dialog dialog, String blockCode, String gpCode) {
        // Package-level entry so that the OK handling in a listener class can send the selection
        // through the private changeGp.
        changeGp(dialog, blockCode, gpCode);
    }

    /**
     * Merges the server's base data into the local tables and chooses the next step. Saved rows
     * are matched to server rows by village code and checksum; a village whose checksum changed is
     * deleted with its survey and inserted again with the server's row. After the merge, the local row
     * count must equal the server count; if it does not, all base data is deleted. Example: saved
     * V1(c1) and V2(c2), with the server sending V1(c1) and V3(c3). V2 is deleted and V3 inserted,
     * which leaves 2 rows against a server count of 2, so the constituency fetch follows.
     */
    private void updateBaseData(ArrayList statusList, ArrayList updatedGpList, ArrayList<GpVillageSurvey> baseDataList) {
        try {
            // Taken before the merge and compared afterwards with the stored row count.
            int serverCount = baseDataList.size();
            ArrayList<GpVillageSurvey> savedList = GpVillageBaseController.getAllGp(context,
                    DBHelper.getInstance(context, true));
            boolean isChanged = false;
            // One timestamp is shared by every row this merge inserts, so they all report the same
            // last sync time.
            String syncTime = MyDateSupport.getCurrentDateTimefordatabaseStorage();
            // With an empty server list nothing is inserted or deleted and isChanged stays false,
            // so the flow ends in the refresh branch below and leaves the local rows as they were.
            if (baseDataList.size() > 0) {
                // An empty local table takes the bulk insert of every server row, without any
                // comparison.
                if (savedList.size() <= 0) {
                    GpVillageBaseController.insertAll(context, DBHelper.getInstance(context, true), baseDataList, syncTime);
                    isChanged = true;
                } else {
                    // drop saved villages that are missing on the server or whose checksum changed
                    for (int i = 0; i < savedList.size(); i++) {
                        boolean isFound = false;
                        for (int j = 0; j < baseDataList.size(); j++) {
                            // A saved row survives only if some server row has the same village
                            // code (exact match) and a checksum that is equal ignoring case. A row
                            // whose checksum changed on the server is therefore deleted like a
                            // row the server no longer sends (the insert pass below adds it again).
                            if (!isFound && savedList.get(i).getVillage_code().equals(baseDataList.get(j).getVillage_code())
                                    && savedList.get(i).getChecksum().equalsIgnoreCase(baseDataList.get(j).getChecksum())) {
                                isFound = true;
                            }
                        }
                        // Removes the village from the base table and from the updated table, so
                        // no survey row is left for a village that is gone or whose data changed.
                        if (!isFound) {
                            // The village code is the key for both tables, so the base row and its
                            // survey row are removed together.
                            GpVillageBaseController.deleteGPRow(context, DBHelper.getInstance(context, true),
                                    savedList.get(i).getVillage_code());
                            GpVillageUpdatedController.deleteGPRow(context, DBHelper.getInstance(context, true),
                                    savedList.get(i).getVillage_code());
                            isChanged = true;
                        }
                    }
                    // add server villages that are not saved yet (or were just deleted above)
                    savedList = GpVillageBaseController.getAllGp(context, DBHelper.getInstance(context, true));
                    // This pass matches by village code only, because any saved row with a
                    // different checksum was already deleted above. Example: saved V1 with
                    // checksum c1 and server V1 with c9. The first pass deletes V1, and this pass
                    // inserts V1 with c9 and syncTime.
                    for (int i = 0; i < baseDataList.size(); i++) {
                        boolean isFound = false;
                        for (int j = 0; j < savedList.size(); j++) {
                            if (!isFound && savedList.get(j).getVillage_code().equals(baseDataList.get(i).getVillage_code())) {
                                isFound = true;
                            }
                        }
                        if (!isFound) {
                            GpVillageBaseController.insertGPData(context, DBHelper.getInstance(context, true),
                                    baseDataList.get(i), syncTime);
                            isChanged = true;
                        }
                    }
                }
            }
            // Counted after the merge, so it reflects both the deletions and the inserts.
            int rowsCount = GpVillageBaseController.getRowsCount(context, DBHelper.getInstance(context, true));
            // The three calls run in the order reset, update, then status. The block is skipped when
            // the server sends no final survey of any village (nothing uploaded yet).
            if (updatedGpList.size() > 0) {
                GpVillageUpdatedController.resetGpList(context, DBHelper.getInstance(context, true), updatedGpList);
                GpVillageUpdatedController.updateGpList(context, DBHelper.getInstance(context, true), updatedGpList);
                GpVillageUpdatedController.updateGpListStatus(context, DBHelper.getInstance(context, true), statusList);
            }
            // isChanged is true when any row was deleted or inserted; status-only updates from
            // updatedGpList do not set it.
            if (isChanged) {
                Log.d(TAG, "updateBaseData:getConstituency ");
                // When the stored rows do not equal the entries the server sent, the base table is
                // emptied below. The next download then starts from an empty table and takes the
                // bulk insert path.
                if (serverCount == rowsCount) {
                    // The constituency call reuses a still-showing dialog from the base-data
                    // download or creates a new one.
                    if (progressDialog == null || (progressDialog != null && !progressDialog.isShowing())) {
                        progressDialog = new ProgressDialog(context);
                    }
                    try {
                        JSONObject mJsonObject = new JSONObject();
                        mJsonObject.put("state_code", MySharedPref.getCurrentUser(context).getState_code());
                        mJsonObject.put("user_id",
                                AESHelper.getDecryptedValue(context, MySharedPref.getCurrentUser(context).getUser_id()));
                        // ConstituencyResponseListener stores the lists and dismisses the progress
                        // dialog; the OK of its notice goes on to acknowledgeBaseData.
                        MyVolley.callWebServiceUsingVolley(Request.Method.POST, progressDialog, context, "022", true,
                                true, "master/v4/getConstituency/", mJsonObject,
                                context.getString(R.string.fetching_constituency), new ConstituencyResponseListener(this));
                    } catch (Exception e) {
                        MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.error), e.getMessage(), "004-088");
                        progressDialog.dismiss();
                    }
                } else {
                    // The dialog from the base-data download is closed before the mismatch notice
                    // appears.
                    progressDialog.dismiss();
                    MyAlert.showAlert(context, R.drawable.information, context.getString(R.string.base_data_title),
                            context.getString(R.string.base_data_count_mismatch), "004-070");
                    // The notice does not block, so the deletion runs straight after it is shown;
                    // the survey table is not touched here.
                    GpVillageBaseController.deleteAllGpData(context, DBHelper.getInstance(context, true));
                }
            } else {
                // Nothing changed in the base table, so the grid is rebuilt directly without the
                // constituency and acknowledge steps.
                Log.d(TAG, "updateBaseData:refresh ");
                progressDialog.dismiss();
                refreshOptions();
                // The message tells apart status-only updates, where updatedGpList had rows, from
                // a download that changed nothing at all.
                if (updatedGpList.size() > 0) {
                    MyAlert.showAlert(context, R.drawable.information, context.getString(R.string.base_data_title),
                            context.getString(R.string.base_data_status_updated), "004-071");
                } else {
                    MyAlert.showAlert(context, R.drawable.information, context.getString(R.string.base_data_title),
                            context.getString(R.string.base_data_up_to_date), "004-072");
                }
            }
        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.base_data_download), e.getMessage(), "004-073");
        }
    }

    /**
     * Merges the base data (BaseDataResponseListener, ContinueClickListener).
     */
    static void processVillageData(Home home, ArrayList statusList, ArrayList updatedGpList, ArrayList<GpVillageSurvey> baseDataList) {
        // Package-level entry through which the base-data and continue listeners pass the three
        // parsed lists to the private merge.
        home.updateBaseData(statusList, updatedGpList, baseDataList);
    }

    /**
     * Builds the screen only when the user_id and user_password extras pass
     * Password.matchUserCredentials; otherwise it returns right after super.onCreate, with no
     * layout set and nothing else done. After that it registers the connectivity receiver,
     * prepares the shared progress dialog, asks for storage permission, applies the saved locale,
     * and fills the option lists for the user's group before binding them to the grid.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        try {
            super.onCreate(savedInstanceState);
            // Set before any other step, because everything below reads the context field.
            context = this;
            Intent intent = getIntent();
            // Kept in a field so that it can be forwarded to every screen started from here.
            userPassword = intent.getStringExtra("user_password");
            if (!Password.matchUserCredentials(context, intent.getStringExtra("user_id"), userPassword)) {
                return;
            }
            setContentView(R.layout.home);
            Common.setAppHeader(context);

            networkReceiver = new NetworkChangeReceiver();
            // Registered through NetworkRegistered; onDestroy and the language restart undo this
            // registration.
            NetworkRegistered.registerNetworkBroadcastForNougat(context, networkReceiver);

            // A failed view lookup shows code 004-008, but execution goes on, so any view left
            // null fails later in the outer catch with code 004-005.
            try {
                optionsGrid = (GridView) findViewById(R.id.optionsGrid);
                welcomeText = (TextView) findViewById(R.id.welcomeText);
                changeGpText = (TextView) findViewById(R.id.changeGpText);
                leftImageView = (ImageView) findViewById(R.id.leftImageView);
                rightLayout = (RelativeLayout) findViewById(R.id.rightLayout);
            } catch (Exception e) {
                MyAlert.showAlert(context, R.drawable.warning, getString(R.string.error), e.getMessage(), "004-008");
            }
            try {
                optionsGrid.setOnItemClickListener(this);
            } catch (Exception e) {
                MyAlert.showAlert(context, R.drawable.warning, getString(R.string.error), e.getMessage(), "004-009");
            }

            // Only this instance is made non-cancelable and given a message; later code that
            // replaces the field creates plain ProgressDialogs.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getString(R.string.please_wait_while_processing));
            progressDialog.setCancelable(false);

            // Checks the grant through PackageManager first and asks at run time only on API 23 or
            // later, where runtime permissions exist. The request is not awaited, so the screen
            // goes on building while the system prompt is shown.
            if (this.context.getPackageManager().checkPermission("android.permission.WRITE_EXTERNAL_STORAGE",
                    this.context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                int permission = ContextCompat.checkSelfPermission(context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (Build.VERSION.SDK_INT >= 23) {
                    if (permission != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                200);
                    }
                }
            }
            // A stored locale wins over the "en" default.
            if (MySharedPref.getLocaleLanguage(context) != null) {
                localeCode = MySharedPref.getLocaleLanguage(context);
            }
            final Locale myLocale = new Locale(localeCode);
            Locale.setDefault(myLocale);
            Configuration config = new Configuration();
            config.locale = myLocale;
            // Applied before any getString below, so the welcome text and every option title come
            // out in the chosen language.
            this.context.getResources().updateConfiguration(config, this.context.getResources().getDisplayMetrics());
            // Set Welcome Text
            welcomeText.setText(context.getString(R.string.welcome) + " " + MySharedPref.getCurrentUser(context).getFirst_name() + " !!");

            changeGpText.setPaintFlags(changeGpText.getPaintFlags() |
                    Paint.UNDERLINE_TEXT_FLAG);

            // Load module specific options
            switch (MySharedPref.getCurrentUser(context).getGroup_id()) {
                case "ADM":
                    optionTitles.clear();
                    optionIconIds.clear();
                    setupOptionsForRole();
                    this.changeGpText.setVisibility(View.GONE);
                    break;
                case "NTA":
                    optionTitles.clear();
                    optionIconIds.clear();
                    setupOptionsForRole();
                    this.changeGpText.setVisibility(View.GONE);
                    break;
                case "STA":
                    optionTitles.clear();
                    optionIconIds.clear();
                    setupOptionsForRole();
                    this.changeGpText.setVisibility(View.GONE);
                    break;
                case "STU":
                    optionTitles.clear();
                    optionIconIds.clear();
                    MyAlert.showAlert(context, R.drawable.information, context.getString(R.string.information), context.getString(R.string.user_approval_pending), "004-001");
                    this.changeGpText.setVisibility(View.GONE);
                    break;
                case "DTA":
                    optionTitles.clear();
                    optionIconIds.clear();
                    setupOptionsForRole();
                    this.changeGpText.setVisibility(View.GONE);
                    break;
                case "DTU":
                    optionTitles.clear();
                    optionIconIds.clear();
                    MyAlert.showAlert(context, R.drawable.information, context.getString(R.string.information), context.getString(R.string.user_approval_pending), "004-002");
                    this.changeGpText.setVisibility(View.GONE);
                    break;
                case "DBA":
                    optionTitles.clear();
                    optionIconIds.clear();
                    setupOptionsForRole();
                    this.changeGpText.setVisibility(View.GONE);
                    break;
                case "DBU":
                    optionTitles.clear();
                    optionIconIds.clear();
                    MyAlert.showAlert(context, R.drawable.information, context.getString(R.string.information), context.getString(R.string.user_approval_pending), "004-003");
                    this.changeGpText.setVisibility(View.GONE);
                    break;
                // Ten titles and ten icons are added; the adapter pairs them by position, so the
                // two lists must stay the same length and order.
                case "GPU":
                    optionTitles.clear();
                    optionIconIds.clear();
                    try {
                        optionTitles.add(context.getString(R.string.remove_gp));
                        optionTitles.add(context.getString(R.string.add_gp));
                        optionTitles.add(context.getString(R.string.show_gp_data));
                        optionTitles.add(context.getString(R.string.upload_gp_data));
                        optionTitles.add(context.getString(R.string.finalize_gp));
                        optionTitles.add(context.getString(R.string.scanned_pdf));
                        optionTitles.add(context.getString(R.string.generate_pdf));
                        optionTitles.add(context.getString(R.string.reset));
                        optionTitles.add(context.getString(R.string.upload_pdf_file));
                        optionTitles.add(context.getString(R.string.upload_photo));

                        // A null mode, the literal string "null" and "A" all select the light icon
                        // set and backgrounds; every other stored mode gets the dark set.
                        if (MySharedPref.getAppMode(context) != null &&
                                !MySharedPref.getAppMode(context).equalsIgnoreCase("null") &&
                                !MySharedPref.getAppMode(context).equalsIgnoreCase("A")) {
                            this.optionIconIds.add(R.drawable.ic_action_gp_mode_add);
                            this.optionIconIds.add(R.drawable.ic_action_gp_mode_remove);
                            this.optionIconIds.add(R.drawable.ic_action_gp_mode_show_gp_data);
                            this.optionIconIds.add(R.drawable.ic_action_gp_mode_upload_gp_data);
                            this.optionIconIds.add(R.drawable.ic_action_gp_mode_pdf);
                            this.optionIconIds.add(R.drawable.ic_action_gp_mode_scanned_pdf);
                            this.optionIconIds.add(R.drawable.ic_action_gp_mode_remove);
                            this.optionIconIds.add(R.drawable.ic_action_gp_mode_points_management);
                            this.optionIconIds.add(R.drawable.ic_action_gp_mode_photo_upload);
                            this.optionIconIds.add(R.drawable.ic_action_gp_mode_photo_upload);
                            leftImageView.setBackgroundResource(R.drawable.gp_bg_main_dark);
                            rightLayout.setBackgroundResource(R.drawable.gp_btn_blue_dark);
                        } else {
                            this.optionIconIds.add(R.drawable.ic_action_add);
                            this.optionIconIds.add(R.drawable.ic_action_remove);
                            this.optionIconIds.add(R.drawable.ic_action_show_gp_data);
                            this.optionIconIds.add(R.drawable.ic_action_upload_gp_data);
                            this.optionIconIds.add(R.drawable.ic_action_pdf);
                            this.optionIconIds.add(R.drawable.ic_action_scanned_pdf);
                            this.optionIconIds.add(R.drawable.ic_action_remove);
                            this.optionIconIds.add(R.drawable.ic_action_points_management);
                            this.optionIconIds.add(R.drawable.ic_action_photo_upload);
                            this.optionIconIds.add(R.drawable.ic_action_photo_upload);

                            leftImageView.setBackgroundResource(R.drawable.gp_bg_main);
                            rightLayout.setBackgroundResource(R.drawable.gp_btn_blue_light);
                        }
                        // Master lists are loaded before the dashboard check and before
                        // refreshOptions.
                        PopulateMasterLists.populateMastersList(context);

                        // The dashboard is a one-time display. It shows only while the flag is set
                        // and the base table has rows, and the flag is cleared either way.
                        if (Common.isbIsShowGpDashboard()) {
                            ArrayList<GpVillageSurvey> gpList = GpVillageBaseController.getAllGp(context, DBHelper.getInstance(context, true));
                            if (gpList.size() > 0) {
                                showGpDashboard();
                            }
                            Common.setbIsShowGpDashboard(false);
                        }
                    } catch (Exception e) {
                        MyAlert.showAlert(context, R.drawable.warning, getString(R.string.error), e.getMessage(), "004-006");
                    }
                    // refreshOptions binds the grid now, and the line after the switch binds it
                    // again from the same lists.
                    refreshOptions();

                    this.changeGpText.setVisibility(View.GONE);
                    break;
                case "ENU":
                    optionTitles.clear();
                    optionIconIds.clear();
                    MyAlert.showAlert(context, R.drawable.information, context.getString(R.string.information), context.getString(R.string.user_approval_pending), "004-004");
                    this.changeGpText.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            // Runs for every group, so pending users and unknown groups also get a bound, empty
            // grid.
            optionsGrid.setAdapter(new OptionsAdapter(context, optionTitles, optionIconIds));

        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.warning, getString(R.string.error), e.getMessage(), "004-005");
        }
    }

    /**
     * Opens a system chooser for any openable file with request code 0, which onActivityResult
     * handles. When no app can handle ACTION_GET_CONTENT, an ActivityNotFoundException is caught
     * and the user is asked to install a file manager under the given title.
     */
    private void openFileChooser(String title) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        boolean useDocumentUi = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        if (useDocumentUi) {
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
        } else {
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
        }
        try {
            startActivityForResult(
                    Intent.createChooser(intent, context.getString(R.string.select_zip_file)), 0);
        } catch (ActivityNotFoundException ex) {
            MyAlert.showAlert(context, R.drawable.information, title, context.getString(R.string.please_install_file_manager), "021-054");
        }
    }

    /**
     * For a non-empty list it generates the PDF through GeneratePdf when storage permission is
     * granted, or shows a permission notice when it is not. In both cases it then asks whether to
     * go on, and Yes calls fetchPendingDbList, which loads the pending blocks and opens the
     * change-GP dialog. An empty list goes straight to fetchPendingDbList.
     */
    private void downloadVillagePdfs(ArrayList<GpVillageSurvey> completedVillageList1) {
        try {
            if (completedVillageList1.size() > 0) {
                if (this.context.getPackageManager().checkPermission("android.permission.WRITE_EXTERNAL_STORAGE",
                        this.context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                    MyAlert.showAlert(context, R.drawable.alert, context.getString(R.string.message_for_permission), context.getString(R.string.permission), "004-036");
                } else {
                    if (progressDialog == null || (progressDialog != null && !progressDialog.isShowing())) {
                        progressDialog = new ProgressDialog(context);
                    }
                    // The file name uses the GP code of the first completed row read from the
                    // table, not of the list passed in. With no completed row, get(0) throws, and
                    // the outer catch shows code 004-039. Example: GP name Rampur and code 123
                    // give Rampur_123.pdf.
                    ArrayList<GpVillageSurvey> completedVillageList = GpVillageUpdatedController.getCompletedVillageList(context, DBHelper.getInstance(context, true));
                    String gpName = MySharedPref.getCurrentUser(context).getGp_name() + "_" + completedVillageList.get(0).getGp_code() + ".pdf";
                    // The rows written are those of the parameter, completedVillageList1, not the
                    // list just read.
                    new GeneratePdf().checkFontFileExistence(progressDialog, context, completedVillageList1, false, gpName, "");
                }
                try {
                    final Dialog dialog = new Dialog(this.context);
                    // The question is shown after both the PDF branch and the permission-notice
                    // branch.
                    MyAlert.dialogForCancelOk(context, R.drawable.alert, context.getString(R.string.message_for_export_pdf_again), context.getString(R.string.export_pdf_again), dialog, context.getString(R.string.yes),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    fetchPendingDbList();
                                }
                            }, context.getString(R.string.no), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            }, new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                }
                            }, "004-037");
                } catch (Exception e) {
                    MyAlert.showAlert(context, R.drawable.warning, getString(R.string.error), e.getMessage(), "004-038");
                    this.activeDialog.dismiss();
                }
            } else {
                fetchPendingDbList();
            }
        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.warning, getString(R.string.error), e.getMessage(), "004-039");
        }
    }

    /**
     * Village PDFs, then the change-GP offer (SurveySyncListener "CGP").
     */
    static void showCompletedVillages(Home home, ArrayList<GpVillageSurvey> completedVillageList) {
        // Package-level entry used by the survey sync listener to run the PDF step and the
        // change-GP offer that follows it.
        home.downloadVillagePdfs(completedVillageList);
    }

    /**
     * Appends three admin titles and three matching icons, and sets the backgrounds for the app
     * mode. It does not clear either list, so callers clear them first, as onCreate does.
     */
    private void setupOptionsForRole() {
        try {
            this.optionTitles.add(context.getString(R.string.manage_users));
            this.optionTitles.add(context.getString(R.string.search_users));
            this.optionTitles.add(context.getString(R.string.report_web_view));
            // The same mode rule as the GPU case decides between the light and the dark icon sets.
            if (MySharedPref.getAppMode(context) != null &&
                    !MySharedPref.getAppMode(context).equalsIgnoreCase("null") &&
                    !MySharedPref.getAppMode(context).equalsIgnoreCase("A")) {
                this.optionIconIds.add(R.drawable.ic_action_gp_mode_admin);
                this.optionIconIds.add(R.drawable.ic_action_gp_mode_search);
                this.optionIconIds.add(R.drawable.ic_action_gp_mode_show_gp_data);

                leftImageView.setBackgroundResource(R.drawable.gp_bg_main_dark);
                rightLayout.setBackgroundResource(R.drawable.gp_btn_blue_dark);
            } else {
                this.optionIconIds.add(R.drawable.ic_action_admin);
                this.optionIconIds.add(R.drawable.ic_action_search);
                this.optionIconIds.add(R.drawable.ic_action_show_gp_data);

                leftImageView.setBackgroundResource(R.drawable.gp_bg_main);
                rightLayout.setBackgroundResource(R.drawable.gp_btn_blue_light);
            }
        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.warning, getString(R.string.error), e.getMessage(), "004-007");
        }
    }

    /**
     * POSTs the user's state, district and decrypted id to
     * location/management/v4/getPendingDbList. On status S the data field is decrypted, parsed by
     * Gson into DevelopmentBlock objects, wrapped in blockAdapter and shown through
     * showChangeGpDialog. Any other status shows the message and opens no dialog.
     */
    final void fetchPendingDbList() {
        try {
            if (progressDialog == null || (progressDialog != null && !progressDialog.isShowing())) {
                progressDialog = new ProgressDialog(context);
            }
            JSONObject mJsonObject = new JSONObject();
            mJsonObject.put("state_code", MySharedPref.getCurrentUser(context).getState_code());
            mJsonObject.put("district_code", MySharedPref.getCurrentUser(context).getDistrict_code());
            mJsonObject.put("user_id", AESHelper.getDecryptedValue(context, MySharedPref.getCurrentUser(context).getUser_id()));
            // Cleared before the request, so a block chosen in an earlier dialog is not carried
            // into the new one.
            selectedBlockCode = "";
            MyVolley.callWebServiceUsingVolley(Request.Method.POST, progressDialog, context, "019", false, true,
                    "location/management/v4/getPendingDbList", mJsonObject, getString(R.string.base_data_sync),
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                progressDialog.dismiss();
                                String status = response.getString("status");
                                final String msg = response.getString("message");
                                if (status.equalsIgnoreCase("S")) {
                                    blockListPending = new Gson().fromJson(
                                            AESHelper.getDecryptedValue(context, response.getString("data")),
                                            new TypeToken<ArrayList<DevelopmentBlock>>() {
                                            }.getType());
                                    // Built before the dialog opens, because showChangeGpDialog
                                    // binds blockAdapter to its block spinner.
                                    blockAdapter = new DevelopmentBlockAdapter(context, blockListPending);
                                    showChangeGpDialog();
                                } else {
                                    MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.warning), msg, "004-052");
                                }
                            } catch (Exception e) {
                                MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.error), e.getMessage(), "004-051");
                            }

                        }
                    });
        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.base_data_sync_error), e.getMessage(), "004-050");
        }
    }

    /**
     * Loads the pending blocks and opens the change-GP dialog (ConfirmChangeListener).
     */
    void loadDevelopmentBlockToServer() {
        // Package-level entry for ConfirmChangeListener to start the pending-block fetch.
        fetchPendingDbList();
    }

    /**
     * Shows a dialog of village counts for the current GP. Total is the number of base villages.
     * Not started counts base villages with no survey row. The other counters classify the survey
     * rows that are neither uninhabited nor marked not_started. The dialog cannot be cancelled by
     * back or outside taps, only by its Close button.
     */
    private void showGpDashboard() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            ArrayList<GpVillageSurvey> villageList;
            ArrayList<GpVillageSurvey> uninhabitedVillageList;
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.record_counts);
            // With setCancelable(false), the back key and outside taps do not close the dialog;
            // only Close does.
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            TextView gp_name_head = (TextView) dialog.findViewById(R.id.gp_name_head);
            TextView total = (TextView) dialog.findViewById(R.id.total);
            TextView complete = (TextView) dialog.findViewById(R.id.complete);
            TextView synchronize = (TextView) dialog.findViewById(R.id.synchronize);
            TextView upload = (TextView) dialog.findViewById(R.id.upload);
            TextView verified = (TextView) dialog.findViewById(R.id.verified);
            TextView last_update = (TextView) dialog.findViewById(R.id.last_update);
            TextView pending = (TextView) dialog.findViewById(R.id.pending);
            TextView uninhabited = (TextView) dialog.findViewById(R.id.uninhabited);
            TextView not_started = (TextView) dialog.findViewById(R.id.not_started);
            Button close = (Button) dialog.findViewById(R.id.close);
            try {
                gp_name_head.setText("(" + MySharedPref.getCurrentUser(context).getGp_name() + ")");
                ArrayList<GpVillageSurvey> gpList = GpVillageUpdatedController.getAllGp(context, DBHelper.getInstance(context, true));
                villageList = GpVillageBaseController.getAllGp(context, DBHelper.getInstance(context, true));
                GpVillageUpdatedController.getCompletedVillageList(context, DBHelper.getInstance(context, true));
                uninhabitedVillageList = GpVillageBaseController.getUninhabitedVillageList1(context, DBHelper.getInstance(context, true));

                int completed_count = 0, upload_count = 0, sync_count = 0, vcount = 0, pending_count = 0;

                ArrayList<GpVillageSurvey> villageList1 = new ArrayList<GpVillageSurvey>();
                villageList1.clear();
                // A base village counts as not started when looking up its code in the survey
                // table returns no row.
                for (int i = 0; i < villageList.size(); i++) {
                    if (GpVillageUpdatedController.getSelectedVillage1(context, DBHelper.getInstance(context, true),
                            villageList.get(i).getVillage_code()).size() <= 0) {
                        // The marker is set only on the in-memory row; nothing here writes it back
                        // to the database.
                        villageList.get(i).setBase_data_enum_phase("not_started");
                        villageList1.add(villageList.get(i));
                    }
                }

                if (villageList.size() <= 0) {
                    dialog.dismiss();
                } else {
                    // The first true flag in the order verified, uploaded, synchronized, completed
                    // picks the counter, so each row is counted once. Example: a row both verified
                    // and uploaded adds 1 to verified only. A row reaching the last test is always
                    // counted as pending, since that test is the negation of the one before it.
                    for (int i = 0; i < gpList.size(); i++) {
                        if (!gpList.get(i).getIs_uninhabited() &&
                                !gpList.get(i).getBase_data_enum_phase()
                                        .equalsIgnoreCase("not_started")) {
                            if (gpList.get(i).getIs_verified()) {
                                vcount += 1;
                            } else if (gpList.get(i).getIs_uploaded()) {
                                upload_count += 1;
                            } else if (gpList.get(i).getIs_synchronized()) {
                                sync_count += 1;
                            } else if (gpList.get(i).getIs_completed()) {
                                completed_count += 1;
                            } else if (!gpList.get(i).getIs_completed()) {
                                pending_count += 1;
                            }
                        }
                    }

                    if (villageList.size() > 0) {
                        // The last sync time is read from the first base row; updateBaseData gives
                        // every row of one merge the same time.
                        last_update.setText("(Last updated : " + villageList.get(0).getTs_base_data_last_sync() + " )");
                    } else {
                        last_update.setText("");
                    }

                    total.setText(String.valueOf(villageList.size()));
                    complete.setText(String.valueOf(completed_count));
                    synchronize.setText(String.valueOf(sync_count));
                    upload.setText(String.valueOf(upload_count));
                    verified.setText(String.valueOf(vcount));
                    uninhabited.setText(String.valueOf(uninhabitedVillageList.size()));
                    pending.setText(String.valueOf(pending_count));
                    not_started.setText(String.valueOf(villageList1.size()));
                }
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            } catch (Exception e) {
                MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.error), e.getMessage(), "004-076");

            }
            dialog.show();
        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.error), e.getMessage(), "004-077");
        }
    }

    /**
     * Deletes a directory tree depth-first and returns whether the directory itself was deleted.
     * The results of deleting children are ignored, so one undeletable child leaves its parent
     * non-empty and makes the final delete return false. A path that does not exist returns the
     * result of delete(), which is false. When listFiles returns null (not a directory, or an I/O
     * error), it returns true without deleting the path.
     */
    public static boolean deleteDirectory(File path) {
        if (path.exists()) {
            File[] files = path.listFiles();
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
        return (path.delete());
    }

    /**
     * Downloads the GP base data for the user's location codes; BaseDataResponseListener hands it to
     * updateBaseData.
     */
    private void downloadBaseData() {
        if (progressDialog == null || (progressDialog != null && !progressDialog.isShowing())) {
            progressDialog = new ProgressDialog(context);
        }
        try {
            JSONObject mJsonObject = new JSONObject();
            mJsonObject.put("user_id", AESHelper.getDecryptedValue(context, MySharedPref.getCurrentUser(context).getUser_id()));
            // The codes are sent as strings here, while refreshOptions and changeGp put the state
            // and district codes in as numbers.
            mJsonObject.put("state_code", Integer.toString(MySharedPref.getCurrentUser(context).getState_code()));
            mJsonObject.put("district_code", Integer.toString(MySharedPref.getCurrentUser(context).getDistrict_code()));
            mJsonObject.put("block_code", Integer.toString(MySharedPref.getCurrentUser(context).getBlock_code()));
            mJsonObject.put("gp_code", Integer.toString(MySharedPref.getCurrentUser(context).getGp_code()));
            MyVolley.callWebServiceUsingVolleyWithHeaders(Request.Method.POST, progressDialog, context, "038", true, true,
                    "madata/v4/getBaseData", mJsonObject, getString(R.string.base_data_download),
                    // BaseDataResponseListener reads the village statuses, the final surveys and the
                    // base rows, asks the user when villages are uploaded or uninhabited, and hands
                    // the three lists to updateBaseData.
                    new BaseDataResponseListener(this));
        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.base_data_download), e.getMessage(), "004-068");
        }
    }

    /**
     * Deletes the app folder tree under Constants.FOLDER_MA and all database content through
     * SQLiteHelper.deleteAll, then shows a notice whose OK restarts Home. The folder result is
     * ignored, so the database is cleared even when some files remain. onItemClick calls this only
     * after the password prompt succeeds.
     */
    private void resetAppData() {
        try {
            File folder = new File(Constants.FOLDER_MA);
            if (folder.exists()) {
                deleteDirectory(folder);
            }
            new SQLiteHelper(context).deleteAll(context, DBHelper.getInstance(context, true));
            final Dialog dialog = new Dialog(context);
            MyAlert.dialogForOk(context, R.drawable.information, context.getString(R.string.reset_data_title),
                    context.getString(R.string.reset_data_success), dialog, context.getString(R.string.ok),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // The credentials go along, as with every restart of Home, so the new
                            // instance passes its own check.
                            Intent homeIntent = new Intent(context, Home.class);
                            homeIntent.putExtra("user_id", AESHelper.getDecryptedValue(context, MySharedPref.getCurrentUser(context).getUser_id()));
                            homeIntent.putExtra("user_password", userPassword);
                            startActivity(homeIntent);
                            finish();
                        }
                    }, "004-064");
        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.error), e.getMessage(), "004-057");
        }
    }

    /**
     * POSTs the selected block to location/management/v4/getPendingGPList. The GP spinner is
     * emptied and selectedGpCode cleared before the request, so until the reply arrives the OK
     * button sends an empty GP code. On status S the data field is decrypted, parsed into gpList
     * and bound to gpSpinner through a new GPAdapter. gpSpinner must already exist, so
     * showChangeGpDialog has to run first.
     */
    private void fetchPendingGpList() {
        try {
            if (progressDialog == null || (progressDialog != null && !progressDialog.isShowing())) {
                progressDialog = new ProgressDialog(context);
            }
            JSONObject mJsonObject = new JSONObject();
            mJsonObject.put("state_code", MySharedPref.getCurrentUser(context).getState_code());
            mJsonObject.put("district_code", MySharedPref.getCurrentUser(context).getDistrict_code());
            mJsonObject.put("user_id", AESHelper.getDecryptedValue(context, MySharedPref.getCurrentUser(context).getUser_id()));
            mJsonObject.put("block_code", selectedBlockCode);
            gpSpinner.setAdapter(null);
            selectedGpCode = "";
            MyVolley.callWebServiceUsingVolley(Request.Method.POST, progressDialog, context, "020", false, true,
                    "location/management/v4/getPendingGPList", mJsonObject, getString(R.string.base_data_sync),
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                progressDialog.dismiss();
                                String status = response.getString("status");
                                final String msg = response.getString("message");
                                if (status.equalsIgnoreCase("S")) {
                                    gpList = new Gson().fromJson(
                                            AESHelper.getDecryptedValue(context, response.getString("data")),
                                            new TypeToken<ArrayList<GP>>() {
                                            }.getType());
                                    gpAdapter = new GPAdapter(context, gpList);
                                    gpSpinner.setAdapter(gpAdapter);
                                } else {
                                    MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.warning), msg, "004-052");
                                }
                            } catch (Exception e) {
                                MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.error), e.getMessage(), "004-052");
                            }
                        }
                    });
        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.base_data_sync_error), e.getMessage(), "004-053");
        }
    }

    /**
     * Loads the GPs of selectedBlockCode (BlockSelectedListener).
     */
    void getGp() {
        // Package-level entry for BlockSelectedListener, which must set selectedBlockCode before
        // calling.
        fetchPendingGpList();
    }

    /**
     * Opens the change-GP dialog with the pending blocks bound to its block spinner. Choosing a
     * block stores its code and fetches that block's GPs, and choosing a GP stores its code. OK
     * sends the current pair to changeGp. A Spinner reports its initial position once an adapter
     * is set, so the first block's GPs load without a tap; an empty block list produces no
     * selection and no fetch.
     */
    private void showChangeGpDialog() {
        try {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.change_gp_alert_view);
            Window window = dialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(R.color.window_background);
            blockSpinner = (Spinner) dialog.findViewById(R.id.blockSpinner);
            gpSpinner = (Spinner) dialog.findViewById(R.id.gpSpinner);
            Button btnOk = (Button) dialog.findViewById(R.id.btnLanguageOk);
            ImageView closeButton = (ImageView) dialog.findViewById(R.id.languageAlertCloseButton);
            blockSpinner.setAdapter(blockAdapter);
            // Reset so that OK cannot send a block from an earlier dialog before the spinner
            // reports its selection.
            selectedBlockCode = "";
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The codes are read when OK is tapped, not when the dialog opens, so they
                    // match the latest spinner choices.
                    changeGp(dialog, selectedBlockCode, selectedGpCode);
                }
            });
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            blockSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes blockListPending, the same list that blockAdapter was built
                    // from.
                    selectedBlockCode = blockListPending.get(position).getBlock_code();
                    fetchPendingGpList();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            gpSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // gpList and gpAdapter are replaced together in fetchPendingGpList, so a
                    // spinner position always indexes the list that was bound with it.
                    selectedGpCode = gpList.get(position).getGp_code();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            dialog.show();
        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.warning, getString(R.string.error), e.getMessage(), "004-043");
        }
    }

    /**
     * Opens the change-GP dialog with blockAdapter on its block spinner (DevelopmentBlockResponseListener).
     */
    void bindBlockSpinner() {
        showChangeGpDialog();
    }

    /**
     * Communicator callback that swaps the connectivity icon. The catch also covers a null
     * Boolean, whose unboxing throws, and a call made before the menu exists.
     */
    @Override
    public void event(Boolean isInternetAvailable) {
        try {
            if (isInternetAvailable) {
                connectivityMenuItem.setIcon(R.drawable.ic_action_connected);
            } else {
                connectivityMenuItem.setIcon(R.drawable.ic_action_disconnected);
            }
        } catch (NullPointerException ex) {
        }
    }

    /**
     * Handles only the file chooser result, that is request code 0 with RESULT_OK. The chosen Uri
     * is resolved to a path, and the zip is unpacked into MA_import/inputFile under
     * Constants.FOLDER_IMPORT when storage access is granted. A null path makes new File throw a
     * NullPointerException, which is shown as code 004-056.
     */
    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (resultCode == RESULT_OK && requestCode == 0) {
                // A successful result without an Intent carries no Uri, so an error is shown
                // instead of reading one.
                if (data == null) {
                    MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.error), context.getString(R.string.valid_url_for_purchase), "004-055");
                } else {
                    try {
                        Home.fileUri = data.getData();
                        String filePath = ImageFilePath.getFilePathFromURI(context, fileUri);
                        Home.file = new File(filePath);
                        String fileName = Home.file.getName();
                        if (Utility.checkPermission(context)) {

                            File folder = new File(Constants.FOLDER_IMPORT + "/MA_import");
                            // mkdirs creates any missing parent folders as well; its result is not
                            // checked.
                            if (!folder.exists()) {
                                folder.mkdirs();
                            }
                            String extractedPath = folder.getAbsolutePath() + File.separator + "inputFile";
                            FileUtils.unzip(context, filePath, extractedPath, true);

                        } else {
                            MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.file_access_denied), context.getString(R.string.need_storage_permission), "021-053");
                        }
                    } catch (Exception e) {
                        MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.error), e.getMessage(), "004-056");
                    }
                }
            }
        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.warning, getString(R.string.error), e.getMessage(), "004-054");
        }
    }


    /**
     * Re-applies the stored locale, or "en", and saves it back before asking whether to exit. OK
     * calls finishAffinity, which finishes this activity and those below it in the task with the
     * same affinity. Cancel only closes the question. super.onBackPressed is never called, so the
     * back key alone never leaves this screen.
     */
    @Override
    public void onBackPressed() {
        if (MySharedPref.getLocaleLanguage(context) != null) {
            localeCode = MySharedPref.getLocaleLanguage(context);
        }
        final Locale myLocale = new Locale(localeCode);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        // Writing the locale here means a stored value exists after the first back press, even
        // when none was saved before.
        MySharedPref.saveLocaleLanguage(context, myLocale);

        this.context.getResources().updateConfiguration(config, this.context.getResources().getDisplayMetrics());
        try {
            final Dialog dialog = new Dialog(context);
            MyAlert.dialogForCancelOk(context, R.drawable.alert, context.getString(R.string.message_for_exit_app), context.getString(R.string.exit_app), dialog, context.getString(R.string.ok), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    finishAffinity();
                }
            }, context.getString(R.string.cancel), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            }, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            }, "004-085");

        } catch (Exception ex) {
            MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.error), ex.getMessage(), "004-084");
        }

    }

    /**
     * Sets the starting icon from the connectivity at the moment the menu is built; later changes
     * arrive through event.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        connectivityMenuItem = menu.findItem(R.id.action_connectivity);
        if (!IsConnected.isInternet_connected(context, false)) {
            connectivityMenuItem.setIcon(R.drawable.ic_action_disconnected);
        } else {
            connectivityMenuItem.setIcon(R.drawable.ic_action_connected);
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles each menu item. Screens opened from here get the decrypted user id and the password
     * extra, so that they can run their own credential check. Logout starts LoginActivity and
     * calls finishAffinity without clearing the stored user here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_update_configuartion:
                // Builds a single message from the Android release, API level, device, model and
                // product fields of Build, each after its own label string.
                MyAlert.showAlert(context, R.drawable.information, context.getString(R.string.update_config_title),
                        context.getString(R.string.update_config_version) + Build.VERSION.RELEASE + context.getString(R.string.update_config_api) + Build.VERSION.SDK_INT +
                                context.getString(R.string.update_config_deviceid) + Build.DEVICE + context.getString(R.string.update_config_model) + Build.MODEL + context.getString(R.string.update_config_product) + Build.PRODUCT, "004-014");
                break;


            case R.id.action_to_do:
                PackageManager manager;
                PackageInfo info;
                try {
                    manager = context.getPackageManager();
                    // The package's own info gives the label and version name shown above the
                    // instruction text.
                    info = manager.getPackageInfo(this.context.getPackageName(), 0);
                    MyAlert.showAlertLeftAlign(context, R.drawable.information, context.getString(R.string.about_title),
                            context.getString(R.string.version_code) + info.applicationInfo.loadLabel(getPackageManager()).toString()
                                    + context.getString(R.string.version) + info.versionName + "\n\n" + Html.fromHtml(instructionsHtml), "004-012");
                } catch (Exception ex) {
                    MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.app_info), ex.getMessage(), "004-013");
                }
                break;
            case R.id.action_languages:
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.language_alert_view);
                    Window window = dialog.getWindow();
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    window.setBackgroundDrawableResource(R.color.window_background);

                    final Spinner languageSpinner = (Spinner) dialog.findViewById(R.id.languageSpinner);
                    // Thirteen display names; the position of a name in this list is its position
                    // in the spinner.
                    languageNames = new ArrayList<String>();
                    languageNames.add("English");
                    languageNames.add("Hindi");
                    languageNames.add("Bengali");
                    languageNames.add("Malyalam");
                    languageNames.add("Odia");
                    languageNames.add("Punjabi");
                    languageNames.add("Telugu");
                    languageNames.add("Tamil");
                    languageNames.add("Manipuri");
                    languageNames.add("Kannada");
                    languageNames.add("Mizo");
                    languageNames.add("Gujrati");
                    languageNames.add("Marathi");
                    languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> arg0) {

                        }
                    });
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, languageNames);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    languageSpinner.setAdapter(dataAdapter);
                    if (MySharedPref.getLocaleLanguage(context) != null) {
                        localeCode = MySharedPref.getLocaleLanguage(context);
                    }
                    // An unknown stored code matches no case, so the spinner keeps its first
                    // entry, English.
                    switch (localeCode) {
                        case "en":
                            languageSpinner.setSelection(dataAdapter.getPosition("English"));
                            break;
                        case "hi":
                            languageSpinner.setSelection(dataAdapter.getPosition("Hindi"));
                            break;
                        case "bn":
                            languageSpinner.setSelection(dataAdapter.getPosition("Bengali"));
                            break;
                        case "ml":
                            languageSpinner.setSelection(dataAdapter.getPosition("Malyalam"));
                            break;
                        case "or":
                            languageSpinner.setSelection(dataAdapter.getPosition("Odia"));
                            break;
                        case "pa":
                            languageSpinner.setSelection(dataAdapter.getPosition("Punjabi"));
                            break;
                        case "te":
                            languageSpinner.setSelection(dataAdapter.getPosition("Telugu"));
                            break;
                        case "ta":
                            languageSpinner.setSelection(dataAdapter.getPosition("Tamil"));
                            break;
                        case "mni":
                            languageSpinner.setSelection(dataAdapter.getPosition("Manipuri"));
                            break;
                        case "kn":
                            languageSpinner.setSelection(dataAdapter.getPosition("Kannada"));
                            break;
                        case "mi":
                            languageSpinner.setSelection(dataAdapter.getPosition("Mizo"));
                            break;
                        case "gu":
                            languageSpinner.setSelection(dataAdapter.getPosition("Gujrati"));
                            break;
                        case "mr":
                            languageSpinner.setSelection(dataAdapter.getPosition("Marathi"));
                            break;
                    }

                    final Button btnOk = (Button) dialog.findViewById(R.id.btnLanguageOk);

                    ImageView closeButton = dialog.findViewById(R.id.languageAlertCloseButton);
                    closeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

                    // if button is clicked, close the custom dialog
                    btnOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A missing stored locale counts as "en", so choosing English then
                            // changes nothing.
                            String prev_locale = MySharedPref.getLocaleLanguage(context);
                            if (prev_locale == null)
                                prev_locale = "en";
                            String selectedLocale = String.valueOf(prev_locale);
                            // A label that matches no case keeps the previous locale, and the
                            // equality check below then simply closes the dialog.
                            switch (languageSpinner.getSelectedItem().toString()) {
                                case "English":
                                    selectedLocale = "en";
                                    break;
                                case "Hindi":
                                    selectedLocale = "hi";
                                    break;
                                case "Bengali":
                                    selectedLocale = "bn";
                                    break;
                                case "Malyalam":
                                    selectedLocale = "ml";
                                    break;
                                case "Odia":
                                    selectedLocale = "or";
                                    break;
                                case "Punjabi":
                                    selectedLocale = "pa";
                                    break;
                                case "Telugu":
                                    selectedLocale = "te";
                                    break;
                                case "Tamil":
                                    selectedLocale = "ta";
                                    break;
                                case "Manipuri":
                                    selectedLocale = "mni";
                                    break;
                                case "Kannada":
                                    selectedLocale = "kn";
                                    break;
                                case "Mizo":
                                    selectedLocale = "mi";
                                    break;
                                case "Gujrati":
                                    selectedLocale = "gu";
                                    break;
                                case "Marathi":
                                    selectedLocale = "mr";
                                    break;
                            }
                            // The comparison ignores case, so a stored "EN" and the chosen "en"
                            // count as the same language.
                            if (prev_locale.equalsIgnoreCase(selectedLocale)) {
                                dialog.dismiss();
                            } else {
                                // This local dialog shadows the progressDialog field, which is
                                // left untouched.
                                final ProgressDialog progressDialog = new ProgressDialog(context);
                                progressDialog.setMessage(context.getString(R.string.wait_while_changing_language));
                                progressDialog.setCancelable(false);
                                progressDialog.show();

                                final String finalSelectedLocale = selectedLocale;
                                // One second later it saves and applies the new locale,
                                // unregisters the receiver, and restarts this activity with its
                                // own intent. Reusing getIntent() keeps the user_id and
                                // user_password extras, so the new instance passes the credential
                                // check and registers its own receiver in onCreate.
                                final Runnable r = new Runnable() {
                                    public void run() {
                                        final Locale myLocale = new Locale(finalSelectedLocale);
                                        Locale.setDefault(myLocale);
                                        Configuration config = new Configuration();
                                        config.locale = myLocale;
                                        MySharedPref.saveLocaleLanguage(context, myLocale);
                                        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
                                        progressDialog.dismiss();
                                        NetworkRegistered.unregisterNetworkChanges(context, networkReceiver);
                                        finish();
                                        startActivity(getIntent());
                                        dialog.dismiss();
                                    }
                                };

                                Handler h = new Handler();
                                // new Handler() binds to the main thread's looper here, so the
                                // restart runs on the UI thread.
                                h.postDelayed(r, 1000);
                            }


                        }
                    });

                    dialog.show();

                } catch (Exception ex) {
                    MyAlert.showAlert(context, R.drawable.warning, getString(R.string.error), ex.getMessage(), "004-010");
                }
                break;
            case R.id.action_change_password:
                Intent changePasswordHintIntent = new Intent(this, ChangePassword.class);
                changePasswordHintIntent.putExtra("user_id", AESHelper.getDecryptedValue(context, MySharedPref.getCurrentUser(context).getUser_id()));
                changePasswordHintIntent.putExtra("user_password", userPassword);
                startActivity(changePasswordHintIntent);
                break;
            case R.id.action_my_profile:
                Intent profileIntent = new Intent(this, MyProfile.class);
                profileIntent.putExtra("user_id", AESHelper.getDecryptedValue(context, MySharedPref.getCurrentUser(context).getUser_id()));
                profileIntent.putExtra("user_password", userPassword);
                startActivity(profileIntent);
                break;
            case R.id.action_contact_us:
                Intent contactUsIntent = new Intent(this, ContactUsActivity.class);
                contactUsIntent.putExtra("user_id", AESHelper.getDecryptedValue(context, MySharedPref.getCurrentUser(context).getUser_id()));
                contactUsIntent.putExtra("user_password", userPassword);
                startActivity(contactUsIntent);
                break;
            case R.id.action_photo_slots:
                Intent photoSlotsIntent = new Intent(this, UploadfileActivity.class);
                photoSlotsIntent.putExtra("user_id", AESHelper.getDecryptedValue(context, MySharedPref.getCurrentUser(context).getUser_id()));
                photoSlotsIntent.putExtra("user_password", userPassword);
                startActivity(photoSlotsIntent);
                break;
            case R.id.action_faqs:
                if (this.context.getPackageManager().checkPermission("android.permission.WRITE_EXTERNAL_STORAGE",
                        this.context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                    MyAlert.showAlert(context, R.drawable.alert, context.getString(R.string.message_for_permission), context.getString(R.string.permission), "004-011");
                } else {
                    PdfOpen.loadPdf(context, "faqs.pdf");
                }
                break;
            case R.id.action_questionnaire:
                if (this.context.getPackageManager().checkPermission("android.permission.WRITE_EXTERNAL_STORAGE",
                        this.context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                    MyAlert.showAlert(context, R.drawable.alert, context.getString(R.string.message_for_permission), context.getString(R.string.permission), "004-011");
                } else {
                    PdfOpen.loadPdf(context, "questionnaire_hindi.pdf");
                }
                break;

            case R.id.action_feedback:
                // Without a stored web URL it fetches the configuration first. The decrypted
                // message holds configuration.loginpage, whose first object's "0" entry is saved
                // as the URL before the feedback screen opens. A status other than S only
                // dismisses the dialog, with no message.
                if (MySharedPref.getWebUrl(context) == null || (MySharedPref.getWebUrl(context) != null &&
                        MySharedPref.getWebUrl(context).size() <= 0)) {
                    fetchConfiguration(progressDialog, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                progressDialog.dismiss();
                                String status = response.getString("status");
                                switch (status) {
                                    case "S":
                                        String encryptedData = response.getString("message");
                                        String decryptedData = AESHelper.getDecryptedValue(context, encryptedData);
                                        JSONObject configsObject = new JSONObject(decryptedData);

                                        JSONObject configurationObject =
                                                configsObject.getJSONObject("configuration");
                                        JSONArray urlArrary =
                                                configurationObject.getJSONArray("loginpage");
                                        JSONObject urlObj = (JSONObject) urlArrary.get(0);
                                        String url = urlObj.getString(String.valueOf(0));

                                        MySharedPref.saveUrl(context, url);
                                        Intent loginIntent = new Intent(context,
                                                FeedbackWebViewActivity.class);
                                        loginIntent.putExtra("user_id",
                                                AESHelper.getDecryptedValue(context,
                                                        MySharedPref.getCurrentUser(context).getUser_id()));
                                        loginIntent.putExtra("user_password", userPassword);
                                        startActivity(loginIntent);
                                        break;
                                }
                            } catch (Exception e) {
                                MyAlert.showAlert(context, R.drawable.warning,
                                        getString(R.string.try_later),
                                        e.getMessage(), "004-035");
                            }
                        }
                    });
                } else {
                    Intent loginIntent = new Intent(this, FeedbackWebViewActivity.class);
                    loginIntent.putExtra("user_id", AESHelper.getDecryptedValue(context,
                            MySharedPref.getCurrentUser(context).getUser_id()));
                    loginIntent.putExtra("user_password", userPassword);
                    startActivity(loginIntent);
                }
                break;

            case R.id.action_logout:
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                finishAffinity();
                break;
            // Starts a new Home with the same credentials and finishes this one, which rebuilds
            // the whole screen and runs the credential check again.
            case R.id.action_refresh:
                Intent refreshIntent = new Intent(this, Home.class);
                refreshIntent.putExtra("user_id", AESHelper.getDecryptedValue(context, MySharedPref.getCurrentUser(context).getUser_id()));
                refreshIntent.putExtra("user_password", userPassword);
                startActivity(refreshIntent);
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the context field, so it relies on onCreate having set it.
        NetworkRegistered.unregisterNetworkChanges(context, networkReceiver);
    }

    /**
     * Handles a grid tap by comparing the tapped title with localized option strings in a fixed
     * order; the first match runs. Most branches check the local tables before doing anything,
     * then start a screen, ask for confirmation, or call the server. activeDialog is replaced on
     * every tap, so the buttons of an earlier confirmation dismiss the newest dialog.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view,
                            int position, long id) {

        try {
            activeDialog = new Dialog(context);
            if (optionTitles.get(position).toString().equalsIgnoreCase(getString(R.string.add_gp))) {
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_left));
                // Adding needs downloaded base data; with an empty base table the user is told to
                // load it first.
                ArrayList<GpVillageSurvey> gpList = GpVillageBaseController.getAllGp(context, DBHelper.getInstance(context, true));
                if (gpList.size() <= 0) {
                    MyAlert.showAlert(context, R.drawable.information, context.getString(R.string.add_gp_heading), context.getString(R.string.gp_for_configuration_notloaded_m), "004-017");
                } else {
                    Intent addGpIntent = new Intent(this, AddGramPanchayatActivity.class);
                    addGpIntent.putExtra("user_id", AESHelper.getDecryptedValue(context, MySharedPref.getCurrentUser(context).getUser_id()));
                    addGpIntent.putExtra("user_password", userPassword);
                    startActivity(addGpIntent);
                }

            } else if (optionTitles.get(position).toString().equalsIgnoreCase(getString(R.string.remove_gp))) {
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_left));

                ArrayList<GpVillageSurvey> villageList = GpVillageBaseController.getAllGp(context, DBHelper.getInstance(context, true));
                String m = "";
                // The warning text depends on whether base data is already stored; Yes starts the
                // base data download in both cases.
                if (villageList.size() <= 0) {
                    m = context.getString(R.string.message_for_removing_location);
                } else {
                    m = context.getString(R.string.message_for_removing_location1);
                }
                try {
                    activeDialog = new Dialog(context);
                    MyAlert.dialogForCancelOk(context, R.drawable.alert, context.getString(R.string.message_for_remove_gp), m, activeDialog, context.getString(R.string.yes), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            activeDialog.dismiss();
                            downloadBaseData();
                        }
                    }, context.getString(R.string.no), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            activeDialog.dismiss();

                        }
                    }, new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                        }
                    }, "004-018");
                } catch (Exception e) {
                    MyAlert.showAlert(context, R.drawable.warning, getString(R.string.error), e.getMessage(), "004-019");
                }


            } else if (optionTitles.get(position).toString().equalsIgnoreCase(getString(R.string.show_gp_data))) {
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_left));
                gpSurveyList = GpVillageBaseController.getAllGp(context, DBHelper.getInstance(context, true));
                // The data screen opens only when the base table has at least one village.
                if (gpSurveyList.size() == 0) {
                    MyAlert.showAlert(context, R.drawable.information, context.getString(R.string.show_gp_data_title), context.getString(R.string.gp_not_available), "004-020");
                } else {
                    Intent viewGpDetailsIntent = new Intent(this, ShowGpDataActivity.class);
                    viewGpDetailsIntent.putExtra("user_id", AESHelper.getDecryptedValue(context, MySharedPref.getCurrentUser(context).getUser_id()));
                    viewGpDetailsIntent.putExtra("user_password", userPassword);
                    startActivity(viewGpDetailsIntent);
                }
            } else if (optionTitles.get(position).toString().equalsIgnoreCase(getString(R.string.upload_gp_data))) {
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_left));

                try {
                    if (progressDialog == null || (progressDialog != null && !progressDialog.isShowing())) {
                        progressDialog = new ProgressDialog(context);
                    }
                    // Only completed rows not yet synchronized are sent; with none, the notice
                    // below asks the user to complete a village first.
                    ArrayList<GpVillageSurveyEnumerated> gpList = GpVillageUpdatedController.getAllUnSyncedGpToUpload(context, DBHelper.getInstance(context, true));
                    // Read before the request. After a success, only the rows of this list that
                    // were in the upload are marked, so rows added while the request runs are not.
                    final ArrayList<GpVillageSurvey> gpliVillageSurveys = GpVillageUpdatedController.getAllGp(context, DBHelper.getInstance(context, true));

                    if (gpList.size() == 0) {
                        MyAlert.showAlert(context, R.drawable.information, context.getString(R.string.upload_gp_data_title), context.getString(R.string.complete_gp_to_upload), "004-058");
                    } else {
                        JSONObject mJsonObject = new JSONObject();
                        mJsonObject.put("user_id", AESHelper.getDecryptedValue(context, MySharedPref.getCurrentUser(context).getUser_id()));

                        Gson gson = new Gson();
                        String jsonArray = gson.toJson(gpList,
                                new TypeToken<ArrayList<GpVillageSurveyEnumerated>>() {
                                }.getType());
                        // The Gson string is parsed into a JSONArray so that villageSurveyList is
                        // nested as an array and not as a quoted string.
                        mJsonObject.put("villageSurveyList", new JSONArray(jsonArray));

                        MyVolley.callWebServiceUsingVolleyWithHeaders(Request.Method.POST, progressDialog, context, "021", true,
                                true,
                                "madata/v4/uploadSurveyData",
                                mJsonObject, getString(R.string.uploading_gp_data),
                                new Response.Listener<JSONObject>() {
                                    @Override
                                    public void onResponse(JSONObject response) {
                                        try {
                                            progressDialog.dismiss();
                                            String status = response.getString("status");
                                            final String msg = response.getString("message");
                                            if (status.equalsIgnoreCase("S")) {
                                                // Marks the completed, unsynchronized villages of
                                                // that list, the ones just sent, with status "UO".
                                                GpVillageUpdatedController.updateAllUploadedGpDetail(context,
                                                        DBHelper.getInstance(context, true),
                                                        gpliVillageSurveys, "UO");
                                                MyAlert.showAlert(context, R.drawable.information, context.getString(R.string.information), context.getString(R.string.success_synchronized_data), "004-066");
                                            } else {
                                                MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.warning), msg, "004-053");
                                            }
                                        } catch (Exception e) {
                                            MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.error), e.getMessage(), "004-057");
                                        }
                                    }
                                });
                    }
                } catch (Exception e) {
                    MyAlert.showAlert(context, R.drawable.warning, context.getString(R.string.uploading_gp_data), e.getMessage(), "004-063");
                }
            } else if (optionTitles.get(position).toString().equalsIgnoreCase(getString(R.string.finalize_gp))) {
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_left));
                // Finalizing needs every village accounted for: completed plus uninhabited must
                // equal the base village count. Example: 10 villages, 7 completed and 2
                // uninhabited give 9, which differs from 10, so the incomplete notice shows; 8
                // completed give 10 and the confirmation opens.
                ArrayList<GpVillageSurvey> completedVillageList = GpVillageUpdatedController.getCompletedVillageList(context, DBHelper.getInstance(context, true));
                ArrayList<Village> villageList = GpVillageBaseController.getAllVillage(context, DBHelper.getInstance(context, true));
                ArrayList<Village> uninhabitedList = GpVillageBaseController.getUninhabitedVillageList(context, DBHelper.getInstance(context, true));
                gpSurveyList = GpVillageUpdatedController.getAllGp(context, DBHelper.getInstance(context, true));
                if (gpSurveyList.size() == 0) {
                    MyAlert.showAlert(context, R.drawable.information, context.getString(R.string.finalize_gp_title), context.getString(R.string.finalize_gp_no_data), "004-021");
                } else if (completedVillageList.size() + uninhabitedList.size() != villageList.size()) {
                    MyAlert.showAlert(context, R.drawable.information, context.getString(R.string.finalize_gp_title), context.getString(R.string.finalize_gp_incomplete), "004-022");
                } else {
                    activeDialog = new Dialog(context);
                    MyAlert.dialogForCancelOk(context, R.drawable.alert, context.getString(R.string.message_for_finalize_gp),
                            context.getString(R.string.finalize_gp_confirm), activeDialog, context.getString(R.string.ok), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    activeDialog.dismiss();
                                    // The completed list is read again when OK is tapped, not
                                    // reused from before the dialog opened.
                                    downloadVillagePdfs(GpVillageUpdatedController.getCompletedVillageList(context, DBHelper.getInstance(context, true)));
                                }
                            }, context.getString(R.string.cancel), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    activeDialog.dismiss();
                                }
                            }, new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                }
                            }, "004-027");
                }
            } else if (optionTitles.get(position).toString().equalsIgnoreCase(getString(R.string.manage_users))) {
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_left));
                Intent approveUserIntent = new Intent(this, UserApproval.class);
                approveUserIntent.putExtra("user_id", AESHelper.getDecryptedValue(context, MySharedPref.getCurrentUser(context).getUser_id()));
                approveUserIntent.putExtra("user_password", userPassword);
                startActivity(approveUserIntent);
            } else if (optionTitles.get(position).toString().equalsIgnoreCase(getString(R.string.search_users))) {
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_left));
                Intent searchUserIntent = new Intent(this, SearchUser.class);
                searchUserIntent.putExtra("user_id", AESHelper.getDecryptedValue(context, MySharedPref.getCurrentUser(context).getUser_id()));
                searchUserIntent.putExtra("user_password", userPassword);
                startActivity(searchUserIntent);

            } else if (optionTitles.get(position).toString().equalsIgnoreCase(getString(R.string.report_web_view))) {
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_left));
                if (MySharedPref.getWebUrl(context) == null || (MySharedPref.getWebUrl(context) != null &&
                        MySharedPref.getWebUrl(context).size() <= 0)) {
                    fetchConfiguration(progressDialog, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                progressDialog.dismiss();
                                String status = response.getString("status");
                                switch (status) {
                                    case "S":
                                        String encryptedData = response.getString("message");
                                        String decryptedData = AESHelper.getDecryptedValue(context, encryptedData);
                                        JSONObject configsObject = new JSONObject(decryptedData);

                                        JSONObject configurationObject = configsObject.getJSONObject("configuration");
                                        JSONArray urlArrary = configurationObject.getJSONArray("loginpage");
                                        JSONObject urlObj = (JSONObject) urlArrary.get(0);
                                        String url = urlObj.getString(String.valueOf(0));
                                        MySharedPref.saveUrl(context, url);

                                        Intent intent1 = new Intent(context, ReportWebViewActivity.class);
                                        intent1.putExtra("user_id", AESHelper.getDecryptedValue(context, MySharedPref.getCurrentUser(context).getUser_id()));
                                        intent1.putExtra("user_password", userPassword);
                                        startActivity(intent1);
                                        break;
                                }
                            } catch (Exception e) {
                                MyAlert.showAlert(context, R.drawable.warning, getString(R.string.try_later),
                                        e.getMessage(), "004-035");
                            }
                        }
                    });
                } else {
                    Intent intent1 = new Intent(this, ReportWebViewActivity.class);
                    intent1.putExtra("user_id", AESHelper.getDecryptedValue(context, MySharedPref.getCurrentUser(context).getUser_id()));
                    intent1.putExtra("user_password", userPassword);
                    startActivity(intent1);
                }
            } else if (optionTitles.get(position).toString().equalsIgnoreCase(getString(R.string.generate_pdf))) {
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_left));

                // Export needs every village accounted for as uploaded or uninhabited. Example: 10
                // villages, 8 uploaded and 2 uninhabited pass. 7 uploaded and 2 uninhabited give
                // 9, which shows the synchronize-first notice. The PDF itself is built from the
                // completed list.
                ArrayList<GpVillageSurvey> completedVillageList = GpVillageUpdatedController.getCompletedVillageList(context, DBHelper.getInstance(context, true));
                ArrayList<GpVillageSurvey> uploadedList = GpVillageUpdatedController.getUploadedVillageList(context, DBHelper.getInstance(context, true));
                ArrayList<Village> villageList = GpVillageBaseController.getAllVillage(context, DBHelper.getInstance(context, true));
                GpVillageUpdatedController.getAllUnSyncedGpToUpload(context, DBHelper.getInstance(context, true));
                ArrayList<Village> uninhabitedList = GpVillageBaseController.getUninhabitedVillageList(context, DBHelper.getInstance(context, true));

                if (uploadedList.size() + uninhabitedList.size() != villageList.size()) {
                    MyAlert.showAlert(context, R.drawable.information, context.getString(R.string.export_pdf), context.getString(R.string.message_for_export_data_synchronized), "004-030");
                } else {
                    downloadVillagePdfs(completedVillageList);
                }
            } else if (optionTitles.get(position).toString().equalsIgnoreCase(getString(R.string.scanned_pdf))) {
                GpVillageUpdatedController.getCompletedVillageList(context, DBHelper.getInstance(context, true));
                ArrayList<GpVillageSurvey> villageList = GpVillageUpdatedController.getAllGp(context, DBHelper.getInstance(context, true));
                GpVillageBaseController.getAllVillage(context, DBHelper.getInstance(context, true));
                GpVillageBaseController.getUninhabitedVillageList(context, DBHelper.getInstance(context, true));

                // A scanned-PDF form needs at least one survey row, and storage permission is
                // checked next.
                if (villageList.size() == 0) {
                    MyAlert.showAlert(context, R.drawable.information, context.getString(R.string.scanned_pdf_title), context.getString(R.string.location_for_downloading_pdf), "004-032");
                } else if (this.context.getPackageManager().checkPermission("android.permission.WRITE_EXTERNAL_STORAGE",
                        this.context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                    MyAlert.showAlert(context, R.drawable.alert, context.getString(R.string.message_for_permission), context.getString(R.string.permission), "004-033");
                } else {
                    if (progressDialog == null || (progressDialog != null && !progressDialog.isShowing())) {
                        progressDialog.show();
                    }
                    // The PDF work is posted to the main message queue, so it runs after this tap
                    // handler has returned.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            ArrayList<GpVillageSurvey> gpData = GpVillageUpdatedController.getAllGp(context, DBHelper.getInstance(context, true));
                            // Named like the finalize PDF, from the stored GP name and the GP code
                            // of the first survey row.
                            String pdfName = MySharedPref.getCurrentUser(context).getGp_name() + "_" + gpData.get(0).getGp_code() + ".pdf";
                            new GeneratePdf().checkFontFileExistence(progressDialog, context, gpData, true, pdfName, "");
                        }
                    });

                }

            } else if (optionTitles.get(position).toString().equalsIgnoreCase(getString(R.string.reset))) {
                // Reset takes three steps: this confirmation, then the password prompt, and only
                // on a matching password resetAppData.
                activeDialog = new Dialog(context);
                MyAlert.dialogForCancelOk(context, R.drawable.alert, context.getString(R.string.message_for_reset),
                        context.getString(R.string.message_for_reset_text), activeDialog, context.getString(R.string.yes), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                activeDialog.dismiss();
                                showPasswordDialog(new Dialog(context), new BooleanVariableListener.ChangeListener() {
                                    @Override
                                    public void onChange() {
                                        resetAppData();
                                    }
                                });
                            }
                        }, context.getString(R.string.no), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                activeDialog.dismiss();
                            }
                        }, new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                            }
                        }, "004-040");
            } else if (optionTitles.get(position).toString().equalsIgnoreCase(getString(R.string.export_database))) {
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_left));

                // Export needs an existing database and a base table that isEmptyTableExist
                // accepts. backupDatabase returns "true" on success or error text. Text containing
                // FileNotFoundException requests storage permission when it is missing, and
                // otherwise shows the export error. Exceptions in this block are swallowed without
                // any message.
                if (new SQLiteHelper(context).checkDataBase()) {
                    if (GpVillageBaseController.isEmptyTableExist(DBHelper.getInstance(context, true))) {
                        try {
                            String response = new SQLiteHelper(context).backupDatabase(context, true);
                            if (response.equalsIgnoreCase("true")) {
                                MyAlert.showAlert(context, R.drawable.information, context.getString(R.string.export_db_title),
                                        context.getString(R.string.export_db_success_message), "021-011");
                            } else if (response.contains("FileNotFoundException")) {
                                if (ContextCompat.checkSelfPermission(context,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    if (Build.VERSION.SDK_INT >= 23) {
                                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                200);
                                    }
                                } else {
                                    MyAlert.showAlert(context, R.drawable.information, context.getString(R.string.export_db_error_title),
                                            context.getString(R.string.export_db_error_message), "021-012");
                                }
                            } else {
                                MyAlert.showAlert(context, R.drawable.information, context.getString(R.string.export_db_error_title),
                                        context.getString(R.string.export_db_error_message), "021-013");
                            }
                        } catch (Exception e) {

                        }
                    } else {
                        MyAlert.showAlert(context, R.drawable.information, context.getString(R.string.export_db_title),
                                context.getString(R.string.export_db_base_data_not_found_message), "021-015");
                    }
                } else {
                    MyAlert.showAlert(context, R.drawable.information, context.getString(R.string.export_db_title),
                            context.getString(R.string.export_db_base_data_not_found_message), "021-016");
                }
            } else if (optionTitles.get(position).toString().equalsIgnoreCase(getString(R.string.import_database))) {
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_left));
                // Import goes to the file chooser only when no database exists or the base table
                // check fails; existing data first shows a notice about exporting it.
                if (new SQLiteHelper(context).checkDataBase()) {
                    if (GpVillageBaseController.isTableExist(DBHelper.getInstance(
                            context, true))) {
                        MyAlert.showAlert(context, R.drawable.information, context.getString(R.string.import_database),
                                context.getString(R.string.existing_data_export_message), "021-017");
                    } else {
                        openFileChooser(context.getString(R.string.import_database));
                    }
                } else {
                    openFileChooser(context.getString(R.string.import_database));
                }
            } else if (optionTitles.get(position).toString().equalsIgnoreCase(getString(R.string.upload_pdf_file))) {
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_left));
                // Like every screen started from here, the upload screen receives the decrypted
                // user id and the password for its own credential check.
                Intent pdfUploadIntent = new Intent(this, UploadPdfFile.class);
                pdfUploadIntent.putExtra("user_id", AESHelper.getDecryptedValue(context, MySharedPref.getCurrentUser(context).getUser_id()));
                pdfUploadIntent.putExtra("user_password", userPassword);
                startActivity(pdfUploadIntent);
            } else if (optionTitles.get(position).toString().equalsIgnoreCase(getString(R.string.upload_photo))) {
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_left));
                Intent pdfUploadIntent = new Intent(this, UploadPhotoActivity.class);
                pdfUploadIntent.putExtra("user_id", AESHelper.getDecryptedValue(context, MySharedPref.getCurrentUser(context).getUser_id()));
                pdfUploadIntent.putExtra("user_password", userPassword);
                startActivity(pdfUploadIntent);
            }
        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.warning, getString(R.string.error), e.getMessage(), "004-034");
        }
    }
}
