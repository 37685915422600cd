/*
 * Gson type token that keeps the List<DevelopmentBlock> element type for deserialising block
 * lists.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.DevelopmentBlock;

import java.util.List;

final class DevelopmentBlockListType extends TypeToken<List<DevelopmentBlock>> {}
