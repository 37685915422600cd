/*
 * Turns a failed Volley request on the PDF upload screen into a user alert, choosing the message
 * by the class of the error.
 */
package in.nic.mission_antyodaya.gp;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MyVolley;

final class UploadErrorListener
        implements Response.ErrorListener {
    private UploadPdfFile pdfActivity;

    UploadErrorListener(UploadPdfFile upload_pdf_file) {
        pdfActivity =upload_pdf_file;
    }

    public final void onErrorResponse(VolleyError volleyError) {
        // Order matters because NoConnectionError is a subclass of NetworkError in Volley; it has
        // to be caught here, before the NetworkError branch, to get the connection message.
        if (volleyError instanceof TimeoutError || volleyError instanceof NoConnectionError) {
            MyAlert.showAlert(pdfActivity.context, R.drawable.error, pdfActivity.context.getString(R.string.alert_error), pdfActivity.context.getString(R.string.msg_connection_error), "031-031");
        } else if (volleyError instanceof AuthFailureError) {
            MyAlert.showAlert(pdfActivity.context, R.drawable.error, pdfActivity.context.getString(R.string.alert_error), pdfActivity.context.getString(R.string.msg_network_error), "031-032");
        } else if (volleyError instanceof ServerError) {
            // Server errors go to MyVolley.showVolley_error with the whole error object instead of
            // a fixed string.
            MyVolley.showVolley_error(pdfActivity.context, pdfActivity.context.getString(R.string.alert_error), volleyError, "002");
        } else if (volleyError instanceof NetworkError) {
            MyAlert.showAlert(pdfActivity.context, R.drawable.error, pdfActivity.context.getString(R.string.alert_error), pdfActivity.context.getString(R.string.msg_network_error), "031-033");
        } else if (volleyError instanceof ParseError) {
            MyAlert.showAlert(pdfActivity.context, R.drawable.error, pdfActivity.context.getString(R.string.alert_error), pdfActivity.context.getString(R.string.msg_network_error), "031-034");
        } else {
            // Any other error type shows an alert only when its text mentions
            // NullPointerException; otherwise no message appears.
            if (volleyError.toString().contains("NullPointerException")) {
                MyAlert.showAlert(pdfActivity.context, R.drawable.error, pdfActivity.context.getString(R.string.alert_error), pdfActivity.context.getString(R.string.msg_server_error), "031-035");
                return;
            }
        }
    }
}
