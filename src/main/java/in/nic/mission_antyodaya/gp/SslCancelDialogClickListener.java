/*
 * Handler for an SSL error prompt that calls cancel on the given SslErrorHandler, stopping the
 * load that hit the certificate error, and then dismisses the prompt.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;
import android.webkit.SslErrorHandler;

final class SslCancelDialogClickListener implements View.OnClickListener {
    private SslErrorHandler handler;
    private Dialog dialog;

    SslCancelDialogClickListener(ReportWebViewActivity.Client client, SslErrorHandler handler,
                                 Dialog dialog) {
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.handler.cancel();
        dialog.dismiss();
    }
}
