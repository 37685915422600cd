/*
 * Reacts to a block choice in UploadPdfFile. It clears the gram panchayat and village spinners,
 * which depend on the block. The prompt row at position 0 empties blockCode; any other row stores
 * the chosen block's code and loads that block's gram panchayats.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.models.DevelopmentBlock;

final class UploadBlockSelectListener implements AdapterView.OnItemSelectedListener
{
    private UploadPdfFile file;

    UploadBlockSelectListener(UploadPdfFile file)
    {
        this.file = file;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long l)
    {
        file.gpSpinner.setAdapter(null);

        file.villageSpinner.setAdapter(null);

        if (position == 0)
            file.blockCode = "";


        else
        {
            DevelopmentBlock developmentBlock = (DevelopmentBlock) file.blockAdapter.getItem(position);

            file.blockCode = developmentBlock.getBlock_code();

            file.loadGramPanchayats(file.blockCode);

        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {}
}
