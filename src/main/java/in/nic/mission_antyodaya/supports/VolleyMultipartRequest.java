/*
 * Builds a multipart/form-data body for Volley from text parameters and byte parts, and hands the
 * raw NetworkResponse back unparsed. getBody asks getParams and getByteData for content. It writes
 * every text part, then every file part, then the closing delimiter. Parts are separated by a
 * per-instance boundary that getBodyContentType repeats in the header. getHeaders adds
 * authorization and device details read from MySharedPref and GetAddress.
 */
package in.nic.mission_antyodaya.supports;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.installation.Installation;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class VolleyMultipartRequest extends Request<NetworkResponse> {

    private String logTag = "VolleyMultipartRequest";
    /**
     * Fixed at construction from the clock, so the body delimiters and the Content-Type header
     * agree for one request.
     */
    private final String boundary = "apiclient-" + System.currentTimeMillis();
    private Response.Listener<NetworkResponse> listener;
    private Response.ErrorListener errorListener;
    /**
     * Null when the four-argument constructor is used.
     */
    private Context context;

    /**
     * Each entry becomes one part: a boundary line, then Content-Disposition with the map key as
     * name and the DataPart's file name. An optional Content-Type follows, then a blank line, the
     * raw bytes and a closing CRLF.
     */
    private void writeDataParts(DataOutputStream dataOutputStream, Map<String, DataPart> dataParts)
            throws IOException {
        for (Map.Entry<String, DataPart> entry : dataParts.entrySet()) {
            DataPart dataFile = entry.getValue();
            String parameterName = entry.getKey();
            dataOutputStream.writeBytes("--" + boundary + "\r\n");
            dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"" +
                    parameterName + "\"; filename=\"" + dataFile.getFileName() + "\"" + "\r\n");

            // The Content-Type line is skipped when the type is null or blank, as with the
            // two-argument DataPart constructor.
            if (dataFile.getType() != null && !dataFile.getType().trim().isEmpty()) {
                dataOutputStream.writeBytes("Content-Type: " + dataFile.getType() + "\r\n");
            }

            dataOutputStream.writeBytes("\r\n");

            ByteArrayInputStream fileInputStream = new ByteArrayInputStream(dataFile.getContent());
            // Copies in chunks of at most 1 MiB: for 2.5 MiB of content the loop writes 1, 1 and
            // 0.5 MiB, then read returns -1 and the loop stops. Empty content never enters the
            // loop, so the part carries no bytes.
            int bufferSize = Math.min(fileInputStream.available(), 1024 * 1024);
            byte[] buffer = new byte[bufferSize];

            int bytesRead = fileInputStream.read(buffer, 0, bufferSize);
            while (bytesRead > 0) {
                dataOutputStream.write(buffer, 0, bufferSize);
                bufferSize = Math.min(fileInputStream.available(), 1024 * 1024);
                bytesRead = fileInputStream.read(buffer, 0, bufferSize);
            }

            dataOutputStream.writeBytes("\r\n");
        }
    }

    /**
     * writeBytes keeps only the low byte of each char, so names should stay within
     * single-byte characters. Values are encoded with paramsEncoding.
     */
    private void writeTextParts(DataOutputStream dataOutputStream, Map<String, String> textParams,
                                String paramsEncoding) throws IOException {
        try {
            for (Map.Entry<String, String> entry : textParams.entrySet()) {
                String parameterName = entry.getKey();
                String parameterValue = entry.getValue();
                // Text parts mirror file parts but carry only the name, with no filename or
                // Content-Type. For name district and value 12, the part is the boundary line,
                // Content-Disposition: form-data; name="district", a blank line, then 12.
                dataOutputStream.writeBytes("--" + boundary + "\r\n");
                dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"" +
                        parameterName + "\"" + "\r\n");
                dataOutputStream.writeBytes("\r\n");
                dataOutputStream.write(parameterValue.getBytes(paramsEncoding));
                dataOutputStream.writeBytes("\r\n");
            }
        } catch (UnsupportedEncodingException uee) {
            // The checked exception is rethrown unchecked, so it escapes getBody, which catches
            // only IOException.
            throw new RuntimeException("Encoding not supported: " + paramsEncoding, uee);
        }
    }

    /**
     * Keeps the context that getHeaders needs for stored tokens, device ids and alerts.
     */
    public VolleyMultipartRequest(Context context, int method, String url,
                                  Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        this.errorListener = errorListener;
        this.context = context;
    }

    /**
     * Always POST; context stays null here, so header failures go to the log.
     */
    public VolleyMultipartRequest(String url, Map<String, String> headers,
                                  Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(Method.POST, url, errorListener);
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /**
     * Sends errors to the stored listener, the same one given to the Request constructor.
     */
    @Override
    public void deliverError(VolleyError error) {
        errorListener.onErrorResponse(error);
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        // The whole response, with status, headers and raw bytes, goes to the caller, who must
        // parse it.
        listener.onResponse(response);
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);

        try {
            // populate text payload
            Map<String, String> params = getParams();
            // getParams comes from Volley's Request and may be null; an empty map writes nothing.
            if (params != null && params.size() > 0) {
                writeTextParts(dos, params, getParamsEncoding());
            }

            // populate data byte payload
            Map<String, DataPart> data = getByteData();
            // Text parts always come before file parts; with neither, the body is just the closing
            // delimiter line.
            if (data != null && data.size() > 0) {
                writeDataParts(dos, data);
            }

            // close multipart form data after text and file data
            dos.writeBytes("--" + boundary + "--" + "\r\n");

            return bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException, in which case the request gets a null body.
        return null;
    }

    @Override
    public Map<String, String> getHeaders() {
        // A failure partway through still returns the headers collected so far, after showing
        // alert 019-031 when a context is set.
        Map<String, String> headers = new HashMap<String, String>();
        try{
            // The value joins the stored token type and access token with one space.
            headers.put("Authorization",
                    MySharedPref.getAuthorizationToken(context).getToken_type()
                            + " "
                            + MySharedPref.getAuthorizationToken(context).getAccess_token());
            // If getPackageInfo below throws, the map holds only Authorization and app_id.
            headers.put("app_id", Installation.id(context));
            PackageInfo pInfo = null;
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    0);
            String version = pInfo.versionName;
            headers.put("app_version", version);
            // A stored IMEI wins. Otherwise a freshly read one is saved and sent, and if neither
            // is available a fixed placeholder is sent.
            if (MySharedPref.getImei(context) != null) {
                headers.put("client_imei_no", MySharedPref.getImei(context));
            }else if (GetAddress.getIMEI(context) != null) {
                MySharedPref.saveImei(context, GetAddress.getIMEI(context));
                headers.put("client_imei_no", GetAddress.getIMEI(context));
            } else {
                headers.put("client_imei_no",
                        "XXXXXXXXXXXXXXX");
            }
            // The IP address follows the same pattern, with a placeholder when none is found.
            if (GetAddress.getIPAddress(true) != null) {
                headers.put("client_ip_address",
                        GetAddress.getIPAddress(true));
            } else {
                headers.put("client_ip_address",
                        "XXX.XXX.XXX.XXX");
            }
            // String.valueOf turns a null stored MAC address into the text "null" rather than
            // dropping the header.
            headers.put("client_mac_address", String.valueOf(MySharedPref.getMacAddress(context)));
            headers.put("device_id", MySharedPref.getDeviceId(context));
            // only header names are logged so the token stays out of the log
            Log.d(logTag, "uploadimage " + headers.keySet().toString());
        }catch(Exception e){
            if (context != null) {
                MyAlert.showAlert(context, R.drawable.failure, context.getString(R.string.headerError)
                        , e.getMessage(), "019-031");
            } else {
                Log.e(logTag, "header error 019-031", e);
            }
        }
        return headers;
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // The response passes through unchanged with a cache entry from its headers; any exception
        // becomes a ParseError.
        try {
            return Response.success(
                    response,
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    /**
     * Returns null here, so getBody writes file parts only when a subclass overrides this method.
     */
    protected Map<String, DataPart> getByteData() {
        return null;
    }

    /**
     * Non-static inner class, so each DataPart is created against an enclosing request instance.
     */
    public class DataPart {
        private String fileName;
        private byte[] content;
        private String type;

        public DataPart() {
        }

        public DataPart(String name, byte[] data) {
            fileName = name;
            content = data;
        }

        public DataPart(String name, byte[] data, String type) {
            fileName = name;
            content = data;
            this.type = type;
        }

        public byte[] getContent() {
            return content;
        }

        public String getFileName() {
            return fileName;
        }

        public String getType() {
            return type;
        }

        public void setContent(byte[] content) {
            this.content = content;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
