/*
 * Callback that SubmitClickListener3 passes to validateGpsOnline. Either way it hides summaryText;
 * if fetchVillages is true it refreshes the photo state, otherwise it shows the GPS failure with
 * the given error text.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

import in.nic.mission_antyodaya.interfaces.GpsVariableListener.GpsChangeListener;

final class GpsChangeHandler implements GpsChangeListener {
    private SubmitClickListener3 submit;

    GpsChangeHandler(SubmitClickListener3 listener) {
        this.submit = listener;
    }

    @Override
    public final void onChange(boolean fetchVillages, String error) {
        if (fetchVillages) {
            submit.activity.summaryText.setVisibility(View.GONE);
            UploadPhotoActivity.refreshPhotoState(submit.activity);
        } else {
            submit.activity.summaryText.setVisibility(View.GONE);
            UploadPhotoActivity.showGpsFailure(submit.activity, error);
        }
    }
}
