package util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The fragment result listener a screen registers before it opens a sheet. */
public final class ByteUtils {

    private ByteUtils() {
    }

    /** The fragment hears the result set under requestKey by the screen it opens. */
    public static void setFragmentResultListener(Fragment fragment, String requestKey, Function2<? super String, ? super Bundle, Unit> listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
