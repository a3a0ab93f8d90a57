package app.callbacks5;

/** Invented name of ExoPlayer's player implementation as a merged listener event reads it: its class marker. */
public final class PlayerCore {
    public static int eventFlags;
}
