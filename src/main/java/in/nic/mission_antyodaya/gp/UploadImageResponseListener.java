/*
 * Reads the reply to a photo upload and reports the result. The raw body is parsed as JSON. A true
 * status opens a success dialog whose OK button, handled by UploadSuccessOkListener, uses
 * imageName to update the stored image status and reloads the screen. Any other status shows the
 * server's message.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONException;
import org.json.JSONObject;

final class UploadImageResponseListener implements Response.Listener {
    final UploadPhotoActivity activity;
    final String imageName;

    UploadImageResponseListener(UploadPhotoActivity activity, String imageName) {
        this.activity = activity;
        this.imageName = imageName;
    }

    @Override
    public void onResponse(Object o) {
        NetworkResponse response = (NetworkResponse) o;
        // The body bytes are decoded with the platform default charset.
        String result = new String(response.data);
        JSONObject jsonObject;
        try {
            // A body that is not JSON, or lacks "status" or "message", ends in the catch block,
            // which shows a warning.
            jsonObject = new JSONObject(result);
            String status = jsonObject.getString("status");
            String message = jsonObject.getString("message");

            // getString turns a JSON boolean true into the text "true", so a boolean status and a
            // string status both pass this test.
            if (status.equals("true")) {
                final Dialog dialog = new Dialog(activity.context);
                // The dialog is handed to the OK listener so that it can close it when the button
                // is pressed.
                MyAlert.dialogForOk(activity.context, R.drawable.ic_success, activity.context.getString(R.string.success_title), activity.context.getString(R.string.success),
                    dialog, activity.context.getString(R.string.ok), new UploadSuccessOkListener(this, dialog), "031-014");
            } else {
                MyAlert.showAlert(activity.context, R.drawable.ic_warning, activity.context.getString(R.string.warning_title), message, "031-015");

            }
        } catch (JSONException e) {
            MyAlert.showAlert(activity.context, R.drawable.ic_warning, activity.context.getString(R.string.warning_title), e.getMessage(), "031-015");
        }
    }
}
