/*
 * Builds the multipart POST that uploads the chosen PDF from UploadPdfFile. getByteData supplies
 * the file bytes as the surveyPdf part. getParams supplies the decrypted user id, the state,
 * district, block and gram panchayat codes from userLocation, and the selected villageCode. Both
 * methods read the activity's fields when they are called, not when the request is built, so those
 * fields must be set before the request is sent.
 */
package in.nic.mission_antyodaya.gp;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import in.nic.mission_antyodaya.interfaces.Constants;
import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.supports.VolleyMultipartRequest;
import in.nic.mission_antyodaya.supports.VolleyMultipartRequest.DataPart;
import in.nic.mission_antyodaya.utils.AESHelper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

final class UploadPdfRequest extends VolleyMultipartRequest
{
    private UploadPdfFile file;

    UploadPdfRequest(UploadPdfFile file, Context context, int post, String serviceURL,
                            Response.Listener listener, Response.ErrorListener errorListener)
    {
        super(context, Request.Method.POST, serviceURL, listener, errorListener);

        this.file = file;
    }

    @Override
    protected final Map<String, DataPart> getByteData()
    {
        Map<String, DataPart> params = new HashMap<>();

        // The part uses the activity's fileName and the bytes that readBytes returns for pdfFile,
        // sent with the application/pdf content type.
        params.put("surveyPdf", new DataPart(file.fileName, UploadPdfFile.readBytes(file.pdfFile),
                "application/pdf"));

        // The temporary camera folder is removed once the PDF bytes are attached
        File tmp = new File(Constants.FOLDER_CAMERA);

        if (tmp.exists())

            UploadPdfFile.deleteDirectory(tmp);

        return params;
    }

    @Override
    protected final Map<String, String> getParams()
    {
        Map<String, String> params = new HashMap<>();

        // The stored user id is held encrypted and is decrypted through AESHelper before it is
        // sent.
        params.put("user_id", AESHelper.getDecryptedValue(file.context,

                (MySharedPref.getCurrentUser(file.context)).getUser_id()));

        params.put("state_code", String.valueOf(file.userLocation.getState_code()));

        params.put("district_code", String.valueOf(file.userLocation.getDistrict_code()));

        params.put("block_code", String.valueOf(file.userLocation.getBlock_code()));

        params.put("gp_code", String.valueOf(file.userLocation.getGp_code()));

        params.put("village_code", String.valueOf(file.villageCode));

        return params;
    }
}
