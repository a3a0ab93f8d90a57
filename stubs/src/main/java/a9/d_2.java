package a9;

/** Short name of R8's outlined string helper in the app's files: a builder holding the five parts. */
public final class d_2 {
    private d_2() {
    }

    public static StringBuilder g(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
