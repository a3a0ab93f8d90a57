package app.common.checks;

/** Invented name of kotlin.collections' index overflow check in the app's files. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
