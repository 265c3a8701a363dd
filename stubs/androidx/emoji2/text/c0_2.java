// Stands in for androidx.emoji2.text.EmojiSpan (emoji2 is not available); no such spans are ever
// set here, so lookups find none.
package androidx.emoji2.text;

/**
 * No members and no span here, while emoji2's EmojiSpan extends ReplacementSpan.
 */
public abstract class c0_2 {
}
