package androidx.fragment.app;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

/** R8's outlined helpers in the app's files, under the short name R8 gave them. */
public final class n_2 {
    private n_2() {
    }

    /** (text.hashCode() + hash) * multiplier: one step of a data class's hashCode. */
    public static int c(String text, int hash, int multiplier) {
        return (text.hashCode() + hash) * multiplier;
    }

    public static LayoutInflater d(ViewGroup parent, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, paramName);
        return LayoutInflater.from(parent.getContext());
    }

    public static ViewModelProvider.Factory e(Fragment fragment, String expression) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, expression);
        return factory;
    }

    public static void h(StringBuilder builder, int value) {
        Log.d("OTA", builder.append(value).toString());
    }

    /** The name of an enum value that R8 turned into an int; the names are not in the tree, so the number is given. */
    public static String n(int value) {
        return String.valueOf(value);
    }
}
