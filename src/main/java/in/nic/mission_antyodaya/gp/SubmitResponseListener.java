/*
 * Handles the reply to the submit request and carries the name and code given at construction. A
 * true status opens a success dialog whose OK calls the activity's onSubmitSuccess with the stored
 * context, name and code. A false status opens a dialog with the server's message whose OK returns
 * to login. An exception opens a generic failure dialog whose OK also returns to login.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.app.Dialog;
import android.content.Context;

import com.android.volley.Response;

import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONObject;

final class SubmitResponseListener implements Response.Listener {

    final Context context;
    /**
     * Package-visible, like context and activity, so the three click listeners can read them back.
     */
    final String name, code;
    final SignupActivity activity;

    SubmitResponseListener(SignupActivity activity, Context context, String name, String code) {
        this.activity = activity;
        this.context = context;
        this.name = name;
        this.code = code;
    }

    @Override
    public final void onResponse(Object response) {

        JSONObject result = (JSONObject) response;

        try {

            activity.progressDialog.dismiss();

            if (result.getBoolean("status")) {

                Dialog dialog = new Dialog(context);

                MyAlert.dialogForOk(context, R.raw.success,
                        context.getString(R.string.successful),
                        context.getString(R.string.you_re_done),
                        dialog,
                        context.getString(R.string.action_ok),
                        new SubmitRetryClickListener(this, dialog),
                        "015-081");

            } else {

                Dialog dialog = new Dialog(context);

                MyAlert.dialogForOk(context, R.raw.error,
                        context.getString(R.string.unsuccessful),
                        result.getString(context.getString(R.string.response)),
                        dialog,
                        context.getString(R.string.action_ok),
                        new SubmitRedirectClickListener(this, dialog),
                        "015-082");
            }

        } catch (Exception e) {

            Dialog dialog = new Dialog(context);

            MyAlert.dialogForOk(context, R.raw.error, context.getString(R.string.unsuccessful),
                    context.getString(R.string.unable_to_submit), dialog,
                    context.getString(R.string.action_ok),
                    new SubmitErrorRedirectClickListener(this, dialog),
                    "015-083");
        }
    }
}
