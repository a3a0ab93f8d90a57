/*
 * Through zza_2, supplies a new, unstarted HandlerThread on each call, named by ah2.k from the
 * stored id and a fixed prefix; the caller must start the thread.
 */
package inapp.model;

import android.os.HandlerThread;

import com.google.android.gms.internal.ads.ah2;
import com.google.android.gms.internal.ads.pq1;

public class MediaCodecThreadProvider implements pq1 {
    public final int threadId;

    public MediaCodecThreadProvider(int threadId) {
        this.threadId = threadId;
    }

    @Override
    public Object zza_2() {
        return new HandlerThread(ah2.k(this.threadId, "ExoPlayer:MediaCodecQueueingThread:"));
    }
}
