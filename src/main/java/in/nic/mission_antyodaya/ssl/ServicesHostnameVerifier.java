/*
 * Accepts a TLS session only when the requested hostname exactly equals one fixed host name; the
 * session itself is not examined.
 */
package in.nic.mission_antyodaya.ssl;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

final class ServicesHostnameVerifier implements HostnameVerifier {

    @Override
    public final boolean verify(final String hostname, final SSLSession session) {

        return hostname.compareTo("services-ma.nic.in") == 0;
    }

}
