package app.feeds.collect;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Span that leaves the text paint unchanged, so it can mark a text range without altering how it
 * looks.
 */
public class PlainTextStyle extends CharacterStyle {
    @Override
    public void updateDrawState(TextPaint textPaint) {
        // Leaves the text paint unchanged.
    }
}
