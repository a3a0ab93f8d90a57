package navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Invented name of androidx.fragment.app.FragmentKt.setFragmentResult in the app's files (see f3.j0_2). */
public final class FragmentResultUtils {
    private FragmentResultUtils() {
    }

    public static void setResult(Bundle result, Fragment fragment, String requestKey) {
        f3.j0_2.t(result, fragment, requestKey);
    }
}
