package qe;

/**
 * Stand-in for an internal of the crash reporter (short name qe.g_2) whose nested callback types the
 * app's merged callback classes implement (app.callbacks5.CallbackDispatcher, app.adapter.TypeResolver);
 * none of their members is called.
 */
public final class g_2 {
    private g_2() {
    }

    public interface a_2 {
    }

    public interface b_2 {
    }
}
