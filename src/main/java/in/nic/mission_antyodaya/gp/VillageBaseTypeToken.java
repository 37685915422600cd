/*
 * Gson type token for List<GpVillageSurvey>, used for the villageBaseData array; the argument is
 * not stored.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.GpVillageSurvey;

import java.util.List;

final class VillageBaseTypeToken extends TypeToken<List<GpVillageSurvey>> {
    VillageBaseTypeToken(BaseDataResponseListener baseDataResponseListener) {
    }
}
