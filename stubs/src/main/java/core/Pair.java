package core;

/** Invented-package name of kotlin.Pair in the app's files (see t30.h_2). */
public final class Pair<A, B> extends t30.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
