/*
 * Gson type token for List<GpVillageSurvey>, used for villageSurveyFinalData; its constructor
 * argument is not stored.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.GpVillageSurvey;

import java.util.List;

final class VillageSurveyTypeToken extends TypeToken<List<GpVillageSurvey>> {
    VillageSurveyTypeToken(BaseDataResponseListener baseDataResponseListener) {
    }
}
