package navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

/** Invented name of androidx.fragment.app.FragmentKt in the app's files (see f3.j0_2). */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static void setResultListener(Fragment fragment, String requestKey, FragmentResultListener listener) {
        f3.j0_2.u(fragment, requestKey, listener);
    }

    public static void setResult(android.os.Bundle result, Fragment fragment, String requestKey) {
        f3.j0_2.t(result, fragment, requestKey);
    }
}
