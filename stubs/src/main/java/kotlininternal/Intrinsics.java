package kotlininternal;

/** Invented-package name of kotlin.jvm.internal.Intrinsics in the app's files (see f40.Intrinsics). */
public final class Intrinsics extends f40.Intrinsics {
    private Intrinsics() {
    }
}
