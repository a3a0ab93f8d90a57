package app.callbacks5;

/** The app's second short name of the media player library's DeviceInfo (n9.n_2). */
public final class n_2 {
}
