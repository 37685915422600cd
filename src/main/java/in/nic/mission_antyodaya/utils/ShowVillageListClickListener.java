/*
 * On click, attaches the shared village adapter from PopulateMasterLists to the spinner. It then
 * makes the label and its layout visible, so the village picker appears.
 */
package in.nic.mission_antyodaya.utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

final class ShowVillageListClickListener implements View.OnClickListener {
    private Spinner spinner;
    private TextView view;
    private LinearLayout layout;

    ShowVillageListClickListener(GeneratePdf pdf, Spinner spinner, TextView view, LinearLayout layout) {
        this.spinner = spinner;
        this.view = view;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        spinner.setAdapter(PopulateMasterLists.adapterVillage);
        // this. is required here because the onClick parameter, also named view, hides the field.
        this.view.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);
    }
}
