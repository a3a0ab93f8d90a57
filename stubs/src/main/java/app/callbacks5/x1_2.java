package app.callbacks5;

/** Short name of the media player library's Tracks in the player listener's signatures (app.callbacks5.j1.c_2). */
public final class x1_2 {
}
