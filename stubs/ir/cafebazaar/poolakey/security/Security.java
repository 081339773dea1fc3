// Stand-in for Poolakey's store checks: verifyBazaarIsInstalled (the package is installed and
// signed with the store's certificate: the SHA-256 of the certificate's public key must match) and
// isServiceAvailable (the bind intent resolves to a service).
package ir.cafebazaar.poolakey.security;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.List;

public final class Security {
    /** SHA-256 (hex) of the store's public key. */
    private static final String STORE_PUBLIC_KEY_SHA256 = "4b0f44c2ba9f7ea0425268962f2797ae800a6913058bb80316a9e52f64c3ec04";

    private Security() {
    }

    @SuppressWarnings("deprecation")
    public static boolean verifyBazaarIsInstalled(Context context, String packageName) throws CertificateException {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        if (info == null || info.signatures == null) {
            return false;
        }
        CertificateFactory factory = CertificateFactory.getInstance("X509");
        for (Signature signature : info.signatures) {
            X509Certificate certificate = (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(signature.toByteArray()));
            if (STORE_PUBLIC_KEY_SHA256.equals(sha256(certificate.getPublicKey().getEncoded()))) {
                return true;
            }
        }
        return false;
    }

    public static boolean isServiceAvailable(Context context, Intent intent) {
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        return services != null && !services.isEmpty();
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
