package in.nic.mission_antyodaya.gp;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.utils.AESHelper;
import in.nic.mission_antyodaya.utils.Common;

/**
 * Shows the web report page whose address comes from the configuration. The menu also opens the
 * app's own GP status report (StateReport) at state level.
 */
public class ReportWebViewActivity extends AppCompatActivity {

    ProgressDialog progressDialog;
    Context context;
    String userPassword;

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        userPassword = getIntent().getStringExtra("user_password");
        try {
            // Nothing is shown unless the passed credentials match the stored user.
            if (MyProfile.showForUser(this, R.layout.web_view)) {
                progressDialog = new ProgressDialog(context);
                webView = openPage(this, new Client(this), "020-001");
            }
        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.warning, getString(R.string.error), e.getMessage(), "020-002");
        }
    }

    /**
     * The page address: "loginpage" of the configuration list cached at login, else the URL Home
     * saved from getConfigurationM when that list was empty.
     */
    static String pageUrl(Context context) {
        String url = Common.getWebUrlValue(context, "loginpage");
        if (url == null || url.isEmpty()) {
            url = MySharedPref.getUrl(context);
        }
        return url;
    }

    /**
     * Loads the configured page into the layout's web view with the given client, or tells that
     * no address is set. Also used by FeedbackWebViewActivity.
     */
    static WebView openPage(AppCompatActivity activity, WebViewClient client, String code) {
        WebView webView = (WebView) activity.findViewById(R.id.wvReport);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(client);
        String url = pageUrl(activity);
        if (url == null || url.isEmpty()) {
            MyAlert.showAlert(activity, R.drawable.ic_error_outline_black_24dp, activity.getString(R.string.no_urls),
                    activity.getString(R.string.webview_no_url), code);
        } else {
            webView.loadUrl(url);
        }
        return webView;
    }

    // Asks about an untrusted certificate; the listeners given all cancel the load
    static void askSslError(Activity activity, Dialog dialog, View.OnClickListener okListener,
                            View.OnClickListener cancelListener, View.OnClickListener closeListener, String code) {
        MyAlert.dialogForCancelOk(activity, R.drawable.warning, activity.getString(R.string.webview_ssl_title),
                activity.getString(R.string.webview_ssl_message), dialog, activity.getString(R.string.ok), okListener,
                activity.getString(R.string.cancel), cancelListener, closeListener, code);
    }

    // Tells of a failed page load; its only button goes Home
    static void showLoadError(Activity activity, String description, Dialog dialog,
                              View.OnClickListener homeListener, String code) {
        MyAlert.dialogForOk(activity, R.drawable.ic_error_outline_black_24dp,
                activity.getString(R.string.webview_error_title), description, dialog,
                activity.getString(R.string.webview_home), homeListener, code);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.report_webview_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (MyProfile.upPressed(this, item)) {
            return true;
        }
        if (item.getItemId() == R.id.action_gp_status_report) {
            // StateReport starts at state level and drills down from there.
            Intent intent = new Intent(this, StateReport.class);
            intent.putExtra("LEVEL", "S");
            intent.putExtra("user_id", AESHelper.getDecryptedValue(context,
                    MySharedPref.getCurrentUser(context).getUser_id()));
            intent.putExtra("user_password", userPassword);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the progress dialog while a page loads. An untrusted certificate is never accepted:
     * every button of its dialog cancels the load.
     */
    static class Client extends WebViewClient {

        final ReportWebViewActivity activity;

        Client(ReportWebViewActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            activity.progressDialog.setMessage(activity.getString(R.string.webview_loading));
            activity.progressDialog.show();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            activity.progressDialog.dismiss();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            Dialog dialog = new Dialog(activity);
            askSslError(activity, dialog, new SslProceedClickListener2(this, dialog, handler),
                    new SslCancelClickListener2(this, handler, dialog),
                    new SslCancelDialogClickListener(this, handler, dialog), "020-003");
        }

        // Main-frame load failures: the only way on is back to Home.
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            activity.progressDialog.dismiss();
            Dialog dialog = new Dialog(activity);
            showLoadError(activity, description, dialog, new HomeNavigationClickListener2(this, dialog), "020-004");
        }
    }
}
