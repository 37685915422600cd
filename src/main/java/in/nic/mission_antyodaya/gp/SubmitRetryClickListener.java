/*
 * OK-button handler for the submit success dialog: it dismisses that dialog and passes the
 * context, name and code stored on SubmitResponseListener to the activity's onSubmitSuccess.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

final class SubmitRetryClickListener implements View.OnClickListener {

    private Dialog dialog;
    private SubmitResponseListener responseListener;

    SubmitRetryClickListener(SubmitResponseListener responseListener, Dialog dialog) {
        this.responseListener = responseListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        dialog.dismiss();

        responseListener.activity.onSubmitSuccess(responseListener.context, responseListener.name,
                responseListener.code);
    }
}
