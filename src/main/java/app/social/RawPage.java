/*
 * An immutable-field record of one stored page: a page number, its url, a hash string and a gzip
 * byte array. url and hash are checked for null on construction. gzip is not checked and may be
 * null. Equality, hash and toString treat the byte array by its contents rather than its identity.
 */
package app.social;

import common.Outlines;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class RawPage {
    public final int page;

    public final String url;

    public final String hash;

    public final byte[] gzip;

    public RawPage(int page, String url, String hash, byte[] gzip) {
        // A null url or hash throws here, naming the parameter.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(hash, "hash");
        this.page = page;
        this.url = url;
        this.hash = hash;
        // The array reference is stored as passed.
        this.gzip = gzip;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RawPage)) {
            return false;
        }
        RawPage other = (RawPage) o;
        // Fields are compared from cheapest to most expensive: the int first, then the two
        // strings, and the byte array last.
        if (this.page != other.page) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(hash, other.hash)) {
            return false;
        }
        // Two null arrays count as equal here, and two arrays with the same bytes also match.
        if (!Arrays.equals(gzip, other.gzip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The page, url and hash are folded in that order with multiplier 31; then the content
        // hash of the bytes is added. Arrays.hashCode gives 0 for a null array.
        int h = Outlines.mixString(Outlines.mixString(Integer.hashCode(page) * 31, 31, url), 31, hash);
        return Arrays.hashCode(this.gzip) + h;
    }

    @Override
    public final String toString() {
        // Every byte is printed as a signed decimal, so a 10 KB page produces a string with
        // thousands of numbers.
        String gzipText = Arrays.toString(gzip);

        return "RawPage(page=" + page + ", url=" + url + ", hash=" + hash + ", gzip=" + gzipText + ")";
    }
}
