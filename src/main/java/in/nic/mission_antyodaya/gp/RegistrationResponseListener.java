/*
 * Handles the server reply to a registration request. A true status shows a success dialog whose
 * OK button, through RegistrationSuccessClickListener, also closes the dialog held here and moves
 * to login. A false status shows the server's message in a plain alert. An exception shows a
 * generic failure dialog whose OK leads to login through RegistrationErrorRedirectClickListener.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.app.Dialog;
import android.content.Context;

import com.android.volley.Response;

import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONObject;

final class RegistrationResponseListener implements Response.Listener {

    private Context context;
    final SignupActivity activity;
    /**
     * Dialog passed in by the caller; the success handler dismisses it together with the success
     * dialog.
     */
    final Dialog dialog;

    RegistrationResponseListener(SignupActivity activity, Context context, Dialog dialog) {
        this.activity = activity;
        this.context = context;
        this.dialog = dialog;
    }

    @Override

    public final void onResponse(Object response) {

        JSONObject jObj = (JSONObject) response;

        try {

            // The null and isShowing checks let this run whether or not a progress dialog exists
            // or is open.
            if (activity.progressDialog != null && activity.progressDialog.isShowing())
                activity.progressDialog.dismiss();

            if (jObj.getBoolean("status")) {

                Dialog dialog2 = new Dialog(context);

                MyAlert.dialogForOk(context, R.raw.success, context.getString(R.string.successful),
                        context.getString(R.string.registered_successfully), dialog2,
                        context.getString(R.string.action_ok),
                        new RegistrationSuccessClickListener(this, dialog2),
                        "015-085");

            } else {

                // No redirect listener is passed here, unlike the other two outcomes.
                MyAlert.showAlert(context, R.raw.error,
                        context.getString(R.string.unsuccessful),
                        jObj.getString(context.getString(R.string.response)), "015-086");

            }

        } catch (Exception e) {

            if (activity.progressDialog != null && activity.progressDialog.isShowing())
                activity.progressDialog.dismiss();

            Dialog dialog2 = new Dialog(context);

            MyAlert.dialogForOk(context, R.raw.error,
                    context.getString(R.string.unsuccessful),
                    context.getString(R.string.unable_to_submit),
                    dialog2,
                    context.getString(R.string.action_ok),
                    new RegistrationErrorRedirectClickListener(this, dialog2),
                    "015-087");
        }
    }

}
