/*
 * Gson type token for List<GpVillageSurvey>, used for the villageStatus array; the argument is not
 * stored.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.GpVillageSurvey;

import java.util.List;

final class VillageStatusTypeToken extends TypeToken<List<GpVillageSurvey>> {
    VillageStatusTypeToken(BaseDataResponseListener baseDataResponseListener) {
    }
}
