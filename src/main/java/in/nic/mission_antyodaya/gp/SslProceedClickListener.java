/*
 * Dismisses the SSL warning dialog, then calls cancel on the stored SslErrorHandler, which stops
 * the WebView from loading the page that raised the error.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;
import android.webkit.SslErrorHandler;

final class SslProceedClickListener implements View.OnClickListener {
    private Dialog dialog;
    private SslErrorHandler handler;

    SslProceedClickListener(FeedbackWebViewActivity.Client client, Dialog dialog, SslErrorHandler handler) {
        this.dialog = dialog;
        this.handler = handler;
    }
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        handler.cancel();
    }
}
