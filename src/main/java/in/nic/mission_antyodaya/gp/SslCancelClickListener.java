/*
 * When the user declines to continue past an SSL error, this handler cancels the handler's pending
 * load and then dismisses the prompt.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;
import android.webkit.SslErrorHandler;

final class SslCancelClickListener implements View.OnClickListener {
    private SslErrorHandler handler;
    private Dialog dialog;

    SslCancelClickListener(FeedbackWebViewActivity.Client client, SslErrorHandler handler, Dialog dialog) {
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Cancelling tells the WebView not to proceed with the page whose certificate failed.
        handler.cancel();
        dialog.dismiss();
    }
}
