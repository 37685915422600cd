package in.nic.mission_antyodaya.upload;

import static in.nic.mission_antyodaya.TestSupport.idle;
import static in.nic.mission_antyodaya.TestSupport.texts;
import static in.nic.mission_antyodaya.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import java.time.Duration;

/** What the user does on the upload screens: pick from a spinner. */
final class Screens {

    private Screens() {
    }

    /**
     * Picks the entry whose label contains text, once the spinner has its list and the screen has
     * laid it out (a new list first selects its first entry). The tests set
     * robolectric.useRealSpinnerSelection, so selections are reported as on a device.
     */
    static void choose(Spinner spinner, String text) {
        waitFor("list for " + text, () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
        settle();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (texts(spinner.getAdapter().getView(i, null, spinner)).contains(text)) {
                spinner.setSelection(i, false);
                idle();
                return;
            }
        }
        throw new AssertionError(text + " is not in the list");
    }

    /** Lets frames pass, so the screen lays out what changed. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
