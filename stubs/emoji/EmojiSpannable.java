// Stands in for androidx.emoji2.text.UnprecomputeTextOnModificationSpannable (package-private in
// emoji2): the spannable emoji spans are set on; an EmojiGlyphSpan is set as its real span.
package emoji;

import android.text.Spannable;

public final class EmojiSpannable {
    public final Spannable real;

    public EmojiSpannable(Spannable real) {
        this.real = real;
    }

    public void setSpan(Object what, int start, int end, int flags) {
        real.setSpan(what instanceof EmojiGlyphSpan ? ((EmojiGlyphSpan) what).real : what, start, end, flags);
    }
}
