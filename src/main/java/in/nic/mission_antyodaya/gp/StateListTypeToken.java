/*
 * Gson TypeToken subclass capturing List<State> for parsing the state list reply.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.State;

import java.util.List;

final class StateListTypeToken extends TypeToken<List<State>> {
    StateListTypeToken(StateListResponseListener responseListener) {
    }
}
