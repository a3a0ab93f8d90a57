package app.maputil;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;
import android.provider.Settings;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import app.storage.AppPreferences;

import com.lordatec.models.Units;
import com.miravio.watch.WatchForm;

import java.text.DateFormatSymbols;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Formatting and screen helpers shared by the activity, content and reminder screens: video
 * durations, activity values, the days a reminder repeats on, the rings of the activity dials and
 * the way to the app's system settings.
 */
public final class DurationFormatter {
    public static final DurationFormatter instance = new DurationFormatter();

    private DurationFormatter() {
    }

    /** Whether the watch's data can be synced now: a watch is connected. */
    public final boolean checkSyncStatus(Context context) {
        Context app = context.getApplicationContext();
        return app instanceof com.miravio.MiraVioApplicationMain
                && ((com.miravio.MiraVioApplicationMain) app).getLocalDataStore().getConnectedDevice() != null;
    }

    /** The weather goes to the watch now and then every hour (WeatherWork), in place of what was scheduled. */
    public static void scheduleWeatherSync(Context context) {
        androidx.work.WorkManager.getInstance(context).enqueueUniquePeriodicWork("WeatherWork", androidx.work.ExistingPeriodicWorkPolicy.REPLACE,
                new androidx.work.PeriodicWorkRequest.Builder(com.miravio.receiver.workManager.WeatherWork.class, 1, java.util.concurrent.TimeUnit.HOURS).build());
    }

    /** A duration in seconds as "m:ss", or "h:mm:ss" from an hour on: 75 gives "1:15". */
    public static String format(long seconds) {
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long rest = seconds % 60;
        return hours > 0
                ? String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(Locale.ENGLISH, "%d:%02d", minutes, rest);
    }

    /**
     * An activity value: steps and calories as whole numbers with grouping ("12,345"), anything
     * else, such as a distance, with two decimals.
     */
    public static String format(String type, double value) {
        NumberFormat format = NumberFormat.getNumberInstance(Locale.ENGLISH);
        if ("steps".equalsIgnoreCase(type) || "calories".equalsIgnoreCase(type)) {
            format.setMaximumFractionDigits(0);
        } else {
            format.setMinimumFractionDigits(2);
            format.setMaximumFractionDigits(2);
        }
        return format.format(value);
    }

    /**
     * A challenge's progress: a distance, given in metres, in kilometres or, with imperial units,
     * in miles; steps and calories as they are.
     */
    public static String format(String challengeType, double progress, Units units) {
        if ("distance".equalsIgnoreCase(challengeType)) {
            double distance = units == Units.IMPERIAL ? progress * 0.000621371204033494 : progress / 1000.0;
            return format("distance", distance);
        }
        return format(challengeType, progress);
    }

    /**
     * The days a reminder repeats on, Monday first: "Everyday" for all seven, "Never" for none,
     * else their short names ("Mon, Wed, Fri").
     */
    public static String formatRepeatDays(List<Boolean> repeatDays) {
        String[] names = new DateFormatSymbols(Locale.ENGLISH).getShortWeekdays();
        StringBuilder text = new StringBuilder();
        int count = 0;
        for (int i = 0; i < repeatDays.size() && i < 7; i++) {
            if (Boolean.TRUE.equals(repeatDays.get(i))) {
                // Calendar's weekdays start on Sunday (1); Monday is 2.
                text.append(count == 0 ? "" : ", ").append(names[i == 6 ? 1 : i + 2]);
                count++;
            }
        }
        return count == 7 ? "Everyday" : count == 0 ? "Never" : text.toString();
    }

    /** Opens the app's page of the system settings, where its permissions are granted. */
    public static void openSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Turns the watch's notification service back on after the user enables app notifications:
     * the component is switched off and on again, so the system binds it anew and the phone's
     * notifications reach it.
     */
    public static void enableNotificationService(AppPreferences preferences, Context context) {
        PackageManager packageManager = context.getPackageManager();
        ComponentName service = new ComponentName(context, "com.miravio.receiver.service.NotificationAlertService");
        packageManager.setComponentEnabledSetting(service, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        packageManager.setComponentEnabledSetting(service, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    /** Shows a watch face layer in the shape of the watch's screen: round for a round watch. */
    public static void setWatchFaceBitmap(ImageView imageView, Bitmap bitmap, WatchForm watchForm) {
        if (bitmap == null) {
            imageView.setImageDrawable(null);
            return;
        }
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), bitmap);
        drawable.setCircular(watchForm == WatchForm.CIRCLE);
        imageView.setImageDrawable(drawable);
    }

    /** One ring of an activity dial, inset from the dial's edge on every side. */
    public static pi.m_2 createArcSeries(Context context, float position, int colorRes, float inset, float width) {
        pi.m_2.a_2 builder = new pi.m_2.a_2(ContextCompat.getColor(context, colorRes)).a(position);
        builder.m = new PointF(inset, inset);
        builder.l = true;
        builder.c = width;
        return new pi.m_2(builder);
    }

    /** One ring of an activity dial at the dial's edge. */
    public static pi.m_2 createSeries(Context context, float position, int colorRes, float width) {
        return createArcSeries(context, position, colorRes, 0f, width);
    }

    public static pi.m_2 createInsetSeries(Context context, float position, int colorRes, float inset, float width) {
        return createArcSeries(context, position, colorRes, inset, width);
    }

    public static pi.m_2 createInsetArc(Context context, float position, int colorRes, float inset, float width) {
        return createArcSeries(context, position, colorRes, inset, width);
    }

    public static pi.m_2 createArc(Context context, float position, int colorRes, float inset, float width) {
        return createArcSeries(context, position, colorRes, inset, width);
    }

    public static pi.m_2 createArc(Context context, float position, int colorRes, float width) {
        return createSeries(context, position, colorRes, width);
    }

    public static pi.m_2 createSimpleArc(Context context, float position, int colorRes, float width) {
        return createSeries(context, position, colorRes, width);
    }

    public static pi.m_2 createStepsArcSeries(Context context, float position, int colorRes, float width) {
        return createSeries(context, position, colorRes, width);
    }

    public static pi.m_2 createCenterArcSeries(Context context, float position, int colorRes, float width) {
        return createSeries(context, position, colorRes, width);
    }

    public static pi.m_2 createBackgroundSeries(Context context, float position, int colorRes, float width) {
        return createSeries(context, position, colorRes, width);
    }
}
