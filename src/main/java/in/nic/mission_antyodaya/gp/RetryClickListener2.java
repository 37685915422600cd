/*
 * Dismisses the given dialog and calls the activity's submit again with the context, code and name
 * captured at construction, so the retry repeats submit with the same values.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

final class RetryClickListener2 implements View.OnClickListener {

    private Dialog dialog;
    private String code, name;
    private SignupActivity activity;
    private Context context;

    RetryClickListener2(SignupActivity activity, Dialog dialog, Context context,
                        String code, String name) {

        this.activity = activity;
        this.dialog = dialog;
        this.context = context;
        this.code = code;
        this.name = name;
    }

    @Override
    public final void onClick(View v) {

        dialog.dismiss();

        activity.submit(context, code, name);
    }
}
