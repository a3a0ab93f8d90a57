package flags;

import android.content.Context;

/** Invented-package name of dagger.hilt.android.flags.FragmentGetContextFix in the app's files. */
public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
