/*
 * On click, hides the stored label and layout with GONE, so they stop taking up space in their
 * parent.
 */
package in.nic.mission_antyodaya.utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

final class HideViewsClickListener implements View.OnClickListener {
    private TextView textView;
    private LinearLayout layout;

    HideViewsClickListener(GeneratePdf pdf, TextView textView, LinearLayout layout) {
        this.textView = textView;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        textView.setVisibility(View.GONE);
        layout.setVisibility(View.GONE);
    }
}
