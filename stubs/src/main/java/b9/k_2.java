package b9;

/** Short name of the data-transport library's TransportContext implementation: a_2 its builder (b backend name, b extras, c priority, a build). */
public final class k_2 extends t_2 {
    public k_2(String backendName, byte[] extras, m9.a_2.Priority priority) {
        super(backendName, extras, priority);
    }

    public static final class a_2 {
        public String a;
        public byte[] b;
        public m9.a_2.Priority c;

        public a_2 b(String backendName) {
            if (backendName == null) {
                throw new NullPointerException("Null backendName");
            }
            this.a = backendName;
            return this;
        }

        public a_2 c(m9.a_2.Priority priority) {
            if (priority == null) {
                throw new NullPointerException("Null priority");
            }
            this.c = priority;
            return this;
        }

        public t_2 a() {
            if (a == null || c == null) {
                throw new IllegalStateException("Missing required properties:" + (a == null ? " backendName" : "") + (c == null ? " priority" : ""));
            }
            return new k_2(a, b, c);
        }
    }
}
