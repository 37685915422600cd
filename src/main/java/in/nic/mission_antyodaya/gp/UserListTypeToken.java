/*
 * Captures the generic type List<User> at runtime so Gson can build a typed list of users.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.User;

import java.util.List;

final class UserListTypeToken extends TypeToken<List<User>> {
    UserListTypeToken(SearchUsersResponseListener listener) {
    }
}
