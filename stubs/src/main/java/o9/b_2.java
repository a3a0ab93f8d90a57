package o9;

/**
 * Stand-in for the media player library's analytics listener (short name o9.b_2) and its event
 * time (a_2): the callbacks the app's merged helper classes invoke.
 */
public interface b_2 {
    void h0();

    default void n() {
    }

    default void K() {
    }

    default void B() {
    }

    default void c0() {
    }

    default void r0() {
    }

    default void u0() {
    }

    final class a_2 {
    }
}
