package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.android.volley.Request;

import in.nic.mission_antyodaya.supports.MyVolley;

import org.json.JSONObject;

/**
 * Launcher screen. After a short pause it shows the message of the day, checks the app version
 * against the server's and then opens LoginActivity (see SplashConnectionCheck and the Splash*
 * listeners).
 */
public class Splash extends AppCompatActivity
{
    // How long the splash stays before the connection check runs, in milliseconds.
    static final int SPLASH_TIME_OUT = 2000;

    Context context;

    ProgressDialog progressDialog;

    // Set by SplashVersionResponseListener from the server's reply.
    String versionId;

    String androidAction;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        context = this;

        progressDialog = new ProgressDialog(context);

        try
        {
            ((TextView) findViewById(R.id.tvSplashVersion)).setText(getString(R.string.splash_version,
                    getPackageManager().getPackageInfo(getPackageName(), 0).versionName));
        }
        catch (Exception ex)
        {
            // Without a version name the line stays empty.
        }

        new Handler(Looper.getMainLooper()).postDelayed(new SplashConnectionCheck(this), SPLASH_TIME_OUT);
    }

    /**
     * Asks for the message of the day. Whatever the outcome, the version check follows.
     */
    void fetchMessages()
    {
        MyVolley.callWebServiceUsingVolley(Request.Method.POST, progressDialog, context, "040", false, false,
                "misc/v4/getMessages", new JSONObject(), getString(R.string.splash_checking_messages),
                new SplashMessageResponseListener(this), new SplashRetryErrorListener(this));
    }

    /**
     * Asks for the current app version and what to do when this one is older.
     */
    void checkAppVersion()
    {
        JSONObject params = new JSONObject();

        try
        {
            params.put("app_version", getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        }
        catch (Exception ex)
        {
            // The server answers with the current version either way.
        }

        MyVolley.callWebServiceUsingVolley(Request.Method.POST, progressDialog, context, "041", false, false,
                "misc/v4/getAppVersion", params, getString(R.string.splash_checking_version),
                new SplashVersionResponseListener(this), new SplashLoginErrorListener(this));
    }
}
