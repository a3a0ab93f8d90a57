package q9;

/** Short name of ExoPlayer's DecoderCounters (what a renderer's enable/disable event carries); nothing reads its counts here. */
public final class f_2 {
}
