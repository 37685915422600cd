/*
 * Gson type token for List<ParliamentConstituency>, used to deserialize the pcList array; its
 * constructor argument is not stored.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.ParliamentConstituency;

import java.util.List;

final class ParliamentListTypeToken extends TypeToken<List<ParliamentConstituency>> {
    ParliamentListTypeToken(ConstituencyResponseListener constituencyResponseListener) {
    }
}
