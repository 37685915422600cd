/*
 * The subclass keeps the ArrayList of Weburl type available at runtime for Gson deserialization.
 */
package in.nic.mission_antyodaya.supports;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.Weburl;

import java.util.ArrayList;

final class WeburlListTypeToken extends TypeToken<ArrayList<Weburl>> {}
