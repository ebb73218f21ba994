/*
 * Supplies a lazily computed value as a Function0. The kind field selects the computation, and
 * captured holds the LicenseStore whose context it reads; both are fixed at construction. Kind 2
 * hashes the package name and the device's Android ID with SHA-256 and formats the first digest
 * bytes as a dash-grouped hex code. Any other kind throws.
 */
package support;

import android.content.Context;
import android.provider.Settings;

import app.social.LicenseStore;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import kotlin.jvm.functions.Function0;

/**
 * Initializers for LicenseStore's lazy values (R8 grouped the project lambdas under one class).
 * Kind 2 computes the device identity that grants are bound to and that the Rights tab shows as
 * the request code.
 */
public final class LambdaGroup implements Function0 {
    public final int kind;
    public final Object captured;

    public LambdaGroup(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                Context context = ((LicenseStore) this.captured).context;
                // ANDROID_ID is per app signing key, user and device, so a grant made for this
                // code is useless on another device or for a re-signed app.
                String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                // The package name is part of the seed, so two apps on one device get different
                // codes even if their Android IDs were equal.
                String seed = "pimath:" + context.getPackageName() + ":" + androidId;
                try {
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
                    // 16 hex digits in groups of four, e.g. 3F2A-9C01-77BE-D410.
                    StringBuilder code = new StringBuilder();
                    // Only the first 8 of SHA-256's 32 bytes are used. A dash goes before bytes 2,
                    // 4 and 6, which gives four groups of two bytes each.
                    for (int index = 0; index < 8; index++) {
                        if (index > 0 && index % 2 == 0) {
                            code.append('-');
                        }
                        // Masking with 0xff makes the byte unsigned, so a byte of -1 prints as FF
                        // rather than a sign-extended value.
                        code.append(String.format("%02X", digest[index] & 0xff));
                    }
                    return code.toString();
                } catch (java.security.NoSuchAlgorithmException e) {
                    // Every Java platform must provide SHA-256, so this failure is not expected
                    // here and is rethrown unchecked.
                    throw new IllegalStateException(e);
                }
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
