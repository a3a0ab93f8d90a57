package n9;

import com.google.android.exoplayer2.util.Assertions;
import android.content.Context;

import app.callbacks5.h0_2;
import app.callbacks5.j1;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.common.base.Supplier;

/** Short name of the media player library's ExoPlayer interface in the app's files. */
public interface p_2 extends j1 {
    /**
     * ExoPlayer.Builder under its short name, with the fields the app's files set: c (the renderers factory), n and o
     * (the seek back and forward increments, in ms, the real defaults first) and t (set once the player is built).
     * a() builds a real ExoPlayer with them.
     */
    class b_2 {
        public final Context context;
        public Supplier<RenderersFactory> c;
        public long n = 5000;
        public long o = 15000;
        public boolean t;

        public b_2(Context context) {
            this.context = context;
        }

        public h0_2 a() {
            Assertions.checkState(!t);
            ExoPlayer.Builder builder = new ExoPlayer.Builder(context)
                    .setSeekBackIncrementMs(n)
                    .setSeekForwardIncrementMs(o);
            if (c != null) {
                builder.setRenderersFactory(c.get());
            }
            t = true;
            return wrap(builder.build());
        }

        protected h0_2 wrap(ExoPlayer player) {
            return new h0_2(player);
        }
    }
}
