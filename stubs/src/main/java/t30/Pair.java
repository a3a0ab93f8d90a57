package t30;

/** Readable short name of kotlin.Pair in the app's files (see t30.h_2). */
public class Pair<A, B> extends h_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
