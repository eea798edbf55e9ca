/*
 * Supplies the extra trusted certificates, an always empty list, and turns a WebView
 * SslCertificate into a java.security Certificate, both through a single Companion instance.
 */
package certificates;

import android.net.http.SslCertificate;
import android.os.Build;

import java.security.cert.Certificate;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Certificates the state-services login page may present although the platform does not trust
 * them. The app ships none, so such a page is refused.
 */
public final class CertificateUtils {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A new empty list on every call, so a caller may add to it without affecting anyone else.
         */
        public final ArrayList<Certificate> getTrustedCertificates() {
            return new ArrayList<>();
        }

        /**
         * The X.509 certificate inside a WebView's SSL certificate, or null.
         */
        public final Certificate toCertificate(SslCertificate sslCertificate) {
            // SslCertificate.getX509Certificate exists only from API 29 (Q); on older devices this
            // returns null, as it does for a null input.
            if (sslCertificate == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                return null;
            }
            return sslCertificate.getX509Certificate();
        }
    }
}
