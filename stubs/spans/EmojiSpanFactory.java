// Stands in for androidx.emoji2.text.EmojiCompat.SpanFactory.
package spans;

import androidx.emoji2.text.EmojiCompat;

public interface EmojiSpanFactory extends EmojiCompat.SpanFactory {
}
