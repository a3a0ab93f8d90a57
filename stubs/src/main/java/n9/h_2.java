package n9;

import android.os.Bundle;

/** Short name of ExoPlayer's Bundleable in the app's merged creators: the real interface; a_2 is the creator shape they implement (g). */
public interface h_2 extends com.google.android.exoplayer2.Bundleable {
    interface a_2 {
        h_2 g(Bundle bundle);
    }
}
