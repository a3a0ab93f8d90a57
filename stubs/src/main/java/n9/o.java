package n9;

/** Short name of the media player library's PlaybackException in the player listener's signatures (app.callbacks5.j1.c_2). */
public final class o {
}
