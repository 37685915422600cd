/*
 * Subclass of Gson's TypeToken that captures List<DevelopmentBlock>, so getType() gives Gson the
 * element type when deserialising the block list.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.DevelopmentBlock;

import java.util.List;

final class DevelopmentBlockListTypeToken extends TypeToken<List<DevelopmentBlock>> {
    DevelopmentBlockListTypeToken(DevelopmentBlockListResponseListener responseListener) {
    }
}
