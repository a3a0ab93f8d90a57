package media;

/** Stand-in for ExoPlayer's Format under the app's invented name. */
public class TrackFormat {
}
