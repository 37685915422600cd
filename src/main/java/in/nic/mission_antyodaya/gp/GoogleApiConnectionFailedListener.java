/*
 * Receives connection failures from a Google Play services API client on behalf of
 * AddGramPanchayatActivity and takes no action on them.
 */
package in.nic.mission_antyodaya.gp;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

final class GoogleApiConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {

    GoogleApiConnectionFailedListener(AddGramPanchayatActivity activity) {

    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {

    }
}
