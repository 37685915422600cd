/*
 * Reacts to a choice in the block spinner. It clears the GP spinner and the stored block
 * selection, then either leaves them empty for the placeholder row or copies the chosen block's
 * code and names into Home and requests that block's GP list.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.models.DevelopmentBlock;

final class BlockSelectedListener implements AdapterView.OnItemSelectedListener {
    private Home home;

    BlockSelectedListener(Home home){
        this.home = home;
    }
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Detaching the GP adapter keeps a GP list from the previous block from staying selectable
        // under a new block.
        home.gpSpinner.setAdapter(null);
        home.selectedBlockCode="";
        home.selectedStateCode="";
        home.selectedBlockName="";
        // Row 0 is the "select block" placeholder that DevelopmentBlockResponseListener inserts,
        // so it yields empty values, which ValidateSelectionClickListener rejects.
        if (position == 0) {
            home.selectedBlockCode="";
            home.selectedStateCode="";
            home.selectedBlockName="";
        } else {
            DevelopmentBlock b = home.blockAdapter.getItem(position);
            home.selectedBlockCode = b.getBlock_code();
            home.selectedStateCode = b.getBlock_name();
            home.selectedBlockName = b.getBlock_name_sl();
            // Loads the GPs for the block just stored in selectedBlockCode; GpResponseListener
            // fills the GP spinner.
            home.getGp();
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }
}
