/*
 * Holds two unrelated static helpers. verifyGrant turns a pasted activation code into a Grant by
 * checking, in order, the code's shape, its ECDSA signature under the named key, the device
 * identity, the redeem deadline, and the grant's days and id. It throws IllegalArgumentException
 * carrying the message to show at the first check that fails.
 */
package support;

import app.social.Grant;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Map;

import org.json.JSONObject;

/** Helpers R8 merged into one class: a double comparison and the licence grant check. */
public final class Utils {
    private Utils() {
    }

    /** The order kotlin.comparisons.compareValues gives two doubles (a thenBy selector), i.e. Double.compare. */
    public static int compareDoubles(double first, double second) {
        return Double.compare(first, second);
    }

    /**
     * Checks an activation code and returns its grant. The code is
     * base64url(payload) "." base64url(signature): the payload is UTF-8 JSON with key (the id of
     * one of keys), id, kind, days, device and optionally until (last millisecond it may be
     * redeemed); the signature is SHA256withECDSA over the payload bytes with that key. The code
     * must be signed, made for this device identity, still redeemable at seen, and give at least
     * one day; otherwise this throws with the message to show.
     */
    public static Grant verifyGrant(String text, String identity, long seen, Map keys) {
        String invalid = "Mã kích hoạt không hợp lệ";
        // The -1 limit keeps empty trailing parts. So "abc." still splits into two parts and then
        // fails at decoding or verification, while "a.b.c" is rejected right here.
        String[] parts = text.trim().split("\\.", -1);
        if (parts.length != 2) {
            throw new IllegalArgumentException(invalid);
        }
        JSONObject payload;
        try {
            Base64.Decoder decoder = Base64.getUrlDecoder();
            byte[] payloadBytes = decoder.decode(parts[0]);
            byte[] signatureBytes = decoder.decode(parts[1]);
            payload = new JSONObject(new String(payloadBytes, StandardCharsets.UTF_8));
            // A missing key field throws JSONException, and an unknown key id gives null. Both end
            // in the generic invalid message, as does any decoding, parsing or key error, through
            // the catch below.
            String encodedKey = (String) keys.get(payload.getString("key"));
            if (encodedKey == null) {
                throw new IllegalArgumentException(invalid);
            }
            // The stored keys use standard base64, unlike the code's two parts, which use the
            // URL-safe alphabet.
            PublicKey publicKey = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(encodedKey)));
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(publicKey);
            verifier.update(payloadBytes);
            if (!verifier.verify(signatureBytes)) {
                throw new IllegalArgumentException(invalid);
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(invalid, e);
        }
        // Fields are read only after the signature has passed, so an altered device, until or days
        // value never reaches these checks.
        if (!identity.equals(payload.optString("device"))) {
            throw new IllegalArgumentException("Mã không dành cho thiết bị này");
        }
        // A code stays redeemable through the until millisecond itself: until 1000 with seen 1000
        // passes, while seen 1001 is expired. A code without until has no deadline.
        if (payload.has("until") && payload.optLong("until") < seen) {
            throw new IllegalArgumentException("Mã kích hoạt đã hết hạn");
        }
        // optInt gives 0 when days is missing, so such a code fails the at-least-one-day rule.
        int days = payload.optInt("days");
        String id = payload.optString("id");
        if (days < 1 || id.isEmpty()) {
            throw new IllegalArgumentException(invalid);
        }
        return new Grant(days, id, payload.optString("kind"));
    }
}
