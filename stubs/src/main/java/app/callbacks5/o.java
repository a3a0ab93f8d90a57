package app.callbacks5;

/** The app's second short name of the media player library's PlaybackException (n9.o). */
public final class o {
}
