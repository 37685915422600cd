/*
 * Gives Gson the generic type List<DevelopmentBlock> so it can turn the block JSON array into a
 * typed list.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.DevelopmentBlock;

import java.util.List;

final class DevelopmentBlockTypeToken extends TypeToken<List<DevelopmentBlock>>
{
    DevelopmentBlockTypeToken(BlockListResponseListener listener) {}
}
