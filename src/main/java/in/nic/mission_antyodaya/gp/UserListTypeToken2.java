/*
 * Gson type token for List<User>, letting fromJson produce User elements; the constructor argument
 * is unused.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.User;

import java.util.List;

final class UserListTypeToken2 extends TypeToken <List<User>> {
    UserListTypeToken2(UserListResponseListener userListResponseListener) {
    }
}
