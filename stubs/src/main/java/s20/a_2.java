package s20;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Short name of dagger.hilt.android.flags.FragmentGetContextFix in the app's files. */
public class a_2 {
    protected a_2() {
    }

    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** FragmentGetContextFix.FragmentGetContextFixEntryPoint under its short name. */
    public interface a_3 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    }
}
