package runtime;

/** Invented name of kotlin.jvm.internal.Intrinsics in the app's files (see f40.Intrinsics). */
public final class NullChecks extends f40.Intrinsics {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
