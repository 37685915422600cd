/*
 * Handles the server reply to a single photo upload by parsing the raw response body as JSON. On a
 * "true" status it hides the upload button and adds one to the activity's pendingCheckCount. It
 * also deletes the uploaded file from the camera folder and marks the image row with status 2 plus
 * its flags, location and remark. When the count reaches totalCount, a success dialog appears
 * whose OK button restarts the activity. Any other status or an unparsable body shows an alert and
 * dismisses the progress dialog.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.VillageFacilityImageStatusController;
import in.nic.mission_antyodaya.interfaces.Constants;
import in.nic.mission_antyodaya.models.VillageFacilityImageStatus;
import in.nic.mission_antyodaya.supports.MyAlert;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

final class PhotoUploadResponseListener implements Response.Listener {
	/**
	 * Size of the upload batch, compared with the activity-wide counter to detect the last
	 * successful reply.
	 */
	private int totalCount;
	private String remark;
	private String location;
	private int imageIndex;
	private String fileName;
	private VillageFacilityImageStatus imageStatus;
	final UploadPhotoActivity activity;

	PhotoUploadResponseListener(UploadPhotoActivity gpCheckPointUpload, String mClickedImagePath, int currentIndex, VillageFacilityImageStatus imageStatus, String mBroadcastLocation, String remark, int totalCount) {
		this.activity = gpCheckPointUpload;
		this.fileName = mClickedImagePath;
		this.imageIndex = currentIndex;
		this.imageStatus = imageStatus;
		this.location = mBroadcastLocation;
		this.remark = remark;
		this.totalCount = totalCount;
	}

	@Override
	public final void onResponse(Object response) {
		NetworkResponse networkResponse = (NetworkResponse) response;
		// The body bytes are decoded with the platform default charset before JSON parsing.
		String responseString = new String(networkResponse.data);
		try {
			JSONObject jsonObject = new JSONObject(responseString);
			String status = jsonObject.getString("status");
			String message = jsonObject.getString("message");
			// status is read as text, so only "true" counts; a JSON boolean true also reads as
			// "true" through getString.
			if (status.equals("true")) {
				activity.uploadButton.setVisibility(View.GONE);
				// The counter lives on the activity and is shared by every listener of the batch,
				// so replies may arrive in any order; with totalCount 3 the dialog appears on the
				// third success.
				++activity.pendingCheckCount;
				// Only the file name is kept, so the full path is rebuilt from the camera folder;
				// the result of delete is ignored.
				File file = new File(Constants.FOLDER_PHOTO_CAMERA);
				if (file.exists()) {
					String deletePhotoPath = file.getAbsolutePath() + File.separator + fileName;
					File fdelete = new File(deletePhotoPath);
					fdelete.delete();
				}
				// The online and inside-village booleans are stored as 1 or 0.
				VillageFacilityImageStatusController.updateImageStatus(activity.context, DBHelper.getInstance(activity.context, true), 2, imageIndex, imageStatus.getQue_column_text(), imageStatus.getIs_online() ? 1 : 0, imageStatus.getIs_location_inside_village() ? 1 : 0, location, remark);
				// Failed replies leave the counter unchanged, so the success dialog needs
				// totalCount successful replies.
				if (activity.pendingCheckCount == totalCount) {
					Dialog dialog = new Dialog(activity.context);
					MyAlert.dialogForOk(activity.context, R.drawable.success, activity.context.getString(R.string.successfull), activity.context.getString(R.string.finish_upload_photo), dialog, activity.context.getString(R.string.ok), new RestartActivityClickListener(this, dialog), "031-014");
				}
			} else {
				MyAlert.showAlert(activity.context, R.drawable.error, activity.context.getString(R.string.error_title), message, "031-015");
				activity.progressDialog.dismiss();
			}
		} catch (JSONException e) {
			MyAlert.showAlert(activity.context, R.drawable.error, activity.context.getString(R.string.error_title), e.getMessage(), "031-015");
			activity.progressDialog.dismiss();
		}
	}
}
