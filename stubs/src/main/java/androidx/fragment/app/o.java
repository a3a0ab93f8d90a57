package androidx.fragment.app;

import java.util.HashMap;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/** R8's outlined helpers in the app's files, under the short name R8 gave them. */
public final class o {
    private o() {
    }

    /** (row * width + column) * bytesPerPixel: the offset of a pixel in a bitmap's bytes. */
    public static int c(int row, int width, int column, int bytesPerPixel) {
        return (row * width + column) * bytesPerPixel;
    }

    public static ViewModelStore d(Lazy<? extends ViewModelStoreOwner> owner, String expression) {
        ViewModelStore store = owner.getValue().getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, expression);
        return store;
    }

    public static String f(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String g(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String h(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static <V> HashMap<String, V> i(String key, V value) {
        HashMap<String, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /** The name of an enum value that R8 turned into an int; the names are not in the tree, so the number is given. */
    public static String m(int value) {
        return String.valueOf(value);
    }

    /** As m. */
    public static String n(int value) {
        return String.valueOf(value);
    }
}
