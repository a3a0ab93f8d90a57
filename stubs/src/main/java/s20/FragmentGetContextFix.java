package s20;

import android.content.Context;

/** Readable short name of dagger.hilt.android.flags.FragmentGetContextFix in the app's files (see s20.a_2). */
public final class FragmentGetContextFix extends a_2 {
    private FragmentGetContextFix() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
