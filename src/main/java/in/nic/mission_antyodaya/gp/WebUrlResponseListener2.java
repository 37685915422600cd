/*
 * Handles the web-URL configuration reply on the login screen. It maps the response array to
 * Weburl objects and saves a non-empty list to preferences. It then reads the contact email,
 * contact phone and an ODF visibility flag through Common.getWebUrlValue to fill the contact views
 * and store the flag. On success it closes the progress dialog and hands the caller's change
 * listener to a BooleanVariableListener. On a false status or any exception it only closes the
 * progress dialog.
 */
package in.nic.mission_antyodaya.gp;

import android.app.ProgressDialog;
import android.view.View;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.adapter.PhoneOptionAdapter;
import in.nic.mission_antyodaya.interfaces.BooleanVariableListener;
import in.nic.mission_antyodaya.models.Weburl;
import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.utils.Common;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

final class WebUrlResponseListener2
        implements Response.Listener<JSONObject> {
    private LoginActivity activity;
        private ProgressDialog progressDialog;
    private BooleanVariableListener.ChangeListener listener;

    WebUrlResponseListener2(LoginActivity activity, ProgressDialog progressDialog2,
                            BooleanVariableListener.ChangeListener listener) {
        this.activity = activity;
        progressDialog = progressDialog2;
        this.listener = listener;
    }

    @Override
    public final void onResponse(JSONObject jsonObj) {
        ArrayList<Weburl> weburl = new ArrayList<Weburl>();
        try {
            boolean status = jsonObj.getBoolean("status");
            if (status) {
                Gson gson = new Gson();
                JSONArray itemList = jsonObj.getJSONArray("response");
                weburl = gson.fromJson(itemList.toString(), new WebUrlListTypeToken( WebUrlResponseListener2.this).getType());
                // An empty list leaves the stored URLs untouched.
                if (weburl.size() > 0) {
                    MySharedPref.saveWebUrl(activity.context, weburl);
                }

                final String email = Common.getWebUrlValue(activity.context, "contact_email");
                final String phone = Common.getWebUrlValue(activity.context, "contact_phone");
                Boolean isShowBaseODF =
                        Common.getWebUrlValue(activity.context, "is_odf_visible").equalsIgnoreCase("true");
                if (email != null && email.length() > 4) {

                    activity.contactEmailView.setVisibility(View.VISIBLE);
                    activity.contactEmailView.setText(email);
                } else {
                    activity.contactEmailView.setVisibility(View.GONE);
                }
                // A phone value longer than two characters is split on commas, one grid entry per
                // part. "111,222" gives two entries and keeps the grid's column setting, while a
                // single number switches the grid to one column.
                if (phone != null && phone.length() > 2) {

                    activity.phoneGridView.setVisibility(View.VISIBLE);
                    activity.phoneList = new ArrayList<>();
                    for (int i = 0; i < (phone.split(",")).length; i++) {
                        activity.phoneList.add((phone.split(",")[i]));
                    }
                    if (activity.phoneList.size() < 2) activity.phoneGridView.setNumColumns(1);
                    activity.phoneAdapter = new PhoneOptionAdapter(activity.context, activity.phoneList);
                    activity.phoneGridView.setAdapter(activity.phoneAdapter);
                } else {
                    activity.phoneGridView.setVisibility(View.GONE);
                }
                if (isShowBaseODF != null) {
                    MySharedPref.saveIsShowBaseODF(activity.context, isShowBaseODF);
                }
                progressDialog.dismiss();
                // The caller's listener is attached before the value is set to true, so it is in
                // place for that change. Failure paths never set the value.
                BooleanVariableListener blistener = new BooleanVariableListener();
                blistener.setListener(listener);
                blistener.setBoo(true);

            } else {
                progressDialog.dismiss();

            }
        } catch (Exception e) {
            progressDialog.dismiss();

        }
    }
}
