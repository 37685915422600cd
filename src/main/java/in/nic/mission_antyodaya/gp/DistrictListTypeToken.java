/*
 * Gson TypeToken subclass capturing List<District>, so fromJson builds typed District objects.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.District;

import java.util.List;

final class DistrictListTypeToken extends TypeToken<List<District>> {
    DistrictListTypeToken(DistrictListResponseListener responseListener) {
    }
}
