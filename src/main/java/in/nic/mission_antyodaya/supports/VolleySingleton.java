/*
 * Lazily creates one VolleySingleton per process, holding a Volley request queue built from the
 * application context of the first caller's context. Requests added through addToRequestQueue go
 * to that queue, which is separate from VolleyHelper's shared queue.
 */
package in.nic.mission_antyodaya.supports;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

public class VolleySingleton {
    private static VolleySingleton instance;
    private RequestQueue requestQueue;
    private static Context appContext;
    private VolleySingleton(Context context) {
        this.appContext = context;
        requestQueue = getRequestQueue();
    }
    /**
     * Synchronized so concurrent first calls build one instance; later calls ignore their context
     * argument.
     */
    public static synchronized VolleySingleton getInstance(Context context) {
        if (instance == null) {
            instance = new VolleySingleton(context);
        }
        return instance;
    }
    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(appContext.getApplicationContext());
        }
        return requestQueue;
    }
    public <T> void addToRequestQueue(Request<T> req) {
        getRequestQueue().add(req);
    }
    public ImageLoader getImageLoader() {
        return null;
    }
}
