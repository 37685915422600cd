/*
 * Gson TypeToken subclass capturing List<GP>, used to deserialise the panchayat list.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.GP;

import java.util.List;

final class GPListTypeToken extends TypeToken<List<GP>> {
    GPListTypeToken(GPListResponseListener responseListener) {
    }
}
