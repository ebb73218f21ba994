// Stands in for androidx.emoji2.text.TypefaceEmojiRasterizer: holds the real rasterizer; flags bit 4
// is isPreferredSystemRender().
package emoji;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class EmojiGlyph {
    public final TypefaceEmojiRasterizer real;
    public final int flags;

    public EmojiGlyph(TypefaceEmojiRasterizer real) {
        this.real = real;
        this.flags = real.isPreferredSystemRender() ? 4 : 0;
    }
}
