package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.lordatec.models.Units;
import com.miravio.commons.base.MiravioApplication;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.spans.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Number helpers of the app's formatting code, and small screen helpers (clipboard, toast,
 * localized resources, the navigation controller).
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

    /** A distance in metres in kilometres or, with imperial units, in miles, rounded to two decimals. */
    public static float convertDistance(int metres, Units units) {
        return roundToTwoDecimals(units == Units.IMPERIAL ? metres * 0.000621371204033494F : metres / 1000F);
    }

    /** Heart-rate zone minutes as the server takes them, in seconds. */
    public static int minutesToSeconds(int minutes) {
        return minutes * 60;
    }

    /** Height in inches to centimetres, at most one decimal (".#", English symbols); null gives "0". */
    public static String formatInchesAsCm(Integer inches) {
        return inches == null ? "0" : new DecimalFormat(".#", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(inches * 2.54F);
    }

    /** Weight in pounds to kilograms, at most one decimal (".#", English symbols); null gives "0". */
    public static String formatPoundsAsKg(Integer pounds) {
        return pounds == null ? "0" : new DecimalFormat(".#", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(pounds * 0.453592F);
    }

    /** Puts the text on the clipboard, through the running application. */
    public static void copyToClipboard(String text) {
        Context context = MiravioApplication.getContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void showToast(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** Runs the block; an exception is logged and reported, not thrown. */
    public static void safeCall(Function0<Unit> block) {
        ViewExtensionsKt.runSafely(block);
    }

    /** The resources of the app in the given language, whatever the device's language. */
    public static Resources getLocalizedResources(Context context, String language) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return context.createConfigurationContext(configuration).getResources();
    }

    public static NavController getNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
