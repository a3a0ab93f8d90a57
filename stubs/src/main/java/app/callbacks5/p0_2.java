package app.callbacks5;

import android.os.Bundle;

import com.google.android.exoplayer2.Format;

/** Short name of ExoPlayer's Format: hands on to the real format; H is its creator. */
public final class p0_2 implements n9.h_2 {
    public static final com.google.android.exoplayer2.Bundleable.Creator<p0_2> H =
            bundle -> new p0_2(Format.CREATOR.fromBundle(bundle));

    public final Format format;

    public p0_2(Format format) {
        this.format = format;
    }

    @Override
    public Bundle toBundle() {
        return format.toBundle();
    }
}
