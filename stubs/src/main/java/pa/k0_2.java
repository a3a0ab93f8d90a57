package pa;

import com.google.android.exoplayer2.drm.DrmSessionManager;

/**
 * Short name of ExoPlayer's SampleQueue in the app's merged callbacks: b_2 its shared sample metadata (private there),
 * whose b is the DRM session reference a merged consumer releases when the span is removed.
 */
public final class k0_2 {
    private k0_2() {
    }

    public static final class b_2 {
        public final DrmSessionManager.DrmSessionReference b;

        public b_2(DrmSessionManager.DrmSessionReference b) {
            this.b = b;
        }
    }
}
