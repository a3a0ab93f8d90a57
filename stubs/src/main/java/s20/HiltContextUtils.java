package s20;

import android.content.Context;

/** Invented name of dagger.hilt.android.flags.FragmentGetContextFix in the app's Hilt_ bases (see s20.a_2). */
public final class HiltContextUtils extends a_2 {
    private HiltContextUtils() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return a(context);
    }

    public static boolean isHiltContext(Context context) {
        return a(context);
    }
}
