package fa;

/** Short name of the media player library's AudioAttributes in the player listener's signatures (app.callbacks5.j1.c_2). */
public final class a_2 {
}
