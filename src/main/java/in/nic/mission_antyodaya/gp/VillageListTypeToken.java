/*
 * TypeToken subclass that captures List<Village> for Gson; its constructor argument is not stored.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.Village;

import java.util.List;

final class VillageListTypeToken extends TypeToken<List<Village>> {
    VillageListTypeToken(VillageListResponseListener listener) {}
}
