/*
 * Text style that draws its span in a fixed hex color with a medium sans-serif typeface shared by
 * all instances.
 */
package app.feeds.collect;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class PurpleLinkSpan extends PlainTextStyle {

    public static final Typeface mediumTypeface = Typeface.create("sans-serif-medium", 0);

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setColor(Color.parseColor("#ca99ff"));
        tp.setTypeface(mediumTypeface);
    }
}
