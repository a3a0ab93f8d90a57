/*
 * Holds two strings and two boolean flags in public static fields shared across the whole process.
 */
package app.prefs;

import java.util.ArrayList;

public final class CachedPrefs {
    public static String primaryValue;
    public static boolean flagOne;
    public static String secondaryValue;
    public static boolean flagTwo;

    static {
        new ArrayList();
    }

}
