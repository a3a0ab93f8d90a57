package media;

/** Stand-in for an ExoPlayer playback session under the app's invented name: started and finished in turn. */
public interface Session {
    void start();

    void finish();
}
