package cg;

/** Stand-in for the crash reporter's breadcrumb source (short name cg.b_2): a registers a handler. */
public interface b_2 {
    void a(a_2 handler);
}
