/*
 * A single Function1 type whose kind picks one of several unrelated mappings. Kinds 0, 1, 2, 5 and
 * 6 turn a Byte into two lowercase hex digits. Kind 3 tests a string for being non-blank. Kind 4
 * parses a line into exactly 27 integers. Kind 7 sets a semantics property, kind 8 formats a Pick,
 * and any other kind returns a random int. Callers must pass the input type their kind casts to,
 * or a ClassCastException follows.
 */
package app.social;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;
import kotlin.reflect.KProperty;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class RowMapper implements Function1 {

    public final int kind;

    public RowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 5:
            case 6:
                // Masking with 0xff turns the signed byte into 0–255 before formatting. For
                // example, (byte)-1 becomes "ff" and 10 becomes "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) value).byteValue() & 0xff)}, 1));
            case 3:
                String text = (String) value;

                Intrinsics.checkNotNullParameter(text, "it");

                // The result is a Boolean: true when the string has at least one non-whitespace
                // character.
                return !StringsKt.isBlank(text);
            case 4:
                // Parses one line of 27 two-digit observations
                String line = (String) value;

                Intrinsics.checkNotNullParameter(line, "line");

                // Trimming first keeps surrounding whitespace out of the first and last tokens.
                String trimmed = StringsKt.trim(line).toString();

                Regex splitPattern = Predictor.splitRegex;

                Intrinsics.checkNotNullParameter(trimmed, "input");

                Matcher matcher = ((Pattern) splitPattern.toPattern()).matcher(trimmed);
                Iterable tokens;
                if (!matcher.find()) {
                    // With no separator match, the whole line becomes one token. Such a line can
                    // only fail the count check below, since 1 ≠ 27.
                    tokens = CollectionsKt.listOf(trimmed);
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;

                    do {
                        parts.add(trimmed.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());

                    // The tail after the last match is added, so n matches yield n + 1 tokens.
                    parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                    tokens = parts;
                }

                ArrayList numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tokens, 10));

                for (String token : (Iterable<String>) tokens) {
                    Regex digits = Predictor.digitsRegex;

                    Intrinsics.checkNotNullParameter(token, "input");

                    // matches() requires the entire token to fit digitsRegex. One bad token
                    // rejects the whole line before the count check runs.
                    if (!((Pattern) digits.toPattern()).matcher(token).matches()) {
                        throw new IllegalArgumentException("Giá trị phải thuộc 00–99");
                    }
                    numbers.add(Integer.valueOf(Integer.parseInt(token)));
                }

                // An error for a bad value takes precedence over an error for a wrong count,
                // because every token is parsed first.
                if (numbers.size() != 27) {
                    throw new IllegalArgumentException("Mỗi dòng cần 27 quan sát");
                }
                return CollectionsKt.toIntArray(numbers);
            case 7:
                y0.h_2 receiver = (y0.h_2) value;

                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");

                KProperty[] properties = y0.q_2.a;

                // Stores a one-element list holding a descriptive string under y0.o_2.a on the
                // receiver.
                receiver.e(y0.o_2.a, CollectionsKt.listOf("Đường điểm Pi theo ngày cho Pulse, Flow và Echo"));
                return Unit.INSTANCE;
            case 8:
                Pick pick = (Pick) value;

                Intrinsics.checkNotNullParameter(pick, "it");

                // For example, a Pick with number 7 and units 3 gives "7:3".
                return pick.number + ":" + pick.units;
            default:
                Intrinsics.checkNotNullParameter(value, "it");

                Random.Default.getClass();

                // nextInt gives 0 to 2147418111, and adding 65536 shifts the range to 65536 to
                // 2147483647, so the sum never overflows. The input must be non-null but is
                // otherwise ignored.
                return PlatformRandomKt.asJavaRandom(Random.Default).nextInt(2147418112) + 65536;
        }
    }
}
