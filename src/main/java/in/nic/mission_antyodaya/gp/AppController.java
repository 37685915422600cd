package in.nic.mission_antyodaya.gp;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import in.nic.mission_antyodaya.supports.MySharedPref;

/**
 * The Application class (android:name in the manifest). It holds the app-wide instance and a
 * Volley queue used for the reverse-geocoding calls.
 */
public class AppController extends Application {

    private static AppController instance;
    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Reading the saved language once fills MySharedPref's language cache before any model
        // getter asks for it.
        MySharedPref.getLocaleLanguage(this);
    }

    /**
     * Null until onCreate has run, i.e. before the application is created.
     */
    public static synchronized AppController getInstance() {
        return instance;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        getRequestQueue().add(req);
    }
}
