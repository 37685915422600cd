/*
 * Date-of-birth picker callback for SignupActivity: it works out the age through Support.getAge,
 * shows an alert for anyone under 18, and otherwise writes the date into dobText as yyyy-MM-dd.
 */
package in.nic.mission_antyodaya.gp;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.utils.Support;

final class DobPickerListener implements DatePickerDialog.OnDateSetListener {

    private SignupActivity activity;

    DobPickerListener(SignupActivity context) {
        this.activity = context;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        String age = Support.getAge(year, month, dayOfMonth);
        try {
            // The age comes back as a string and is parsed here; a value that is not a number
            // falls to the catch and shows the same alert.
            if (Float.parseFloat(age) < 18) {
                MyAlert.showAlert(activity.context, R.mipmap.error, activity.context.getString(R.string.dob_validation_title), activity.context.getString(R.string.dob_validation), "015-010");
            } else {
                // DatePicker months start at 0, hence month + 1; year 2000, month 0, day 5 gives
                // 2000-01-05.
                activity.dobText.setText(year + "-" + String.format("%02d", (month + 1)) + "-" + String.format("%02d", dayOfMonth));
            }
        } catch (NumberFormatException n) {
            MyAlert.showAlert(activity.context, R.mipmap.error, activity.context.getString(R.string.dob_validation_title), activity.context.getString(R.string.dob_validation), "015-011");
        }
    }
}
