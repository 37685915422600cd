/*
 * Gson type token that keeps the List<GP> element type for GP list replies.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.GP;

import java.util.List;

final class GpListType extends TypeToken<List<GP>> {

}
