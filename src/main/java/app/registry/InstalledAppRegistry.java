package app.registry;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.miravio.MiraVioApplicationMain;

/**
 * What the phone knows of its installed apps.
 */
public final class InstalledAppRegistry {

    /** The label of the installed app with that package, or the package name when it isn't installed. */
    public static String getAppName(String packageName) {
        PackageManager packageManager = MiraVioApplicationMain.instance.getPackageManager();
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            return packageManager.getApplicationLabel(info).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}
