/*
 * On the PDF upload screen, reacts to a GP choice by clearing the village spinner and, for a real
 * GP, storing its code and loading that GP's villages.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.models.GP;

final class GpSelectionListener
        implements AdapterView.OnItemSelectedListener {
    private UploadPdfFile pdfActivity;

    GpSelectionListener(UploadPdfFile upload_pdf_file) {
        pdfActivity =upload_pdf_file;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
        pdfActivity.villageSpinner.setAdapter(null);

        // Position 0 is the title row, so the GP code is blanked and no village request is made,
        // which leaves the village spinner empty.
        if (position == 0) {
            pdfActivity.gpCode = "";
        }
        else {
            GP gp = pdfActivity.gpAdapter.getItem(position);;
            pdfActivity.gpCode = gp.getGp_code();
            UploadPdfFile.loadVillageList(pdfActivity, pdfActivity.blockCode, pdfActivity.gpCode);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        return ;
    }
}
