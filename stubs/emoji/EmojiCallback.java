// Stands in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (package-private in emoji2):
// result = getResult.
package emoji;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public interface EmojiCallback {
    Object result();

    boolean handleEmoji(CharSequence sequence, int start, int end, TypefaceEmojiRasterizer glyph);
}
