package checks;

/** Invented name of two helpers in the app's files: bundleOf of two pairs (BundleKt) and the non-null check on an int. */
public final class Preconditions {
    private Preconditions() {
    }

    public static android.os.Bundle bundleOf(String key1, Object value1, String key2, Object value2) {
        return androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>(key1, value1), new kotlin.Pair<>(key2, value2));
    }

    /** The non-null parameter check on a value the app's files hold as an int: an int is never null. */
    public static void checkEnum(int value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkEnumValue(int value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(int value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(int value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
