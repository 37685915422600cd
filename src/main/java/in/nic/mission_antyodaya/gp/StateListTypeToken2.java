/*
 * Gson type token for List<State>, so fromJson builds typed State elements; its argument is
 * unused.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.State;

import java.util.List;

final class StateListTypeToken2 extends TypeToken<List<State>> {
    StateListTypeToken2(StateListResponseListener2 stateListResponseListener) {
    }
}
