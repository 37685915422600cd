/*
 * List item click handler that fills the activity's form with the village survey stored at the
 * clicked position.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.models.GpVillageSurvey;

final class ShowGpVillageItemClickListener implements AdapterView.OnItemClickListener {
    private ShowGpDataActivity activity;

    ShowGpVillageItemClickListener(ShowGpDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The position indexes allGpList directly, so that list must hold GpVillageSurvey objects
        // in the adapter's order.
        activity.setDataInForm((GpVillageSurvey) activity.allGpList.get(i));
    }
}
