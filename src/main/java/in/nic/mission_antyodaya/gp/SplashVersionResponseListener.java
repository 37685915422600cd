/*
 * Compares the installed app version with the version the server reports, and decides how startup
 * continues. It dismisses the progress dialog, then reads version_id and andriod_action from the
 * first response entry into Splash. It turns both version strings into integers by dropping the
 * dots. When the server number is higher, it shows a non-cancelable dialog whose buttons are
 * handled by VersionUpdateClickListener and VersionDialogClickListener. When the server number is
 * not higher, or on any exception, it opens LoginActivity and finishes the splash.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Response;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONObject;

final class SplashVersionResponseListener implements Response.Listener
{
    /**
     * Package-visible so that the dialog's click listeners can reach the splash and its
     * androidAction.
     */
    final Splash splash;

    SplashVersionResponseListener(Splash splash)
    {
        this.splash = splash;
    }

    @Override
    public final void onResponse(Object response)
    {
        JSONObject jsonObject = (JSONObject) response;

        try
        {
            splash.progressDialog.dismiss();

            if (jsonObject.getBoolean("status"))
            {
                // Only the first element of the response array is read; a missing array or field
                // throws, and the catch then sends the user to login.
                splash.versionId = jsonObject.getJSONArray("response").getJSONObject(0)
                        .getString("version_id");

                splash.androidAction = jsonObject.getJSONArray("response").getJSONObject(0)
                        .getString("andriod_action");

                // The dots are stripped and the rest is parsed as one number: "1.2.3" becomes 123,
                // so a server "1.2.4" (124) counts as newer. A version name containing letters
                // throws NumberFormatException and ends in the catch.
                int appVersion = Integer.parseInt(splash.context.getPackageManager()
                        .getPackageInfo(splash.context.getPackageName(), 0).versionName.replace(".", "").trim());

                int serverVersion = Integer.parseInt(splash.versionId.replace(".", "").trim());

                if (serverVersion > appVersion)
                {
                    Dialog dialog = new Dialog(splash.context);

                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                    dialog.setContentView(R.layout.dialog_version);

                    dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,

                            LinearLayout.LayoutParams.WRAP_CONTENT);

                    // Not cancelable, so neither Back nor a tap outside can close it; only its
                    // buttons can.
                    dialog.setCancelable(false);

                    TextView versionTitleTxtView = (TextView) dialog.findViewById(
                            R.id.dialogVersion_txtview_title);

                    TextView versionMessageTxtView = (TextView) dialog.findViewById(
                            R.id.dialogVersion_txtview_message);

                    TextView versionIdTxtView = (TextView) dialog.findViewById(
                            R.id.dialogVersion_txtview_id);

                    dialog.findViewById(R.id.dialogVersion_txtview_dialogVersionNo);

                    Calendar calendar = Calendar.getInstance();

                    // The id view shows the current device time as day, short month, two-digit
                    // year and hour:minute, not a value from the server.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM, yy (HH:mm)");

                    versionIdTxtView.setText(simpleDateFormat.format(calendar.getTime()));

                    Button cancelButton = (Button) dialog.findViewById(R.id.dialogVersion_btn_cancel);

                    Button okButton = (Button) dialog.findViewById(R.id.dialogVersion_btn_ok);

                    versionMessageTxtView.setGravity(Gravity.CENTER);

                    okButton.setVisibility(Button.VISIBLE);

                    // Action "2" labels the second button CLOSE and action "1" labels it LATER;
                    // for those same values, VersionDialogClickListener then closes the app or
                    // continues to login.
                    if (splash.androidAction.equalsIgnoreCase("2"))
                    {
                        versionTitleTxtView.setText(splash.context.getString(R.string.Update));

                        versionMessageTxtView.setText(splash.context.getString(R.string.message_newUpdate));

                        okButton.setText(splash.context.getString(R.string.CLOSE));
                    }

                    else if (splash.androidAction.equalsIgnoreCase("1"))
                    {
                        versionTitleTxtView.setText(splash.context.getString(R.string.Update));

                        versionMessageTxtView.setText(splash.context.getString(R.string.message_needNewUpdate));

                        okButton.setText(splash.context.getString(R.string.LATER));
                    }
                    else
                    {
                        // For any other action value, LoginActivity is started and the splash
                        // finished here, and execution still continues to the dialog setup below.
                        splash.startActivity(new Intent(splash, LoginActivity.class));

                        splash.finish();
                    }


                    TextView dateTitleTxtView = (TextView) dialog.findViewById(
                            R.id.dialogVersion_txtview_dialogLastUpdated);

                    dateTitleTxtView.setVisibility(View.GONE);

                    // The cancel button is relabelled as the update-now action and wired to
                    // VersionUpdateClickListener.
                    cancelButton.setText(splash.context.getString(R.string.update_now));

                    cancelButton.setOnClickListener(new VersionUpdateClickListener(this, dialog));

                    okButton.setOnClickListener(new VersionDialogClickListener(this, dialog));

                    dialog.show();
                }
                else
                {
                    splash.startActivity(new Intent(splash, LoginActivity.class));

                    splash.finish();
                }
            }
        }

        catch (Exception ex)
        {
            splash.progressDialog.dismiss();

            splash.startActivity(new Intent(splash, LoginActivity.class));

            splash.finish();
        }
    }
}
