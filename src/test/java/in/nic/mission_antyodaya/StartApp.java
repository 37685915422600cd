package in.nic.mission_antyodaya;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import in.nic.mission_antyodaya.gp.Splash;
import in.nic.mission_antyodaya.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The start command (README, "Start the app"): {@code mvn test -Dtest=StartApp}. Starts the stand-in
 * backend, points the app at it and launches Splash as the launcher does. It then follows the app:
 * idles until each screen settles, prints the activity and its visible texts (and those of a dialog
 * on it), saves a PNG of each under target/screens/, reads the message of the day (OK) and opens the
 * screens the app starts. It ends where the app waits for the user: the login screen.
 * The class name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private final File dir = new File("target/screens");
    private int shots;

    @Test
    public void start() throws Exception {
        StubServer server = TestSupport.startServer();
        System.out.println("Stand-in backend at " + server.baseUrl());
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            Activity screen = Robolectric.buildActivity(Splash.class, launch).setup().get();
            for (int step = 0; step < 10 && screen != null; step++) {
                settle(screen);
                show(screen);
                Intent next = shadowOf(screen).getNextStartedActivity();
                Dialog dialog = TestSupport.shownDialog();
                if (next == null && dialog != null && dialog.findViewById(R.id.dialogMessageText_txtview_messageTitle) != null) {
                    // The message of the day waits for the user's OK.
                    dialog.findViewById(R.id.dialogVersion_btn_cancel).performClick();
                    settle(screen);
                    next = shadowOf(screen).getNextStartedActivity();
                }
                screen = next == null || next.getComponent() == null ? null : Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Idles the main looper (past Splash's pause) until nothing on the screen has changed for a second
     * and no progress dialog shows.
     */
    private static void settle(Activity activity) throws InterruptedException {
        String last = null;
        long stableSince = System.currentTimeMillis();
        long end = stableSince + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Dialog dialog = TestSupport.shownDialog();
            String now = TestSupport.texts(activity.getWindow().getDecorView()) + TestSupport.dialogTexts()
                    + shadowOf(activity).peekNextStartedActivity();
            if (!now.equals(last) || dialog instanceof ProgressDialog) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > 1000) {
                return;
            }
            Thread.sleep(50);
        }
    }

    /** Prints the screen's activity and texts and saves its PNG, then the same for a dialog on it. */
    private void show(Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("=== " + name + " (" + activity.getClass().getName() + ")");
        System.out.print(TestSupport.texts(activity.getWindow().getDecorView()));
        save(activity.getWindow().getDecorView(), name);
        Dialog dialog = TestSupport.shownDialog();
        if (dialog != null && dialog.getWindow() != null) {
            System.out.println("--- dialog on " + name);
            System.out.print(TestSupport.dialogTexts());
            save(dialog.getWindow().getDecorView(), name + "-dialog");
        }
    }

    private void save(View view, String name) throws Exception {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            int width = view.getResources().getDisplayMetrics().widthPixels;
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", ++shots, name));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(saved " + file.getPath() + ")");
    }
}
