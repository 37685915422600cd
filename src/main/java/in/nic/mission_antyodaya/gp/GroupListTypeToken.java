/*
 * Subclassing TypeToken captures List<Group> at runtime so Gson can build a list of Group objects.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.Group;

import java.util.List;

final class GroupListTypeToken extends TypeToken<List<Group>> {
    GroupListTypeToken(GroupListResponseListener groupListResponseListener) {
    }
}
