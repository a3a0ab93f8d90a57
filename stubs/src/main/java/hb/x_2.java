package hb;

import android.content.Context;

import com.google.android.exoplayer2.util.NetworkTypeObserver;

/** Short name of ExoPlayer's NetworkTypeObserver: c() the current network type; a_2 its listener (a). Hands on to the real one. */
public final class x_2 {
    public final NetworkTypeObserver observer;

    public x_2(Context context) {
        this.observer = NetworkTypeObserver.getInstance(context);
    }

    public int c() {
        return observer.getNetworkType();
    }

    public interface a_2 {
        void a(int networkType);
    }
}
