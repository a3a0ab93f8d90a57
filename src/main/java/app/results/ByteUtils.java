package app.results;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fragment result calls of the click dispatchers: a screen or sheet sets its result under a
 * request key, and the screen that opened it listens for that key.
 */
public final class ByteUtils {

    private ByteUtils() {
    }

    public static void setResult(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    public static void sendResult(Bundle result, Fragment fragment, String requestKey) {
        setResult(result, fragment, requestKey);
    }

    public static void setResultListener(Fragment fragment, String requestKey, Function2<? super String, ? super Bundle, Unit> listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    public static void listenForResult(Fragment fragment, String requestKey, Function2<? super String, ? super Bundle, Unit> listener) {
        setResultListener(fragment, requestKey, listener);
    }
}
