// Stands in for androidx.emoji2.text.TypefaceEmojiSpan: holds the real span for the glyph.
package emoji;

import androidx.emoji2.text.TypefaceEmojiSpan;

public final class EmojiGlyphSpan {
    public final TypefaceEmojiSpan real;

    public EmojiGlyphSpan(EmojiGlyph glyph) {
        this.real = new TypefaceEmojiSpan(glyph.real);
    }
}
