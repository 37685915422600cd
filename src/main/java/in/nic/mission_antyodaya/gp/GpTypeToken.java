/*
 * Gives Gson the generic type List<GP> for turning the gram panchayat array into a list.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.GP;

import java.util.List;

final class GpTypeToken extends TypeToken<List<GP>> {

    GpTypeToken(GpListResponseListener listener) {
    }
}
