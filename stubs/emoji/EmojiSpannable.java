// Stands in for androidx.emoji2.text.UnprecomputeTextOnModificationSpannable (package-private in
// emoji2): the spannable emoji spans are set on.
package emoji;

import android.text.Spannable;

public final class EmojiSpannable {
    public final Spannable real;

    public EmojiSpannable(Spannable real) {
        this.real = real;
    }

    public void setSpan(Object what, int start, int end, int flags) {
        // Writes straight to real, whereas the emoji2 class first copies precomputed text before
        // writing a span.
        real.setSpan(what, start, end, flags);
    }
}
