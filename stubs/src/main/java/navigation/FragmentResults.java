package navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

/** Invented name of androidx.fragment.app.FragmentKt in the app's files (see f3.j0_2). */
public final class FragmentResults {
    private FragmentResults() {
    }

    public static void listenForResult(Fragment fragment, String requestKey, FragmentResultListener listener) {
        f3.j0_2.u(fragment, requestKey, listener);
    }

    public static void listenForResult(Fragment fragment, String requestKey, kotlin.jvm.functions.Function2<? super String, ? super Bundle, ?> listener) {
        f3.j0_2.u(fragment, requestKey, listener);
    }

    public static void sendResult(Bundle result, Fragment fragment, String requestKey) {
        f3.j0_2.t(result, fragment, requestKey);
    }

    public static void setFragmentResult(Bundle result, Fragment fragment, String requestKey) {
        f3.j0_2.t(result, fragment, requestKey);
    }
}
