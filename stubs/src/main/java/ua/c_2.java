package ua;

/** Short name of the media player library's CueGroup in the player listener's signatures (app.callbacks5.j1.c_2). */
public final class c_2 {
}
