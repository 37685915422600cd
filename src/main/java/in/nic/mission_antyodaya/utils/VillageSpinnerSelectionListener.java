/*
 * Copies each spinner selection into the PDF generator. The adapter item at the chosen position
 * becomes selectedVillage, and its village code becomes selectedVillageCode.
 */
package in.nic.mission_antyodaya.utils;

import android.view.View;
import android.widget.AdapterView;

final class VillageSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    private GeneratePdf pdf;

    VillageSpinnerSelectionListener(GeneratePdf pdf) {
        this.pdf = pdf;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        pdf.selectedVillage = PopulateMasterLists.adapterVillage.getItem(position);
        // Position 0 stores code 0, which the report click handler reads as no village chosen,
        // while selectedVillage still holds the item at position 0.
        if (position == 0) {
            pdf.selectedVillageCode = 0;
        } else {
            pdf.selectedVillageCode = pdf.selectedVillage.getVillage_code();
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
