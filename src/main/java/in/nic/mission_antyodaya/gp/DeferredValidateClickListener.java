/*
 * Defers the validation of a click: it posts a ValidateRunnable, so the checks run after the
 * current click dispatch returns.
 */
package in.nic.mission_antyodaya.gp;

import android.os.Handler;
import android.view.View;

final class DeferredValidateClickListener implements View.OnClickListener {
    final UploadPhotoActivity activity;

    DeferredValidateClickListener(UploadPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // new Handler() binds to the calling thread's Looper, so the runnable runs later on that
        // same thread.
        new Handler().post(new ValidateRunnable(this));
    }
}
