package f3;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;

/** Short name of androidx.fragment.app.FragmentKt in the app's files (t sets a result, u listens for one). */
public final class j0_2 {
    private j0_2() {
    }

    public static void t(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    public static void u(Fragment fragment, String requestKey, FragmentResultListener listener) {
        fragment.getParentFragmentManager().setFragmentResultListener(requestKey, fragment, listener);
    }

    /** The Kotlin form, a function of the key and the result (FragmentKt.setFragmentResultListener); its value is dropped. */
    public static void u(Fragment fragment, String requestKey,
            kotlin.jvm.functions.Function2<? super String, ? super Bundle, ?> listener) {
        u(fragment, requestKey, (FragmentResultListener) listener::invoke);
    }
}
