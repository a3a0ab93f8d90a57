package ib;

/** Short name of the media player library's VideoSize in the player listener's signatures (app.callbacks5.j1.c_2). */
public final class q_2 {
}
