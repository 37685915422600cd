/*
 * Gson TypeToken that captures List<Village> so the village reply array is deserialized into
 * Village objects; the listener argument is ignored.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.Village;

import java.util.List;

final class VillageListTypeToken2 extends TypeToken<List<Village>> {
    VillageListTypeToken2(VillageGeoReferencingListener villageGeoReferencingListener) {
    }
}
