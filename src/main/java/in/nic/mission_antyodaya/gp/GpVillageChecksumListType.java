/*
 * Gson type token that keeps the ArrayList<GpVillageChecksum> element type for checksum lists.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.GpVillageChecksum;

import java.util.ArrayList;

final class GpVillageChecksumListType extends TypeToken<ArrayList<GpVillageChecksum>> {

}
