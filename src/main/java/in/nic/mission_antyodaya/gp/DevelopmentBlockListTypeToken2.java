/*
 * Gson type token that captures List<DevelopmentBlock>, so the block list listener can parse a
 * JSON array into that typed list.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.DevelopmentBlock;

import java.util.List;

final class DevelopmentBlockListTypeToken2 extends TypeToken<List<DevelopmentBlock>> {
    DevelopmentBlockListTypeToken2(BlockListResponseListener2 listener) {

    }
}
