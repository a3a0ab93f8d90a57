package r9;

/**
 * Short name of ExoPlayer's DrmSessionEventListener as a merged consumer calls it: a_2 is its event dispatcher,
 * b() the keys-loaded event (there is no DRM here: it counts the events).
 */
public interface h_2 {
    class a_2 {
        public int keysLoaded;

        public void b() {
            keysLoaded++;
        }
    }
}
