/*
 * Reads the comma-separated "contact_phone" configuration value into a list of trimmed numbers,
 * hands that list to the grid's PhoneOptionAdapter and sends item taps to
 * DialNumberItemClickListener. All setup, including the permission request, runs only when
 * MyProfile.showForUser returns true. Any exception during it becomes an alert coded 007-001.
 */
package in.nic.mission_antyodaya.gp;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.TextView;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.adapter.PhoneOptionAdapter;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.utils.Common;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the help desk numbers of the configuration; tapping one dials it. CALL_PHONE is asked for
 * on opening, since the tap dials only once it is granted.
 */
public class ContactUsActivity extends AppCompatActivity {

    private static final int REQUEST_CALL_PHONE = 101;

    Context context;
    /**
     * Created as an ArrayList so the cast when building the adapter holds, and never null, so the
     * grid gets a list even when the configuration has no value.
     */
    List<String> phoneNumbers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        try {
            // Nothing is shown unless the passed credentials match the stored user.
            if (MyProfile.showForUser(this, R.layout.contact_us)) {
                // "contact_phone" holds the numbers separated by commas, as on the login screen.
                String numbers = Common.getWebUrlValue(context, "contact_phone");
                if (numbers != null) {
                    // Blank pieces are skipped: " 111, ,222" gives the two entries "111" and
                    // "222".
                    for (String number : numbers.split(",")) {
                        if (!number.trim().isEmpty()) {
                            phoneNumbers.add(number.trim());
                        }
                    }
                }
                // The grid is still set up below with an empty list; only the label changes.
                if (phoneNumbers.isEmpty()) {
                    ((TextView) findViewById(R.id.tvOptionsPhone)).setText(R.string.contact_us_no_numbers);
                }
                GridView callGrid = (GridView) findViewById(R.id.gvCall);
                callGrid.setAdapter(new PhoneOptionAdapter(context, (ArrayList<String>) phoneNumbers));
                callGrid.setOnItemClickListener(new DialNumberItemClickListener(this));
                MyProfile.finishOnClick(this, R.id.btnOkContactUs);
                // Asked only when not yet granted, and only after the grid is wired.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE);
                }
            }
        } catch (Exception e) {
            // The activity stays open and shows the message of whatever failed in the setup.
            MyAlert.showAlert(context, R.drawable.ic_error, getString(R.string.title_error), e.getMessage(), "007-001");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // MyProfile.upPressed gets the item first; the default handling runs only when it returns
        // false.
        return MyProfile.upPressed(this, item) || super.onOptionsItemSelected(item);
    }
}
