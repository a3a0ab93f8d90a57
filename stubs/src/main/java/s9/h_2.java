package s9;

/** Short name of ExoPlayer's Extractor in the app's merged factories: the real interface. */
public interface h_2 extends com.google.android.exoplayer2.extractor.Extractor {
}
