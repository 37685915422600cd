package in.nic.mission_antyodaya.utils;

import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import in.nic.mission_antyodaya.R;

/**
 * Small input checks and the accordion helpers of the survey screens.
 */
public class Support {

    // Section header icons: collapsed sections show the down arrow, the open one the up icon.
    static final int ICON_COLLAPSED = R.drawable.down_arrow;
    static final int ICON_EXPANDED = R.drawable.ic_zoom_up;

    /**
     * True when s is null, empty or only whitespace.
     */
    public static boolean isWhite_space(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean isValidEmail(String s) {
        return s != null && Patterns.EMAIL_ADDRESS.matcher(s.trim()).matches();
    }

    /**
     * Indian mobile number: 10 digits starting with 6 to 9.
     */
    public static boolean isValidMobileNumber(String s) {
        return s != null && s.trim().matches("[6-9][0-9]{9}");
    }

    /**
     * Age on today's date as "years.months", from a DatePicker date (month 0-based).
     */
    public static String getAge(int year, int month, int day) {
        AgeCalculation age = new AgeCalculation();
        age.getCurrentDate();
        age.setDateOfBirth(year, month, day);
        age.calcualteYear();
        age.calcualteMonth();
        age.calcualteDay();
        return age.getResult();
    }

    /**
     * Accordion: collapses every layout of the group and resets its icons, then opens target and
     * marks its icon expanded.
     */
    public static void setLinearLayoutHideShow(LinearLayout[] layouts, ImageView[] icons,
                                               LinearLayout target, ImageView targetIcon) {
        if (layouts != null) {
            for (LinearLayout layout : layouts) {
                if (layout != null) {
                    layout.setVisibility(View.GONE);
                }
            }
        }
        if (icons != null) {
            for (ImageView icon : icons) {
                if (icon != null) {
                    icon.setImageResource(ICON_COLLAPSED);
                }
            }
        }
        if (target != null) {
            target.setVisibility(View.VISIBLE);
        }
        if (targetIcon != null) {
            targetIcon.setImageResource(ICON_EXPANDED);
        }
    }

    /**
     * The accordion over two groups: group A (sections) and group B (the parts holding them), so
     * the opened section's part stays open too.
     */
    public static void setLinearLayoutHideShowIncludingPartAB(LinearLayout[] layoutsA, ImageView[] iconsA,
                                                              LinearLayout targetA, ImageView iconA,
                                                              LinearLayout[] layoutsB, ImageView[] iconsB,
                                                              LinearLayout targetB, ImageView iconB) {
        setLinearLayoutHideShow(layoutsA, iconsA, targetA, iconA);
        setLinearLayoutHideShow(layoutsB, iconsB, targetB, iconB);
    }
}
