package ib;

/**
 * Short name of ExoPlayer's VideoRendererEventListener as the app's merged task calls it: y is the
 * renderer-enabled callback with its decoder counters, c the decoder-released one; a_2 is the event dispatcher holding the listener (b).
 */
public interface p_2 {
    void y(q9.f_2 counters);

    default void c(String decoderName) {
    }

    class a_2 {
        public final p_2 b;

        public a_2(p_2 listener) {
            this.b = listener;
        }
    }
}
