package registry;

import com.lordatec.enums.ApplicationType;
import com.miravio.data.model.NotificationApp;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyKt;

/**
 * The apps whose notifications the watch can show, by the notification type the watch names them
 * with (ApplicationType's key), and the value lists the reminder and health screens offer in their
 * value selectors.
 */
public final class InstalledAppRegistry {
    /** The apps by notification type. */
    public static final Map<String, NotificationApp> installedApps = createApps();

    /** The same apps as a lazy value, which the screens read under several names. */
    public static final kotlin.Lazy<Map<String, NotificationApp>> lazyInstance = LazyKt.lazyOf(installedApps);
    public static final kotlin.Lazy<Map<String, NotificationApp>> shared = lazyInstance;
    public static final kotlin.Lazy<Map<String, NotificationApp>> state = lazyInstance;
    public static final kotlin.Lazy<Map<String, NotificationApp>> adapter = lazyInstance;
    public static final kotlin.Lazy<Map<String, NotificationApp>> lazyAdapter = lazyInstance;
    public static final kotlin.Lazy<Map<String, NotificationApp>> instance = lazyInstance;

    private InstalledAppRegistry() {
    }

    /**
     * The display name of the app with this package, or the package itself when the watch knows
     * no such app.
     */
    public static String getAppName(String packageName) {
        for (NotificationApp app : installedApps.values()) {
            if (packageName.equals(app.getAppPackageName())) {
                return app.getAppDisplayName();
            }
        }
        return packageName;
    }

    /** Drink reminder intervals in minutes. */
    public static String[] getMinuteOptions() {
        return steps(30, 30, 6, " min");
    }

    /** Drink reminder intervals in hours. */
    public static String[] getHourOptions() {
        return steps(1, 1, 4, " hr");
    }

    /** Idle reminder intervals in minutes. */
    public static String[] getMinuteLabels() {
        return steps(30, 15, 7, " min");
    }

    /** Idle reminder intervals in hours. */
    public static String[] getHourLabels() {
        return steps(1, 1, 4, " hr");
    }

    /** Meal reminder intervals in hours. */
    public static String[] getOptions() {
        return steps(1, 1, 6, " hr");
    }

    /** Days before a period or ovulation to remind on (female health's reminder rows). */
    public static String[] getDayOptions() {
        return steps(1, 1, 5, " Days");
    }

    private static String[] steps(int first, int step, int count, String unit) {
        String[] values = new String[count];
        for (int i = 0; i < count; i++) {
            values[i] = (first + i * step) + unit;
        }
        return values;
    }

    private static Map<String, NotificationApp> createApps() {
        Map<String, NotificationApp> apps = new LinkedHashMap<>();
        add(apps, ApplicationType.MIRAVIO, "MiraVio", "com.miravio");
        add(apps, ApplicationType.WHATS_APP, "WhatsApp", "com.whatsapp");
        add(apps, ApplicationType.WHATS_APP_BUSINESS, "WhatsApp Business", "com.whatsapp.w4b");
        add(apps, ApplicationType.FACEBOOK, "Facebook", "com.facebook.katana");
        add(apps, ApplicationType.FB_MESSENGER, "Messenger", "com.facebook.orca");
        add(apps, ApplicationType.INSTAGRAM, "Instagram", "com.instagram.android");
        add(apps, ApplicationType.TWITTER, "Twitter", "com.twitter.android");
        add(apps, ApplicationType.TELEGRAM, "Telegram", "org.telegram.messenger");
        add(apps, ApplicationType.SKYPE, "Skype", "com.skype.raider");
        add(apps, ApplicationType.LINE, "LINE", "jp.naver.line.android");
        add(apps, ApplicationType.LINKED_IN, "LinkedIn", "com.linkedin.android");
        add(apps, ApplicationType.WE_CHAT, "WeChat", "com.tencent.mm");
        add(apps, ApplicationType.SNAPCHAT, "Snapchat", "com.snapchat.android");
        add(apps, ApplicationType.GMAIL, "Gmail", "com.google.android.gm");
        add(apps, ApplicationType.OUTLOOK, "Outlook", "com.microsoft.office.outlook");
        add(apps, ApplicationType.SLACK, "Slack", "com.Slack");
        add(apps, ApplicationType.YOUTUBE, "YouTube", "com.google.android.youtube");
        add(apps, ApplicationType.GOOGLE_MAPS, "Maps", "com.google.android.apps.maps");
        add(apps, ApplicationType.CALENDAR, "Calendar", "com.google.android.calendar");
        add(apps, ApplicationType.GOOGLE_PAY, "Google Pay", "com.google.android.apps.nbu.paisa.user");
        add(apps, ApplicationType.VIBER, "Viber", "com.viber.voip");
        add(apps, ApplicationType.AMAZON, "Amazon", "in.amazon.mShop.android.shopping");
        add(apps, ApplicationType.UBER, "Uber", "com.ubercab");
        add(apps, ApplicationType.PINTEREST, "Pinterest", "com.pinterest");
        return apps;
    }

    private static void add(Map<String, NotificationApp> apps, ApplicationType type, String name, String packageName) {
        apps.put(type.getType(), new NotificationApp(name, packageName, false, type));
    }
}
