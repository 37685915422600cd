/*
 * Subclassing TypeToken captures List<Ids> at runtime so Gson can build a list of Ids objects.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.Ids;

import java.util.List;

final class IdentityListTypeToken extends TypeToken<List<Ids>> {
    IdentityListTypeToken(IdentityListResponseListener identityListResponseListener) {
    }
}
