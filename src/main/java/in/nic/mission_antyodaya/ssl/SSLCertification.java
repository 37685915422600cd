/*
 * Builds a TLS socket factory that trusts only chains anchored at one X.509 certificate read from
 * a raw app resource, and installs it, with ServicesHostnameVerifier, as the process-wide defaults
 * for HttpsURLConnection. The certificate goes into an empty in-memory KeyStore, trust managers
 * are derived from that store, and a TLS SSLContext is initialized with them. Certificate,
 * keystore, algorithm, I/O and key-management exceptions are printed and swallowed, so callers get
 * null on those failures.
 */
package in.nic.mission_antyodaya.ssl;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import in.nic.mission_antyodaya.R;

public class SSLCertification {

    public static SSLSocketFactory getSocketFactory(Context context) {

        SSLSocketFactory socketFactory = null;
        try {

            // Load CAs from an InputStream
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            InputStream caInput = context.getResources().openRawResource(R.raw.ad999bad9491f534);

            Certificate ca;
            // Closing in finally releases the raw resource even when the certificate cannot be
            // parsed, and the CertificateException still reaches the outer catch.
            try {
                ca = cf.generateCertificate(caInput);
            } finally {
                caInput.close();
            }

            // Create a KeyStore containing our trusted CAs
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            // load(null, null) initializes an empty keystore; setCertificateEntry on an
            // uninitialized keystore throws KeyStoreException.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", ca);

            // Create a TrustManager that trusts the CAs in our KeyStore
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(keyStore);

            // Set Hostname verification
            HttpsURLConnection.setDefaultHostnameVerifier(new ServicesHostnameVerifier());

            // Create an SSLContext that uses our TrustManager
            SSLContext context1 = SSLContext.getInstance("TLS");
            context1.init(null, tmf.getTrustManagers(), null);

            // Tell the URLConnection to use a SocketFactory from our SSLContext
            HttpsURLConnection.setDefaultSSLSocketFactory(context1.getSocketFactory());
            socketFactory = context1.getSocketFactory();

        } catch (final CertificateException ce) {
            ce.printStackTrace();
        } catch (final NoSuchAlgorithmException nsae) {
            nsae.printStackTrace();
        } catch (final KeyStoreException kse) {
            kse.printStackTrace();
        } catch (final FileNotFoundException fnfe) {
            fnfe.printStackTrace();
        } catch (final IOException ioe) {
            ioe.printStackTrace();
        } catch (final KeyManagementException kme) {
            kme.printStackTrace();
        }

        return socketFactory;
    }

}
