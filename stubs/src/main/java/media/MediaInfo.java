package media;

/** Stand-in for ExoPlayer's media metadata as the app's merged callbacks hand it on. */
public class MediaInfo {
}
