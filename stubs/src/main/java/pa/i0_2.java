package pa;

/** Short name of ExoPlayer's ProgressiveMediaSource as its period tells it the source info (u). */
public class i0_2 {
    public long durationUs;
    public boolean seekable;
    public boolean live;

    public void u(long durationUs, boolean seekable, boolean live) {
        this.durationUs = durationUs;
        this.seekable = seekable;
        this.live = live;
    }
}
