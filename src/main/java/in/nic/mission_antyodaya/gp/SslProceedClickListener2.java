/*
 * Closes the SSL error prompt first and then calls cancel on the SslErrorHandler, so the page with
 * the certificate error is not loaded.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;
import android.webkit.SslErrorHandler;

final class SslProceedClickListener2 implements View.OnClickListener {
    private Dialog dialog;
    private SslErrorHandler handler;

    SslProceedClickListener2(ReportWebViewActivity.Client client, Dialog dialog,
                             SslErrorHandler handler) {
        this.dialog = dialog;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        handler.cancel();
    }
}
