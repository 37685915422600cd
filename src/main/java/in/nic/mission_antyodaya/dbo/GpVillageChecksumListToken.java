/*
 * Gson TypeToken that captures the generic type ArrayList<GpVillageChecksum>, so Gson can turn a
 * JSON array into that list type.
 */
package in.nic.mission_antyodaya.dbo;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.GpVillageChecksum;

import java.util.ArrayList;

final class GpVillageChecksumListToken extends TypeToken<ArrayList<GpVillageChecksum>>
{
  GpVillageChecksumListToken(final SQLiteHelper databaseHelper1)
  {
  }
}
