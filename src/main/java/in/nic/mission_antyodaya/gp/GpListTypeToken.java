/*
 * Gson TypeToken that captures List<GP> so the GP reply array is deserialized with its element
 * type; the listener argument is ignored.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.GP;

import java.util.List;

final class GpListTypeToken extends TypeToken<List<GP>> {
    GpListTypeToken(GpGeoReferencingListener gpGeoReferencingListener) {
    }
}
