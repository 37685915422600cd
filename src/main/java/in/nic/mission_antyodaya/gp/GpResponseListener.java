/*
 * Handles the server reply listing the GPs of the selected block. On success it parses the list,
 * puts a "select GP" placeholder at index 0 and attaches a new adapter to the GP spinner. On a
 * false status or an exception it detaches the adapter, clears the selected GP code and shows an
 * error alert.
 */
package in.nic.mission_antyodaya.gp;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.adapter.GPAdapter;
import in.nic.mission_antyodaya.models.GP;
import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONObject;

final class GpResponseListener implements Response.Listener {
    private Home home;

    GpResponseListener(Home home){
        this.home = home;
    }
    @Override
    public final void onResponse(Object response) {
        JSONObject data=(JSONObject) response;
        try {
            home.progressDialog.dismiss();
            if(data.getBoolean("status")){
                // The "response" value must be a JSON array; anything else throws and goes to the
                // catch.
                home.gpList = new Gson().fromJson(data.getJSONArray("response").toString(),
                        new GpListType().getType());
                // Index 0 becomes the placeholder, which GpSelectedListener treats as no
                // selection.
                home.gpList.add(0,new GP(home.context.getString(R.string.select_gp)));
                home.gpAdapter = new GPAdapter(home, android.R.layout.simple_spinner_item, home.gpList);
                home.gpSpinner.setAdapter(home.gpAdapter);
            }else {
                // With no adapter the spinner shows nothing, so a GP from an earlier block cannot
                // stay selected.
                home.gpSpinner.setAdapter(null);
                home.selectedGpCode="";
                MyAlert.showAlert(home.context,
                        R.drawable.ic_error_outline_black_24dp,
                        home.context.getString(R.string.update_gp_block),
                        data.getString(home.context.getString(R.string.message)),
                        "004-051");
            }
        } catch (Exception e) {
            // The code is cleared so ValidateSelectionClickListener reports that no GP is chosen.
            home.selectedGpCode="";
            home.gpSpinner.setAdapter(null);
            MyAlert.showAlert(home.context, R.drawable.ic_error_outline_black_24dp,
                    home.context.getString(R.string.update_gp_block),
                    e.getMessage(), "004-052");
        }

    }
}
