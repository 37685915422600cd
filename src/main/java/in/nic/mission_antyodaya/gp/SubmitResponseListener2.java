/*
 * Handles the server's reply to the PDF upload. The raw response bytes are parsed as JSON. A
 * status of "true" shows a success dialog whose OK button finishes the activity; any other status
 * shows the server's message.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONException;
import org.json.JSONObject;

final class SubmitResponseListener2
        implements Response.Listener {
    /**
     * Package-visible so FinishDialogClickListener can finish the activity.
     */
    final UploadPdfFile pdfActivity;

    SubmitResponseListener2(UploadPdfFile upload_pdf_file) {
        pdfActivity =upload_pdf_file;
    }

    public final void onResponse(Object response) {
        String status;
        String msg;
        NetworkResponse networkResponse = (NetworkResponse) response;
        // The body bytes are decoded with the platform default charset.
        String resultResponse = new String(networkResponse.data);
        JSONObject object = null;
        try {
            object = new JSONObject(resultResponse);
            status = object.getString("status");
            msg = object.getString("message");
            // Status is read as a string, so only the exact text "true" counts as success; a
            // missing status or message key throws JSONException, and the parser's message is
            // shown instead.
            if (status.equals("true")) {
                Dialog dialog = new Dialog(pdfActivity.context);
                MyAlert.dialogForOk(pdfActivity.context, R.drawable.success, pdfActivity.context.getString(R.string.alert_success), pdfActivity.context.getString(R.string.txt_pdf_success), dialog, pdfActivity.context.getString(R.string.txt_ok), new FinishDialogClickListener(this, dialog), "031-014");
            } else {
                MyAlert.showAlert(pdfActivity.context, R.drawable.error, pdfActivity.context.getString(R.string.alert_error), msg, "031-015");
            }

        } catch (JSONException e) {
            MyAlert.showAlert(pdfActivity.context, R.drawable.error, pdfActivity.context.getString(R.string.alert_error), e.getMessage(), "031-015");
        }
    }
}
