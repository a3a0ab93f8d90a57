/*
 * Text style that draws its span in an ARGB hex color, alpha included, with one shared medium
 * sans-serif typeface.
 */
package app.feeds.collect;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class WhiteLinkSpan extends PlainTextStyle {
    public static final Typeface mediumTypeface = Typeface.create("sans-serif-medium", 0);

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setColor(Color.parseColor("#7affffff"));
        tp.setTypeface(mediumTypeface);
    }
}
