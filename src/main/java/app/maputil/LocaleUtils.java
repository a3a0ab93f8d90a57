/*
 * Switches the app to a language code. It sets the JVM default locale, then builds a copy of the
 * resources' configuration with that locale and its layout direction. From API 25 on, only the
 * returned context carries the change, so callers must use it.
 */
package app.maputil;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleUtils {
    public static Context setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLayoutDirection(locale);
        int sdkInt = Build.VERSION.SDK_INT;
        // LocaleList exists only from API 24. Older versions get the single locale field as well.
        if (sdkInt >= 24) {
            configuration.setLocale(locale);
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
        } else {
            configuration.locale = locale;
            configuration.setLocale(locale);
        }
        if (sdkInt >= 25) {
            context = context.createConfigurationContext(configuration);
        } else {
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return context;
    }
}
