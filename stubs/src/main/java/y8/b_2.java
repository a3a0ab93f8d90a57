package y8;

/** Short name of the data-transport library's Encoding (not served here): an encoding's name. */
public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
