/*
 * Click handler that asks DeRegister to send the OTP again. It forwards its stored context, title
 * message and progress dialog, plus a Volley listener that receives the server's reply.
 */
package in.nic.mission_antyodaya.gp;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import com.android.volley.Response;

final class ResendRequestClickListener implements View.OnClickListener {
    private Context context;
    private String message;
    private ProgressDialog progressDialog;
    /**
     * Supplied by the caller rather than fixed here, so each screen decides how the resend result
     * updates its views.
     */
    private Response.Listener listener;

    ResendRequestClickListener(Context context, String message, ProgressDialog progressDialog, Response.Listener listener) {
        this.context = context;
        this.message = message;
        this.progressDialog = progressDialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        DeRegister.resendOtp(context,message,progressDialog, listener);
    }
}
