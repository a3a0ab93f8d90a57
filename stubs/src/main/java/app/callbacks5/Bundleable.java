package app.callbacks5;

import android.os.Bundle;

/**
 * Invented name of ExoPlayer's Bundleable (R8 merged the creators of several of its classes into app classes):
 * it is the real interface, with BundleCreator, the creator shape those classes implement (fromBundle).
 * Creator is the real Bundleable.Creator, inherited.
 */
public interface Bundleable extends com.google.android.exoplayer2.Bundleable {
    interface BundleCreator {
        Bundleable fromBundle(Bundle bundle);
    }
}
