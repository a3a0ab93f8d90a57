package runtime;

/**
 * Invented-package name of kotlin.jvm.internal.DefaultConstructorMarker in the app's files: the type of the last parameter of a
 * constructor that fills in default arguments. It is always passed null.
 */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
