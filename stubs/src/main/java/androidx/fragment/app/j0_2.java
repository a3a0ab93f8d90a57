package androidx.fragment.app;

import android.os.Bundle;

/**
 * Short name of androidx.fragment.app.FragmentResultListener in the app's files, whose onFragmentResult is e
 * there, taking the result first. An implementation writes one of the two; each hands on to the other.
 */
public interface j0_2 extends FragmentResultListener {
    default void e(Bundle result, String requestKey) {
        onFragmentResult(requestKey, result);
    }

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        e(result, requestKey);
    }
}
