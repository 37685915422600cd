/*
 * Receives Google API client connection failures and ignores them; the constructor keeps no
 * reference to the activity it is given.
 */
package in.nic.mission_antyodaya.gp;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    ConnectionFailedListener(UploadfileActivity activity) {
    }
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }
}
