/*
 * Checks a server certificate chain for a hostname through Android's X509TrustManagerExtensions
 * and returns the chain that the platform check produced. When checking fails, an
 * SSLPeerUnverifiedException is thrown without a throws clause. Validators compare equal by the
 * identity of the wrapped trust manager.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateChainValidator
extends Errors {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public CertificateChainValidator(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.trustManagerExtensions = x509TrustManagerExtensions;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality only asks whether both hold the very same trustManager instance and ignores the
        // extensions object. hashCode uses the identity hash of that same field, so the two stay
        // consistent.
        return object instanceof CertificateChainValidator && ((CertificateChainValidator) object).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List checkServerTrusted(String hostname, List list) {
        X509Certificate[] certificates = (X509Certificate[]) list.toArray(new X509Certificate[0]);
        try {
            List<X509Certificate> trusted = this.trustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname);
            return trusted;
        } catch (CertificateException certificateException) {
            SSLPeerUnverifiedException unverified = new SSLPeerUnverifiedException(certificateException.getMessage());
            unverified.initCause(certificateException);
            // sneakyThrow throws by itself, so this outer throw never runs. It only lets the catch
            // block end without a return value.
            throw sneakyThrow(unverified);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
