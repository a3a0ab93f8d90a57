package flags;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Invented name of dagger.hilt.android.flags.FragmentGetContextFix in the app's Hilt_ bases (see contextfix.HiltContextUtils). */
public final class ContextFixFlags {
    private ContextFixFlags() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
