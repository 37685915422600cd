package in.nic.mission_antyodaya.gp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.User;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.supports.Password;
import in.nic.mission_antyodaya.utils.AESHelper;
import in.nic.mission_antyodaya.utils.Common;

/**
 * Shows the logged-in user's details. Id, mobile and e-mail are stored encrypted and are
 * decrypted for display.
 */
public class MyProfile extends AppCompatActivity {

    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        try {
            // Nothing is shown unless the passed credentials match the stored user.
            if (showForUser(this, R.layout.my_profile)) {
                User user = MySharedPref.getCurrentUser(context);
                ((TextView) findViewById(R.id.tvUserName)).setText(join(" ", user.getFirst_name(),
                        user.getMiddle_name(), user.getLast_name()));
                ((TextView) findViewById(R.id.tvUserId)).setText(getString(R.string.profile_user_id,
                        AESHelper.getDecryptedValue(context, user.getUser_id())));
                ((TextView) findViewById(R.id.tvUser_mobile)).setText(getString(R.string.profile_mobile,
                        AESHelper.getDecryptedValue(context, user.getMobile())) + " "
                        + getString(user.isIs_mobile_validated() ? R.string.profile_verified : R.string.profile_not_verified));
                ((TextView) findViewById(R.id.tvUser_email)).setText(getString(R.string.profile_email,
                        AESHelper.getDecryptedValue(context, user.getEmail_id())) + " "
                        + getString(user.isIs_email_validated() ? R.string.profile_verified : R.string.profile_not_verified));
                ((TextView) findViewById(R.id.tvUser_role)).setText(getString(R.string.profile_role,
                        user.getGroup_name() != null ? user.getGroup_name() : user.getGroup_id()));
                // Smallest area first: GP, block, district, state (national roles have none).
                String place = join(", ", user.getGp_name(), user.getBlock_name(), user.getDistrict_name(),
                        user.getState_name());
                if (place.isEmpty()) {
                    findViewById(R.id.tvUser_place).setVisibility(View.GONE);
                } else {
                    ((TextView) findViewById(R.id.tvUser_place)).setText(getString(R.string.profile_place, place));
                }
                finishOnClick(this, R.id.btnOkMyProfile);
            }
        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.warning, getString(R.string.error), e.getMessage(), "022-001");
        }
    }

    // Joins the non-empty parts
    private static String join(String separator, String... parts) {
        StringBuilder out = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.trim().isEmpty() && !part.equalsIgnoreCase("null")) {
                if (out.length() > 0) {
                    out.append(separator);
                }
                out.append(part.trim());
            }
        }
        return out.toString();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return upPressed(this, item) || super.onOptionsItemSelected(item);
    }

    /**
     * Shows the layout under the app header with an Up arrow, only when the credentials passed in
     * the intent ("user_id", "user_password") match the stored user. Returns whether it was shown.
     * Shared by the screens opened from Home.
     */
    static boolean showForUser(AppCompatActivity activity, int layout) {
        Intent intent = activity.getIntent();
        if (!Password.matchUserCredentials(activity, intent.getStringExtra("user_id"),
                intent.getStringExtra("user_password"))) {
            return false;
        }
        activity.setContentView(layout);
        Common.setAppHeader(activity);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return true;
    }

    // The action bar's Up arrow acts as Back; false for any other item
    static boolean upPressed(Activity activity, MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            activity.onBackPressed();
            return true;
        }
        return false;
    }

    // The button only closes the screen
    static void finishOnClick(final Activity activity, int buttonId) {
        activity.findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }
}
