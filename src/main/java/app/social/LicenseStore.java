/*
 * Persists a LicenseState as JSON encrypted with AES-GCM, using a key held in the Android
 * Keystore, in a no-backup file written through AtomicFile. `refresh` is the main entry. Under one
 * static lock it reads the state, moves `seen` forward from the wall clock and rejects a clock set
 * back by more than two minutes, measured against elapsed realtime within the same boot. It saves
 * that, then optionally verifies a grant token, applies it with `extend`, and writes again.
 * `readState` and `writeState` share the file layout of a 12-byte IV followed by the ciphertext.
 * Checked exceptions are rethrown unchecked.
 */
package app.social;

import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlin.text.StringsKt;
import org.json.JSONObject;

import support.LambdaGroup;
import support.Utils;

public final class LicenseStore {
    public final Context context;
    public final KeyStore keyStore;
    public final AtomicFile file;
    public final String alias;
    /**
     * Computed on first `getValue()` and reused; passed to `verifyGrant` as a String.
     */
    public final Lazy lazyIdentity;
    /**
     * Static, so every store instance in the process serializes its read-modify-write of the file.
     */
    public static final Object lock;

    static {
        lock = new Object();
    }

    public LicenseStore(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore must be loaded with a null parameter before keys can be queried.
            keyStore.load(null);
            this.keyStore = keyStore;
            // The no-backup directory is excluded from Android auto backup.
            this.file = new AtomicFile(new File(context.getNoBackupFilesDir(), "entitlement"));
            this.alias = "pimath.state.v1";
            this.lazyIdentity = LazyKt.lazy(new LambdaGroup(2, this));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the secret key under `alias`, or generates one on first use. Purpose 3 allows
     * encryption and decryption, and the key is a 256-bit AES key limited to GCM without padding.
     * If the key is ever regenerated, an existing file can no longer be decrypted and `readState`
     * throws.
     */
    public final SecretKey getOrCreateKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException {
        KeyStore keyStore = this.keyStore;
        Key key = keyStore.getKey(this.alias, null);
        if (key instanceof SecretKey) {
            return (SecretKey)key;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(new KeyGenParameterSpec.Builder(this.alias, 3).setKeySize(256).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
        return keyGenerator.generateKey();
    }

    public final LicenseState readState() {
        try {
            AtomicFile file = this.file;
            // A missing file yields a zero state with boot -1, empty kind and no ids; nothing is
            // written here.
            if (!file.getBaseFile().exists()) {
                Set emptyIds = SetsKt.emptySet();
                return new LicenseState(0L, 0L, 0L, 0L, -1, "", emptyIds);
            }
            byte[] data = file.readFully();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey secretKey = this.getOrCreateKey();
            Intrinsics.checkNotNull(data);
            // Throws unless the file holds at least 12 bytes.
            ArraysKt.copyOfRangeToIndexCheck(12, data.length);
            // the first 12 bytes hold the GCM IV
            byte[] iv = Arrays.copyOfRange(data, 0, 12);
            Intrinsics.checkNotNullExpressionValue(iv, "copyOfRange(...)");
            // Mode 2 is decrypt, with a 128-bit tag. `doFinal` checks the tag, so an altered or
            // foreign file throws instead of returning data.
            cipher.init(2, secretKey, new GCMParameterSpec(128, iv));
            byte[] plain = cipher.doFinal(data, 12, data.length - 12);
            Intrinsics.checkNotNullExpressionValue(plain, "doFinal(...)");
            Charset charset = Charsets.UTF_8;
            String json = new String(plain, charset);
            JSONObject jSONObject = new JSONObject(json);
            long start = jSONObject.getLong("start");
            long expiry = jSONObject.getLong("expiry");
            long seen = jSONObject.getLong("seen");
            long elapsed = jSONObject.getLong("elapsed");
            int boot = jSONObject.getInt("boot");
            String kind = jSONObject.getString("kind");
            Intrinsics.checkNotNullExpressionValue(kind, "getString(...)");
            String idsText = jSONObject.getString("ids");
            Intrinsics.checkNotNullExpressionValue(idsText, "getString(...)");
            // Empty pieces are skipped, so the empty string written for an empty id set reads back
            // as an empty set.
            Iterable parts = StringsKt.split(idsText, new char[]{','}, false, 0);
            ArrayList list = new ArrayList();
            Iterator iterator = parts.iterator();
            while (iterator.hasNext()) {
                Object part = iterator.next();
                if (((String)part).length() <= 0) continue;
                list.add(part);
            }
            Set ids = CollectionsKt.toSet(list);
            return new LicenseState(start, expiry, seen, elapsed, boot, kind, ids);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final LicenseState refresh(String string) {
        LicenseState result;
        synchronized (lock) {
            LicenseState current = this.readState();
            long now = System.currentTimeMillis();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Reads the boot count setting; -1 when absent, which stops elapsed time from being
            // carried over.
            int bootCount = Settings.Global.getInt(this.context.getContentResolver(), "boot_count", -1);
            long sinceLast = 0L;
            // elapsed time only carries over within the same boot
            if (bootCount >= 0 && bootCount == current.boot && elapsedRealtime >= current.elapsed) {
                sinceLast = elapsedRealtime - current.elapsed;
            }
            // Floor is the earliest believable current time. Example: seen 1,000,000, stored
            // elapsed 50,000, now elapsedRealtime 110,000 in the same boot gives sinceLast 60,000
            // and floor 1,060,000. A wall clock under 940,000 (120,000 ms of slack) throws.
            long floor = current.seen + sinceLast;
            if (now < floor - 120000) {
                throw new IllegalArgumentException("\u0110\u1ed3ng h\u1ed3 b\u1ecb l\u00f9i. H\u00e3y ki\u1ec3m tra ng\u00e0y gi\u1edd thi\u1ebft b\u1ecb.");
            }
            // seen becomes max(now, floor), so a clock within the slack but behind the floor
            // cannot move it back.
            LicenseState updated = LicenseState.copy(current, 0L, 0L, Math.max(now, floor), elapsedRealtime, bootCount, null, null, 99);
            // Saved before the grant is checked, so the advanced clock persists even when
            // verification or `extend` throws.
            this.writeState(updated);
            if (string != null) {
                // The token is verified against the identity, the trusted time and two named
                // base64 public keys; the resulting Grant is then applied.
                result = updated.extend(Utils.verifyGrant(string, (String)this.lazyIdentity.getValue(), updated.seen,
                        MapsKt.mapOf(new Pair("internal-v1", "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE/MiEKYavbHNrhVTN6UvvMFhMe5DHmhaBfcJeXNcor9DdngqDRk+IjtPGOnt5RRGlkfnk5+U7B98SZOyc1ctegQ=="), new Pair("internal-v2", "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE1vvq6MN7FVSKKk6iNdJLtdBUp0Dwu7pqNsadevvsnP3YRCufS9osZX5whb/m3DrQnTD7JSjWHyfP9h/a+9XFdw=="))));
            } else {
                result = updated;
            }
            // A second write happens only when a grant changed the state.
            if (!result.equals(updated)) {
                this.writeState(result);
            }
        }
        return result;
    }

    public final void writeState(LicenseState licenseState) {
        try {
            // ids are joined with commas with no limit (-1), matching the split in `readState`.
            JSONObject jSONObject = new JSONObject().put("start", licenseState.start).put("expiry", licenseState.expiry).put("seen", licenseState.seen).put("elapsed", licenseState.elapsed).put("boot", licenseState.boot).put("kind", (Object)licenseState.kind).put("ids", (Object)CollectionsKt.joinToString((Iterable)licenseState.ids, ",", "", "", -1, "...", null));
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is encrypt. No IV is given, so the cipher creates one; `getIV` returns it for
            // prefixing, and `readState` takes the first 12 bytes as that IV.
            cipher.init(1, this.getOrCreateKey());
            byte[] iv = cipher.getIV();
            Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
            String json = jSONObject.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            byte[] bytes = json.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] encrypted = cipher.doFinal(bytes);
            Intrinsics.checkNotNullExpressionValue(encrypted, "doFinal(...)");
            int ivLength = iv.length;
            int encryptedLength = encrypted.length;
            // stored layout: IV followed by ciphertext
            byte[] output = Arrays.copyOf(iv, ivLength + encryptedLength);
            System.arraycopy(encrypted, 0, output, ivLength, encryptedLength);
            Intrinsics.checkNotNull(output);
            AtomicFile file = this.file;
            // `finishWrite` replaces the file only after a full write; `failWrite` discards the
            // partial output and keeps the previous file.
            FileOutputStream stream = file.startWrite();
            try {
                stream.write(output);
                file.finishWrite(stream);
                return;
            }
            catch (Exception exception) {
                file.failWrite(stream);
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to type variable T is erased, so any Throwable, checked or not, leaves the method
     * undeclared. The RuntimeException return type only lets callers write `throw
     * sneakyThrow(...)`.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
