package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.MyAlert;

/**
 * Shows the feedback page whose address comes from the configuration.
 */
public class FeedbackWebViewActivity extends AppCompatActivity {

    // Progress dialog shown while the page loads
    Dialog dialog;
    Context context;
    String password;

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        password = getIntent().getStringExtra("user_password");
        try {
            // Nothing is shown unless the passed credentials match the stored user.
            if (MyProfile.showForUser(this, R.layout.web_view)) {
                ProgressDialog progressDialog = new ProgressDialog(context);
                progressDialog.setMessage(getString(R.string.webview_loading));
                dialog = progressDialog;
                webView = ReportWebViewActivity.openPage(this, new Client(this), "021-001");
            }
        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.warning, getString(R.string.error), e.getMessage(), "021-002");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return MyProfile.upPressed(this, item) || super.onOptionsItemSelected(item);
    }

    /**
     * Shows the progress dialog while a page loads. An untrusted certificate is never accepted:
     * every button of its dialog cancels the load.
     */
    static class Client extends WebViewClient {

        final FeedbackWebViewActivity activity;

        Client(FeedbackWebViewActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            activity.dialog.show();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            activity.dialog.dismiss();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            Dialog sslDialog = new Dialog(activity);
            ReportWebViewActivity.askSslError(activity, sslDialog, new SslProceedClickListener(this, sslDialog, handler),
                    new SslCancelClickListener(this, handler, sslDialog),
                    new SslCancelAltClickListener(this, handler, sslDialog), "021-003");
        }

        // Main-frame load failures: the only way on is back to Home.
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            activity.dialog.dismiss();
            Dialog errorDialog = new Dialog(activity);
            ReportWebViewActivity.showLoadError(activity, description, errorDialog,
                    new FeedbackHomeClickListener(this, errorDialog), "021-004");
        }
    }
}
