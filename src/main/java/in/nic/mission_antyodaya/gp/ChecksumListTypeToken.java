/*
 * Gson type token for ArrayList<GpVillageChecksum>; the Home argument to its constructor is not
 * stored.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.GpVillageChecksum;

import java.util.ArrayList;

final class ChecksumListTypeToken extends TypeToken<ArrayList<GpVillageChecksum>> {
    ChecksumListTypeToken(Home home) {
    }
}
