package j9;

/** Short name of the data-transport library's SQLite event store: f its proto encoding, a_2 the function shape run on its database (apply). */
public final class u_2 {
    public static final y8.b_2 f = new y8.b_2("proto");

    private u_2() {
    }

    public interface a_2 {
        Object apply(Object value);
    }
}
