package pa;

import android.os.Bundle;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

import app.callbacks5.p0_2;

/** Short name of ExoPlayer's TrackGroup: an id and its formats, handing on to the real group. */
public final class s0_2 implements n9.h_2 {
    public final TrackGroup group;

    public s0_2(String id, p0_2... formats) {
        Format[] real = new Format[formats.length];
        for (int i = 0; i < formats.length; i++) {
            real[i] = formats[i].format;
        }
        this.group = new TrackGroup(id, real);
    }

    @Override
    public Bundle toBundle() {
        return group.toBundle();
    }
}
