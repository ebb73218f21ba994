/*
 * Immutable record of a license's timing and usage: period start and expiry, last trusted
 * wall-clock time, the elapsed-realtime mark and boot count it was taken at, the kind of the last
 * grant, and the grant ids already used. The store rebuilds it from disk, `refresh` advances the
 * clock fields through `copy`, and `extend` applies a verified grant to give a new state. The
 * original is never changed. `equals`, `hashCode` and `toString` cover all seven fields.
 */
package app.social;

import common.Outlines;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseState {
    /**
     * Start of the current paid or trial period, in epoch milliseconds; it is kept while the
     * license is still active when a grant is applied.
     */
    public final long start;
    public final long expiry;
    /**
     * Last accepted wall-clock time in milliseconds; `refresh` sets it to the maximum of now and
     * the clock floor, so it never moves backwards.
     */
    public final long seen;
    /**
     * `SystemClock.elapsedRealtime()` value from the same refresh as `seen`, used to measure time
     * passed since then within one boot.
     */
    public final long elapsed;
    /**
     * Boot count when `seen` was taken, or -1 for a fresh state or when the setting is absent.
     */
    public final int boot;
    /**
     * Kind of the last applied grant; the empty string means no grant has been applied yet.
     */
    public final String kind;
    /**
     * Ids of grants already applied, so the same grant cannot be redeemed twice.
     */
    public final Set ids;

    public LicenseState(long start, long expiry, long seen, long elapsed, int boot, String kind, Set ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.start = start;
        this.expiry = expiry;
        this.seen = seen;
        this.elapsed = elapsed;
        this.boot = boot;
        this.kind = kind;
        this.ids = ids;
    }

    /**
     * Each set bit in `mask` takes that field from `licenseState`, and each clear bit takes the
     * argument. `extend` passes 28 (4|8|16), keeping seen, elapsed and boot. `refresh` passes 99
     * (1|2|32|64), keeping start, expiry, kind and ids. `kind` and the chosen id set must end up
     * non-null, or the checks throw.
     */
    public static LicenseState copy(LicenseState licenseState, long start, long expiry, long seen, long elapsed, int boot, String kind, LinkedHashSet ids, int mask) {
        start = (mask & 1) != 0 ? licenseState.start : start;
        expiry = (mask & 2) != 0 ? licenseState.expiry : expiry;
        seen = (mask & 4) != 0 ? licenseState.seen : seen;
        elapsed = (mask & 8) != 0 ? licenseState.elapsed : elapsed;
        boot = (mask & 0x10) != 0 ? licenseState.boot : boot;
        kind = (mask & 0x20) != 0 ? licenseState.kind : kind;
        Set idSet = (mask & 0x40) != 0 ? licenseState.ids : ids;
        licenseState.getClass();
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(idSet, "ids");
        return new LicenseState(start, expiry, seen, elapsed, boot, kind, idSet);
    }

    /**
     * Throws IllegalArgumentException if the grant id was used before, or if a "trial15" grant
     * comes after any grant has set a non-empty kind. Otherwise it returns a new state, and this
     * one is left as it is.
     */
    public final LicenseState extend(Grant grant) {
        Set set = this.ids;
        if (set.contains(grant.id)) {
            throw new IllegalArgumentException("M\u00e3 \u0111\u00e3 s\u1eed d\u1ee5ng");
        }
        if (Intrinsics.areEqual(grant.kind, "trial15") && this.kind.length() != 0) {
            throw new IllegalArgumentException("\u0110\u00e3 s\u1eed d\u1ee5ng quy\u1ec1n th\u1eed nghi\u1ec7m ho\u1eb7c gia h\u1ea1n");
        }
        long expiry = this.expiry;
        long seen = this.seen;
        // While still active (expiry after seen) the period keeps its start; a lapsed or new
        // license starts at seen.
        long newStart = expiry > seen ? this.start : seen;
        // Days are added to the later of expiry and seen, so unused time carries over. Example:
        // expiry 1000, seen 5000, 2 days gives 5000 + 172800000 = 172805000, with start 5000.
        long newExpiry = Math.max(expiry, seen) + grant.days * 86400000L;
        // A fresh set is built so the current state's ids stay untouched; insertion order is kept
        // for `writeState`'s joined string.
        LinkedHashSet linkedHashSet = new LinkedHashSet<String>(MapsKt.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        String string = grant.id;
        LinkedHashSet linkedHashSet2 = linkedHashSet;
        linkedHashSet2.add(string);
        string = grant.kind;
        return LicenseState.copy(this, newStart, newExpiry, 0L, 0L, 0, string, linkedHashSet2, 28);
    }

    public final String getKind() {
        return this.kind;
    }

    public final long getSeen() {
        return this.seen;
    }

    public final boolean equals(Object object) {
        block21 : {
            block20 : {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof LicenseState)) {
                    return false;
                }
                LicenseState licenseState = (LicenseState)object;
                if (this.start != licenseState.start) {
                    return false;
                }
                if (this.expiry != licenseState.expiry) {
                    return false;
                }
                if (this.seen != licenseState.seen) {
                    return false;
                }
                if (this.elapsed != licenseState.elapsed) {
                    return false;
                }
                if (this.boot != licenseState.boot) {
                    return false;
                }
                // kind and ids are compared with null-safe equality; set equality is by content,
                // not order.
                if (!Intrinsics.areEqual(this.kind, licenseState.kind)) break block20;
                if (Intrinsics.areEqual(this.ids, licenseState.ids)) break block21;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the same seven fields that `equals` compares, so states that are equal by `equals` get
     * the same hash.
     */
    public final int hashCode() {
        return this.ids.hashCode() + Outlines.mixString(Outlines.mixInt(this.boot, Outlines.mixLong(this.elapsed, Outlines.mixLong(this.seen, Outlines.mixLong(this.expiry, Long.hashCode(this.start) * 31, 31), 31), 31), 31), 31, this.kind);
    }

    public final String toString() {
        return "LicenseState(start=" + this.start + ", expiry=" + this.expiry + ", seen=" + this.seen + ", elapsed=" + this.elapsed + ", boot=" + this.boot + ", kind=" + this.kind + ", ids=" + this.ids + ")";
    }
}
