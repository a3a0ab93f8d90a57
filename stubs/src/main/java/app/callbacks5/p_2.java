package app.callbacks5;

/** The app's second short name of the media player library's ExoPlayer interface (n9.p_2). */
public interface p_2 extends n9.p_2 {
}
