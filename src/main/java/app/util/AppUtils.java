package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * Number helpers of the app's formatting code.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** Rounds half up to one decimal: 25.25 gives 25.3. NaN and infinities stay as they are. */
    public static float roundToOneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) return value;
        return new BigDecimal(String.valueOf(value)).setScale(1, RoundingMode.HALF_UP).floatValue();
    }

    /** Rounds half up to two decimals: 3.105 gives 3.11. NaN and infinities stay as they are. */
    public static float roundToTwoDecimals(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) return value;
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).floatValue();
    }

    /** Two decimals with a point, trailing zeros kept: 27.3 gives "27.30". */
    public static String formatTwoDecimals(double value) {
        return String.format(Locale.ENGLISH, "%.2f", value);
    }
}
