/*
 * Handles the Volley reply to a gram panchayat list request for UploadPdfFile, in the same way as
 * the block listener. It dismisses the progress dialog first. On a true status it parses
 * grampanchayatList with Gson into gpList, inserts a prompt GP at index 0 and binds a new
 * GPAdapter to gpSpinner. On a false status or an exception it clears the spinner, resets gpCode
 * to empty and shows an alert whose message comes from the server reply or from the exception.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import com.android.volley.Response;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.adapter.GPAdapter;
import in.nic.mission_antyodaya.models.GP;
import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONObject;

final class GpListResponseListener implements Response.Listener
{
    private UploadPdfFile file;

    GpListResponseListener(UploadPdfFile file)
    {
        this.file = file;
    }

    @Override
    public final void onResponse(Object response)
    {
        JSONObject jsonObject = (JSONObject) response;

        try
        {
            file.progressDialog.dismiss();

            if (jsonObject.getBoolean("status")) {

                Gson gson = new Gson();

                file.gpList = gson.fromJson(jsonObject.getJSONObject("response")

                        .getJSONArray("grampanchayatList").toString(),

                        new GpTypeToken(this).getType());

                GP gramPanchayat = new GP(file.context.getString(R.string.text_selectGramPanchayat));

                // The prompt at index 0 moves every real gram panchayat to position 1 onward.
                file.gpList.add(0, gramPanchayat);

                file.gpAdapter = new GPAdapter(file, android.R.layout.simple_spinner_item, file.gpList);

                // The success path leaves gpCode as it was; only the failure paths reset it.
                file.gpSpinner.setAdapter(file.gpAdapter);
            }

            else
            {
                file.gpSpinner.setAdapter(null);

                file.gpCode = "";

                MyAlert.showAlert(file.context, R.drawable.alert, file.context.getString(R.string.list_error_title),

                        jsonObject.getString(file.context.getString(R.string.success_message)), "031-036");
            }

        }

        catch (Exception ex)
        {
            file.gpCode = "";

            file.gpSpinner.setAdapter(null);

            MyAlert.showAlert(file.context, R.drawable.alert, file.context.getString(R.string.list_error_title),

                    ex.getMessage(), "031-026");
        }
    }
}
