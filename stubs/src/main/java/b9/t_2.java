package b9;

/** Short name of the data-transport library's TransportContext: backend name, extras and priority; a() a builder. */
public class t_2 {
    public final String backendName;
    public final byte[] extras;
    public final m9.a_2.Priority priority;

    public t_2(String backendName, byte[] extras, m9.a_2.Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static k_2.a_2 a() {
        k_2.a_2 builder = new k_2.a_2();
        builder.c(m9.a_2.Priority.DEFAULT);
        return builder;
    }
}
