/*
 * Gson type token that captures List<VillageFacilityImageRejectedStatus>, letting the facility
 * listener parse the rejected image array into a typed list.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.VillageFacilityImageRejectedStatus;

import java.util.List;

final class VillageFacilityImageRejectedStatusTypeToken extends TypeToken<List<VillageFacilityImageRejectedStatus>> {
    VillageFacilityImageRejectedStatusTypeToken(VillageFacilityResponseListener listener) {

    }
}
