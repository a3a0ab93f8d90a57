package f40;

import kotlin.jvm.internal.Intrinsics;

/** Short name of kotlin.jvm.internal.Intrinsics in the app's files: each check hands on to the real one. */
public class j_2 {
    protected j_2() {
    }

    /** areEqual(value, 0f), the form the app's files call with one argument. */
    public static boolean a(Float value) {
        return Intrinsics.areEqual(value, 0.0F);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void h(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    public static void m() {
        Intrinsics.throwNpe();
    }

    public static void n(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
