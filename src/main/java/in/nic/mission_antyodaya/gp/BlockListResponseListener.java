/*
 * Handles the Volley reply to a block-list request for UploadPdfFile. It dismisses the progress
 * dialog first. On a true status it parses the response's developmentBlockList array with Gson
 * into blockList, puts a prompt entry at index 0 and binds a new adapter to the block spinner. On
 * a false status or any exception it clears the spinner, resets blockCode to empty and shows an
 * alert. UploadBlockSelectListener then handles choices in the filled spinner and treats position
 * 0 as no choice.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import com.android.volley.Response;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.adapter.DevelopmentBlockAdapter;
import in.nic.mission_antyodaya.models.DevelopmentBlock;
import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONObject;

final class BlockListResponseListener implements Response.Listener
{
    private UploadPdfFile file;

    BlockListResponseListener(UploadPdfFile file)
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

            if (jsonObject.getBoolean("status"))
            {
                Gson gson = new Gson();

                file.blockList = gson.fromJson(jsonObject.getJSONObject("response")

                        .getJSONArray("developmentBlockList").toString(),

                        new DevelopmentBlockTypeToken(this).getType());

                DevelopmentBlock developmentBlock = new DevelopmentBlock(file.context.getString(R.string.text_selectBlock));

                // Index 0 holds the prompt, so real blocks start at position 1, which matches the
                // selection listener's check for position 0.
                file.blockList.add(0, developmentBlock);

                file.blockAdapter = new DevelopmentBlockAdapter(file, android.R.layout.simple_spinner_item, file.blockList);

                file.blockSpinner.setAdapter(file.blockAdapter);

                file.blockCode = "";
            }

            else
            {
                file.blockSpinner.setAdapter(null);

                file.blockCode = "";

                MyAlert.showAlert(file.context, R.drawable.alert, file.context.getString(R.string.list_error_title),jsonObject.getString(file.context.getString(R.string.success_message)), "031-023");
            }

        }

        catch (Exception ex)
        {
            file.blockSpinner.setAdapter(null);

            file.blockCode = "";

            MyAlert.showAlert(file.context, R.drawable.alert, file.context.getString(R.string.list_error_title), ex.getMessage(), "031-024");
        }
    }
}
