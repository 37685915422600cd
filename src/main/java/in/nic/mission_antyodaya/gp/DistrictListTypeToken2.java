/*
 * Captures the generic type List of District so Gson can turn a JSON array into that list.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.District;

import java.util.List;

final class DistrictListTypeToken2 extends TypeToken<List<District>> {
    DistrictListTypeToken2(DistrictResponseListener listener){
    }
}
