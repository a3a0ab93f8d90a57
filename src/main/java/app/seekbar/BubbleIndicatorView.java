/*
 * Draws a teardrop-shaped bubble with a progress string centred inside it. Its size and shape are
 * fixed once in the constructor from the text size, onMeasure reports that fixed size, and
 * setProgress swaps the text and requests a redraw.
 */
package app.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.google.android.gms.internal.ads.ej_2;

public final class BubbleIndicatorView extends View {

    public String progressText;
    public float textHeight;
    public float bubbleWidth;
    public Path bubblePath;
    public float bubbleHeight;

    public final int textColor;
    public final int bubbleColor;

    public Paint paint;

    public BubbleIndicatorView(Context context, float textSize, int textColor, int bubbleColor) {
        super(context, null, 0);

        this.textColor = textColor;
        this.bubbleColor = bubbleColor;

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1f);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize);

        Rect textRect = new Rect();
        // The width is sized to fit the four-character text "1000", widened by ej_2.l(context, 4f)
        // and never smaller than ej_2.l(context, 36f).
        paint.getTextBounds("1000", 0, 4, textRect);
        bubbleWidth = textRect.width() + ej_2.l(context, 4f);
        int minWidth = ej_2.l(context, 36f);
        if(bubbleWidth < minWidth){
            bubbleWidth = minWidth;
        }
        textHeight = textRect.height();
        // The height is 1.2 times the width, so a 40-pixel width gives a 48-pixel height and
        // leaves room for the point below the circle.
        bubbleHeight = bubbleWidth * 1.2f;

        bubblePath = new Path();
        // Angles run clockwise from the right, so the arc starts at the lower left, sweeps 270
        // degrees over the top and ends at the lower right. lineTo then draws to the bottom-centre
        // point, and close joins it back to the start.
        bubblePath.arcTo(new RectF(0f, 0f, bubbleWidth, bubbleWidth), 135f, 270f);
        bubblePath.lineTo((bubbleWidth / 2f), bubbleHeight);
        bubblePath.close();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        paint.setColor(bubbleColor);
        canvas.drawPath(bubblePath, paint);
        paint.setColor(textColor);
        // The baseline is placed below the vertical middle, for example 48 / 2 + 16 / 4 = 28.
        // progressText must be set through setProgress before the first draw.
        canvas.drawText(progressText, bubbleWidth / 2f, (bubbleHeight / 2f) + textHeight / 4f, paint);
    }

    public void setProgress(String progress) {
        progressText = progress;
        invalidate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored, so the view always asks for exactly the bubble size.
        setMeasuredDimension((int)bubbleWidth, (int)bubbleHeight);
    }
}
