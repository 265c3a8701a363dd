// Stands in for androidx.emoji2.text.EmojiCompat (emoji2 is not available): the lock object j.
package androidx.emoji2.text;

public final class l_2 {
    public static final Object j = new Object();

    private l_2() {
    }
}
