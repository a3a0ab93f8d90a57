package cg;

/**
 * Stand-in for the crash reporter's disabled breadcrumb source (short name cg.c_2): it keeps no
 * handler, so a registration is dropped.
 */
public class c_2 implements b_2 {
    @Override
    public void a(a_2 handler) {
    }
}
