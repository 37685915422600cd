/*
 * Handles the report dialog's confirm click. The checked radio button sets the generator's
 * reportType: 1 for all villages, 2 for the village-format report, and 3 otherwise. The matching
 * survey rows are then read from the local database and validated, and a PDF file name is built
 * from them. Finally the rows, file name, progress dialog and flag go to the generator's
 * checkFontFileExistence. Every failed check shows an alert and starts nothing.
 */
package in.nic.mission_antyodaya.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.GpVillageBaseController;
import in.nic.mission_antyodaya.dbo.GpVillageUpdatedController;
import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.models.Village;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;

import java.util.ArrayList;

final class PdfReportClickListener implements View.OnClickListener {
    private RadioButton allButton;
    private Context context;
    private ProgressDialog progressDialog;
    private Boolean flag;
    private Dialog dialog;
    private RadioButton villageButton;
    private GeneratePdf pdf;

    PdfReportClickListener(GeneratePdf pdf, RadioButton allButton, Context context, ProgressDialog progressDialog, Boolean flag, Dialog dialog, RadioButton villagebutton) {
        this.pdf = pdf;
        this.allButton = allButton;
        this.context = context;
        this.progressDialog = progressDialog;
        this.flag = flag;
        this.dialog = dialog;
        this.villageButton = villagebutton;
    }

    @Override
    public final void onClick(View arg0) {
        if (allButton.isChecked()) {
            pdf.reportType = 1;
            int totalNumOfInhabitedDone;
            ArrayList<GpVillageSurvey> vList = GpVillageUpdatedController.getCompletedVillageList(context, DBHelper.getInstance(context, true));
            ArrayList<Village> allVillageList = GpVillageBaseController.getAllVillage(context, DBHelper.getInstance(context, true));
            ArrayList<Village> uninhabitedList = GpVillageBaseController.getUninhabitedVillageList(context, DBHelper.getInstance(context, true));
            int totalInhabited = vList.size();
            totalNumOfInhabitedDone = totalInhabited;
            // This report needs every village accounted for, so uninhabited plus completed must
            // equal the total. For example, 10 villages with 2 uninhabited need 8 completed. With
            // 7 completed, or with no completed rows at all, the no-village alert is shown.
            if (vList.isEmpty() || (uninhabitedList.size() + totalNumOfInhabitedDone) != allVillageList.size()) {
                MyAlert.showAlert(context, R.mipmap.ic_dialog_done, context.getString(R.string.generate_pdf), context.getString(R.string.text_no_village_found), "018-031");
            } else {

                // Spaces and slashes in the GP name become underscores, and the code comes from
                // the first completed row. For example, "North Block/East" with code 123 gives
                // "North_Block_East_123.pdf".
                pdf.pdfFileName = MySharedPref.getCurrentUser(context).getGp_name().replaceAll(" ", "_").replaceAll("/", "_") + "_" + vList.get(0).getGp_code() + ".pdf";
                pdf.checkFontFileExistence(progressDialog, context, vList, flag, pdf.pdfFileName, "");
                // Only this branch dismisses the selection dialog after starting generation; the
                // other two leave it open.
                dialog.dismiss();
            }
        } else if (villageButton.isChecked()) {
            pdf.reportType = 2;
            // Code 0 is what the spinner listener stores for the placeholder at position 0, so it
            // means no village was chosen.
            if (pdf.selectedVillageCode == 0) {
                MyAlert.showAlert(context, R.drawable.ic_warning, context.getString(R.string.title_warning), context.getString(R.string.text_select_village), "018-027");
            } else {
                // Only the first returned row supplies the name and code for the file name. An
                // empty result shows the not-found alert instead.
                ArrayList<GpVillageSurvey> villageList = GpVillageUpdatedController.getSelectedVillage1(context, DBHelper.getInstance(context, true), pdf.selectedVillageCode);
                if (villageList.size() > 0) {

                    pdf.pdfFileName = villageList.get(0).getVillage_name().replaceAll(" ", "_").replaceAll("/", "_") + "_" + villageList.get(0).getVillage_code() + ".pdf";
                    // Only this report type passes a format string; types 1 and 3 pass an empty
                    // one.
                    pdf.checkFontFileExistence(progressDialog, context, villageList, flag, pdf.pdfFileName, context.getString(R.string.text_village_report_format));
                } else {
                    MyAlert.showAlert(context, R.drawable.ic_warning, context.getString(R.string.title_warning), context.getString(R.string.text_village_not_found), "018-028");
                }

            }
        } else {
            // Reached when neither of the other two buttons is checked.
            pdf.reportType = 3;
            if (pdf.selectedVillageCode == 0) {
                MyAlert.showAlert(context, R.drawable.ic_warning, context.getString(R.string.title_warning), context.getString(R.string.text_select_village), "018-029");
            } else {
                ArrayList<GpVillageSurvey> villageList = GpVillageUpdatedController.getSelectedVillage1(context, DBHelper.getInstance(context, true), pdf.selectedVillageCode);
                if (villageList.size() > 0) {

                    // Unlike type 2, this report also requires the first row of the selected
                    // village to be marked completed.
                    if (villageList.get(0).getIs_completed()) {
                        pdf.pdfFileName = villageList.get(0).getVillage_name().replaceAll(" ", "_").replaceAll("/", "_") + "_" + villageList.get(0).getVillage_code() + ".pdf";
                        pdf.checkFontFileExistence(progressDialog, context, villageList, flag, pdf.pdfFileName, "");
                    } else {
                        MyAlert.showAlert(context, R.drawable.ic_warning, context.getString(R.string.title_warning), context.getString(R.string.text_village_incomplete), "018-030");
                    }
                } else {
                    MyAlert.showAlert(context, R.drawable.ic_warning, context.getString(R.string.title_warning), context.getString(R.string.text_village_not_found), "018-031");

                }
            }
        }

    }
}
