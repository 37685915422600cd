/*
 * Fills the village spinner of the PDF screen from the JSON returned by the village list request.
 * The progress dialog is dismissed first. A true status deserializes response.villageList into
 * Village objects with Gson, inserts a title entry at index 0 and installs a new adapter. A false
 * status or any exception empties the spinner, blanks the summary text and shows an alert.
 */
package in.nic.mission_antyodaya.gp;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.adapter.VillageAdapter;
import in.nic.mission_antyodaya.models.Village;
import in.nic.mission_antyodaya.supports.MyAlert;

import java.util.ArrayList;

import org.json.JSONObject;

final class VillageListResponseListener
        implements Response.Listener {
    private UploadPdfFile pdfActivity;

    VillageListResponseListener(UploadPdfFile upload_pdf_file) {
        pdfActivity =upload_pdf_file;
    }

    @Override
    public final void onResponse(Object response) {
        JSONObject object = (JSONObject) response;
        try {
            pdfActivity.progressDialog.dismiss();
            if (object.getBoolean("status")){
                Gson gson = new Gson();
                // VillageListTypeToken carries the generic List<Village> type that Gson needs to
                // build typed elements.
                pdfActivity.villageList = gson.fromJson(object.getJSONObject("response").getJSONArray("villageList").toString(), new VillageListTypeToken(this).getType());

                pdfActivity.villageList.add(0, new Village(pdfActivity.context.getString(R.string.txt_village_list)));
                pdfActivity.villageAdapter = new VillageAdapter(pdfActivity, android.R.layout.simple_spinner_item, pdfActivity.villageList);
                pdfActivity.villageSpinner.setAdapter(pdfActivity.villageAdapter);

            }else{
                pdfActivity.villageSpinner.setAdapter(null);
                UploadPdfFile.setSummaryText(pdfActivity, "");
                // The key of the message field is itself read from a string resource.
                MyAlert.showAlert(pdfActivity.context, R.drawable.error, pdfActivity.context.getString(R.string.alert_error), object.getString(pdfActivity.context.getString(R.string.txt_message_resp)), "031-028");
            }
        } catch (Exception e) {
            pdfActivity.villageSpinner.setAdapter(null);
            UploadPdfFile.setSummaryText(pdfActivity, "");
            MyAlert.showAlert(pdfActivity.context, R.drawable.error, pdfActivity.context.getString(R.string.alert_error), e.getMessage(), "031-029");
        }
    }
}
