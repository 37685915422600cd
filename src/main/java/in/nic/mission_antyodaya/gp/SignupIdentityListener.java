/*
 * Keeps SignupActivity.identityId in step with the identity spinner: position 0, the prompt row,
 * sets it to null, and any other position reads the identity id of the item at that position in
 * identityAdapter.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;
import android.widget.AdapterView;

import in.nic.mission_antyodaya.models.Ids;

final class SignupIdentityListener implements AdapterView.OnItemSelectedListener
{
    private SignupActivity activity;

    SignupIdentityListener(SignupActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
    {
        if (i == 0)
            activity.identityId = null;
        else
        {
            Ids identityId = (Ids) activity.identityAdapter.getItem(i);

            activity.identityId = identityId.getIdentity_id();
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {}
}
