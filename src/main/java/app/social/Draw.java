/*
 * Value type for one draw: its date, its board entries, its symbols, and an optional stored source
 * and hash. computeHash returns the stored hash or builds a SHA-256 fingerprint from date, board
 * and symbols. getSourceUrl returns the stored source or builds a page address from the date.
 * getBoardNumbers turns each board entry into the int formed by its last two characters, and
 * numbers forwards to it.
 */
package app.social;

import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class Draw {
    public final LocalDate date;
    public final List<String> board;
    public final List<String> symbols;
    public final String source;
    public final String hash;

    public Draw(LocalDate date, List<String> board, List<String> symbols, String source, String hash) {
        // Only symbols is checked for null. source and hash may be null: hashCode counts them as
        // 0, and computeHash and getSourceUrl build a value in their place.
        Intrinsics.checkNotNullParameter(symbols, "symbols");
        this.date = date;
        this.board = board;
        this.symbols = symbols;
        this.source = source;
        this.hash = hash;
    }

    /** A draw as the scraper reads it: no stored source or hash yet. */
    public Draw(LocalDate date, List<String> board, List<String> symbols) {
        this(date, board, symbols, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Draw)) {
            return false;
        }
        Draw draw = (Draw) obj;
        // Intrinsics.areEqual is a null-safe equals, so two draws whose source fields are both
        // null compare equal on that field.
        if (!Intrinsics.areEqual(this.date, draw.date) || !Intrinsics.areEqual(this.board, draw.board) || !Intrinsics.areEqual(this.symbols, draw.symbols) || !Intrinsics.areEqual(this.source, draw.source) || !Intrinsics.areEqual(this.hash, draw.hash)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int dateHash = this.date.hashCode() * 31;
        // List hashes depend on content and order, so the same board entries in a different order
        // give a different hash.
        int boardHash = (this.board.hashCode() + dateHash) * 31;
        int symbolsHash = (boardHash + this.symbols.hashCode()) * 31;
        String source = this.source;
        int sourceHash = (symbolsHash + (source == null ? 0 : source.hashCode())) * 31;
        String hash = this.hash;
        return sourceHash + (hash != null ? hash.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Draw(date=" + this.date + ", board=" + this.board + ", symbols=" + this.symbols + ", source=" + this.source + ", hash=" + this.hash + ")";
    }

    /** Mã băm SHA-256 của ngày, bảng số và ký hiệu, trừ khi đã có sẵn. */
    public String computeHash() {
        try {
            String hash = this.hash;
            if (hash == null) {
                // The digest input is the ISO date text, a bar, the board joined with commas, a
                // bar, and the symbols joined with spaces. For example, board ["12345","678"] and
                // symbols ["A","B"] give "<date>|12345,678|A B".
                MessageDigest digest = MessageDigest.getInstance("SHA-256");

                // A limit of -1 means no truncation, so the "..." marker never appears.
                String boardText = CollectionsKt.joinToString(this.board, ",", "", "", -1, "...", null);
                String symbolText = CollectionsKt.joinToString(this.symbols, " ", "", "", -1, "...", null);
                String input = this.date + "|" + boardText + "|" + symbolText;
                // Encoding as UTF-8 makes the digest independent of the platform's default
                // charset.
                byte[] bytes = input.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                byte[] digestBytes = digest.digest(bytes);
                Intrinsics.checkNotNullExpressionValue(digestBytes, "digest(...)");

                // The digest bytes are joined with no separator, each one rendered by
                // RowMapper(1). The result is returned but not stored in the hash field, so each
                // call recomputes it while the field is null.
                hash = ArraysKt.joinToString(digestBytes, "", "", "", -1, "...", new RowMapper(1));
            }

            return hash;
        } catch (Throwable t) {
            // Any failure, such as NoSuchAlgorithmException, is rethrown unchanged as an unchecked
            // exception.
            throw sneakyThrow(t);
        }
    }

    public String getSourceUrl() {
        String url = this.source;
        // A stored source always wins. Otherwise day, month and year are used without zero
        // padding, so the 5th of March gives the segment "5-3-".
        if (url == null) {
            LocalDate date = this.date;
            url = "https://xoso.com.vn/xsmb-" + date.getDayOfMonth() + "-" + date.getMonthValue() + "-" + date.getYear() + ".html";
        }
        return url;
    }

    public int[] getBoardNumbers() {
        List<Integer> numbers = new ArrayList<Integer>(CollectionsKt.collectionSizeOrDefault(this.board, 10));
        for (String entry : this.board) {
            // Only the last two characters are parsed. For example, "12345" gives 45, "05" gives 5
            // and "7" gives 7. A non-digit tail throws NumberFormatException.
            numbers.add(Integer.parseInt(StringsKt.takeLast(entry, 2)));
        }
        return CollectionsKt.toIntArray(numbers);
    }

    /** The two-digit numbers, as DrawDatabase names getBoardNumbers. */
    public int[] numbers() {
        return getBoardNumbers();
    }

    /** Ném lại ngoại lệ đã kiểm tra mà không cần khai báo. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable propagates as it is. The method
        // never returns normally; its return type only lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
