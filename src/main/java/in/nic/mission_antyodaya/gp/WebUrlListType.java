/*
 * Gson type token that keeps the List<Weburl> element type for report URL replies.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.Weburl;

import java.util.List;

final class WebUrlListType extends TypeToken<List<Weburl>> {
}
