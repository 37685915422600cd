/*
 * Handles the splash screen's message reply. On a true status it shows a full-screen dialog that
 * lists each message_text from the response array, one per line. The dialog's button passes
 * control to checkAppVersion through MessageDialogClickListener. A false status or any exception,
 * such as a missing field, skips the dialog and calls checkAppVersion directly.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

final class SplashMessageResponseListener implements Response.Listener
{
    /**
     * Package-visible so that MessageDialogClickListener can reach the splash after the dialog
     * closes.
     */
    final Splash splash;

    SplashMessageResponseListener(Splash splash)
    {
        this.splash = splash;
    }

    @Override
    public final void onResponse(Object response)
    {
        JSONObject jsonObject = (JSONObject) response;

        try
        {
            if (jsonObject.getBoolean("status"))
            {
                Dialog dialog = new Dialog(splash.context);

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog.setContentView(R.layout.dialog_message);

                Window window = dialog.getWindow();

                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                window.setBackgroundDrawableResource(R.drawable.custom_homepage_background);

                TextView messageSummaryTxtView = (TextView) dialog.findViewById(
                        R.id.dialogVersion_txtview_message);

                TextView messageTitleTxtView = (TextView) dialog.findViewById(
                        R.id.dialogMessageText_txtview_messageTitle);

                messageTitleTxtView.setText(splash.context.getString(R.string.text_messageOfTheDay));

                JSONArray jsonArray = jsonObject.getJSONArray("response");

                // The summary view is emptied first because the messages are appended to it one at
                // a time.
                messageSummaryTxtView.setText("");

                String msg;

                // Two messages "A" and "B" give the text "A\nB\n"; an empty array leaves the view
                // blank but still shows the dialog.
                for (int i = 0; i < jsonArray.length(); i++)
                {
                    msg = ((JSONObject) jsonArray.get(i)).get("message_text").toString();

                    messageSummaryTxtView.append(msg);

                    messageSummaryTxtView.append("\n");
                }

                TextView messageIdTxtView = (TextView) dialog.findViewById(
                        R.id.dialogVersion_txtview_dialogLastUpdated);

                // The dialogLastUpdated view is hidden, so only the title and the messages show.
                messageIdTxtView.setVisibility(View.GONE);

                Button okButton = (Button) dialog.findViewById(
                        R.id.dialogVersion_btn_cancel);

                okButton.setOnClickListener(new MessageDialogClickListener(this, dialog));

                dialog.show();
            }
            else
                splash.checkAppVersion();

        }

        catch (Exception ex)
        {
            splash.checkAppVersion();
        }
    }
}
