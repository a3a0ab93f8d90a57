/*
 * Converts between dp and screen pixels using the context's display metrics, and derives a spinner
 * height from a dimension resource.
 */
package app.maputil;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import com.miravio.R;

public final class DimenUtils {

    public static float dpToPx(int dp, Context context) {
        Resources resources = context.getResources();
        // Unit 1 is COMPLEX_UNIT_DIP, so the result is dp times density.
        return TypedValue.applyDimension(1, dp, resources.getDisplayMetrics());
    }

    public static int pxToDp(int px, Context context) {
        Resources resources = context.getResources();
        return kotlin.math.MathKt.roundToInt(px / resources.getDisplayMetrics().density);
    }

    /** A length rounded to the nearest whole number (kotlin.math.roundToInt). */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int getSpinnerHeight(Context context) {
        int heightPx = kotlin.math.MathKt.roundToInt(context.getResources().getDimension(R.dimen.recycler_height_spinner));
        // A 200 px resource at density 2.0 is 100 dp, so this gives 100 / 2 − 28 = 22 dp, which is
        // 44 px.
        return kotlin.math.MathKt.roundToInt(dpToPx((pxToDp(heightPx, context) / 2) - 28, context));
    }
}
