/*
 * Gson type token for List<AssemblyConstituency>, used to deserialize the acList array; its
 * constructor argument is not stored.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.AssemblyConstituency;

import java.util.List;

final class AssemblyListTypeToken extends TypeToken<List<AssemblyConstituency>> {
    AssemblyListTypeToken(ConstituencyResponseListener constituencyResponseListener) {
    }
}
