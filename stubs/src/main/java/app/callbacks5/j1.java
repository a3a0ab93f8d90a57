package app.callbacks5;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import java.util.List;

/**
 * Short name of the media player library's Player (com.google.android.exoplayer2.Player) in the app's files, with
 * its listener under a short name (c_2) and the short names of the value classes in that listener's signatures.
 */
public interface j1 extends Player {
    /**
     * Player.Listener under its short name: the app's listeners override its playback-state and is-playing callbacks
     * by their real names, and the other callbacks under short names, which stay empty, as in every listener of the app
     * (a value class stands under two short names in the app's files, n9 and app.callbacks5: each gets its callback).
     */
    interface c_2 extends Player.Listener {
        default void C() {
        }

        default void I(fa.a_2 value) {
        }

        default void L(int value) {
        }

        default void M(w0_2 value) {
        }

        default void N(a_2 value) {
        }

        default void O(n9.o value) {
        }

        default void O(o value) {
        }

        default void R(boolean value) {
        }

        default void T(int value, boolean flag) {
        }

        default void U(int value) {
        }

        default void V(int reason, d_2 oldPosition, d_2 newPosition) {
        }

        default void Y(n9.n_2 value) {
        }

        default void Y(n_2 value) {
        }

        default void a(ib.q_2 value) {
        }

        default void a0(int width, int height) {
        }

        default void b0(x1_2 value) {
        }

        default void c0(boolean value) {
        }

        default void d(ua.c_2 value) {
        }

        default void d0(int value, boolean flag) {
        }

        default void e0(float value) {
        }

        default void f0(MediaItem value, int reason) {
        }

        default void g() {
        }

        default void h0(n9.o value) {
        }

        default void h0(o value) {
        }

        default void i() {
        }

        default void j(boolean value) {
        }

        default void j0(i1_2 value) {
        }

        default void k0(int value) {
        }

        default void l(List value) {
        }

        default void l0(int value, boolean flag) {
        }

        default void m0(b_2 value) {
        }

        default void x() {
        }
    }

    /** Short name of Player.Commands in the listener's signatures. */
    final class a_2 {
    }

    /** Short name of Player.Events in the listener's signatures. */
    final class b_2 {
    }

    /** Short name of Player.PositionInfo in the listener's signatures. */
    final class d_2 {
    }
}
