/*
 * Captures the generic type List<Weburl> so that Gson can deserialize a JSON array into Weburl
 * objects.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.Weburl;

import java.util.List;

final class WebUrlListTypeToken extends TypeToken<List<Weburl>> {
    WebUrlListTypeToken(WebUrlResponseListener2 webUrlResponseListener2) {

    }
}
