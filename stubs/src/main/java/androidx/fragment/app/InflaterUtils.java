package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/** Invented name of R8's outlined helper in the app's files: the layout inflater of a parent's context. */
public final class InflaterUtils {
    private InflaterUtils() {
    }

    public static LayoutInflater from(ViewGroup parent, String name) {
        Intrinsics.checkNotNullParameter(parent, name);
        return LayoutInflater.from(parent.getContext());
    }
}
