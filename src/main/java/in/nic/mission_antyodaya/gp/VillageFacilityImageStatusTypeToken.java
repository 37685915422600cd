/*
 * Gson type token that captures List<VillageFacilityImageStatus>, so the facility listener can
 * parse the image status array into that typed list.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.VillageFacilityImageStatus;

import java.util.List;

final class VillageFacilityImageStatusTypeToken extends TypeToken<List<VillageFacilityImageStatus>> {
    VillageFacilityImageStatusTypeToken(VillageFacilityResponseListener listener) {

    }
}
