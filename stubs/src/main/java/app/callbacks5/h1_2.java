package app.callbacks5;

/** Short name of ExoPlayer's PlaybackInfo as a merged listener event reads it: g whether the player is loading. */
public class h1_2 {
    public final boolean g;

    public h1_2(boolean isLoading) {
        this.g = isLoading;
    }
}
