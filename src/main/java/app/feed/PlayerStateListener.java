/*
 * Ties a media post's player to its play icon. The constructor stores the player and the holder,
 * and both fields are used only when the player reports state 4. The icon view is shared with
 * PlayerControlsVisibilityListener, which switches its visibility, while this class mostly swaps
 * its drawable. The two classes therefore have to agree on ivPlay as the single icon view.
 */
package app.feed;

import android.widget.ImageView;

import com.miravio.R;

import java.util.List;

import app.spans.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.callbacks5.h0_2;
import app.callbacks5.i1_2;
import app.callbacks5.j1;
import app.callbacks5.n_2;
import app.callbacks5.o;
import app.callbacks5.p_2;
import com.google.android.exoplayer2.MediaItem;
import app.callbacks5.w0_2;
import app.callbacks5.x1_2;

/**
 * Only onPlaybackStateChanged and onIsPlayingChanged act on the post's player UI, and every other callback here does nothing.
 */
public final class PlayerStateListener
implements j1.c_2 {
    /**
     * Must be the same player this listener is registered on, since state 4 rewinds and pauses
     * this field and not the player that raised the event.
     */
    public final p_2 player;
    public final PostViewHolder.MediaPostHolder owner;

    public PlayerStateListener(h0_2 player, PostViewHolder.MediaPostHolder mediaPostHolder) {
        this.player = player;
        this.owner = mediaPostHolder;
    }

    /**
     * The empty callbacks mean those events leave the post's UI untouched; behavior can be added
     * to any of them without affecting the two active callbacks.
     */
    @Override
    public final void C() {
    }

    @Override
    public final void I(fa.a_2 metadata) {
    }

    @Override
    public final void L(int value) {
    }

    @Override
    public final void M(w0_2 mediaData) {
    }

    @Override
    public final void N(j1.a_2 commands) {
    }

    @Override
    public final void O(o error) {
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // state 4: reset the player and show the play icon again
        if (state == 4) {
            p_2 player = this.player;
            // Seeking to position 0 and then pausing leaves playback at the start, so the next
            // play begins from the beginning instead of continuing from where it stopped.
            player.seekTo(0L);
            player.pause();
            // Showing the icon alone is not enough: onIsPlayingChanged may have left the pause drawable in place,
            // so the play drawable is set explicitly below.
            PostViewHolder.MediaPostHolder mediaPostHolder = this.owner;
            ImageView imageView = mediaPostHolder.binding.itemBinding.ivPlay;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.itemBinding.ivPlay");
            // Visibility is forced on here because PlayerControlsVisibilityListener may have
            // hidden the icon when the controls disappeared.
            ViewExtensionsKt.showView(imageView);
            mediaPostHolder.binding.itemBinding.ivPlay.setImageResource(R.drawable.ic_video_play);
        }
    }

    @Override
    public final void R(boolean flag) {
    }

    @Override
    public final void T(int value, boolean flag) {
    }

    @Override
    public final void U(int value) {
    }

    @Override
    public final void V(int reason, j1.d_2 oldPosition, j1.d_2 newPosition) {
    }

    @Override
    public final void Y(n_2 deviceInfo) {
    }

    @Override
    public final void a0(int width, int height) {
    }

    @Override
    public final void a(ib.q_2 size) {
    }

    @Override
    public final void b0(x1_2 tracks) {
    }

    @Override
    public final void c0(boolean flag) {
    }

    @Override
    public final void d(ua.c_2 cues) {
    }

    @Override
    public final void d0(int value, boolean flag) {
    }

    @Override
    public final void e0(float volume) {
    }

    @Override
    public final void f0(MediaItem mediaItem, int reason) {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void h0(o error) {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void j(boolean flag) {
    }

    @Override
    public final void j0(i1_2 parameters) {
    }

    @Override
    public final void k0(int value) {
    }

    @Override
    public final void l(List list) {
    }

    @Override
    public final void l0(int value, boolean flag) {
    }

    @Override
    public final void m0(j1.b_2 events) {
    }

    @Override
    public final void onIsPlayingChanged(boolean playWhenReady) {
        // Only the drawable changes here. The icon's visibility is handled by onPlaybackStateChanged and
        // PlayerControlsVisibilityListener.
        PostViewHolder.MediaPostHolder mediaPostHolder = this.owner;
        // True shows the pause drawable and false shows the play drawable. The drawable is swapped
        // on every change, whatever the icon's current visibility.
        if (playWhenReady) {
            mediaPostHolder.binding.itemBinding.ivPlay.setImageResource(R.drawable.ic_video_pause);
        } else {
            mediaPostHolder.binding.itemBinding.ivPlay.setImageResource(R.drawable.ic_video_play);
        }
    }

    @Override
    public final void x() {
    }
}
