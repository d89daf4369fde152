/*
 * Single-method contract that takes an X509Certificate and returns an X509Certificate.
 */
package app.certs;

import java.security.cert.X509Certificate;

public interface CertificateProcessor {
    X509Certificate process(X509Certificate cert);
}
