package jvminternal;

/** Invented name of kotlin.jvm.internal.Intrinsics in the app's files (see f40.Intrinsics). */
public final class NullChecks extends f40.Intrinsics {
    private NullChecks() {
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
