/*
 * Ties one timeline video item's player to that item's holder. onPlaybackStateChanged acts on the
 * player stored at construction, not one supplied with the event. The listener must therefore be
 * registered on that same player, or it would rewind and pause a different one.
 */
package timeline;

import android.widget.ImageView;

import com.miravio.R;

import java.util.List;

import app.spans.ViewExtensionsKt;
import app.callbacks5.h0_2;
import app.callbacks5.i1_2;
import app.callbacks5.j1;
import com.google.android.exoplayer2.MediaItem;
import app.callbacks5.w0_2;
import app.callbacks5.x1_2;

/**
 * Only onPlaybackStateChanged reacts to the player; every other callback is empty, so all other player events change
 * nothing here.
 */
public final class PlayerStateListener implements j1.c_2 {

    /**
     * Held so onPlaybackStateChanged can rewind and pause without the event carrying the player.
     */
    public final n9.p_2 player;
    public final PostsAdapter.TimelinePresenterCompanion holder;

    /**
     * player is the instance acted on when onPlaybackStateChanged fires; holder owns the play button that is restored.
     */
    public PlayerStateListener(h0_2 exoPlayer, PostsAdapter.TimelinePresenterCompanion timelinePresenterCompanion) {
        this.player = exoPlayer;
        this.holder = timelinePresenterCompanion;
    }

    // On state 4 the video is rewound and paused and the play button is shown again.
    @Override
    public final void onPlaybackStateChanged(int i) {
        // Any other value passed to onPlaybackStateChanged is ignored.
        if (i == 4) {
            j1 player = this.player;
            // Seeking to 0 before pausing leaves the player at the start, so playing again begins
            // from the beginning of the media.
            player.seekTo(0L);
            player.pause();
            PostsAdapter.TimelinePresenterCompanion timelinePresenterCompanion = this.holder;
            ImageView ivPlay = timelinePresenterCompanion.binding.itemBinding.ivPlay;
            // The icon is both made visible and reset to the play drawable, because
            // VideoControlsVisibilityListener may have hidden it while the controls were away.
            ViewExtensionsKt.showView(ivPlay);
            timelinePresenterCompanion.binding.itemBinding.ivPlay.setImageResource(R.drawable.ic_video_play);
        }
    }

    /**
     * Like the other empty overrides, C exists only because the interface declares it, and the
     * event is discarded.
     */
    @Override
    public final void C() {
    }

    @Override
    public final void I(fa.a_2 metadata) {
    }

    @Override
    public final void L(int i) {
    }

    @Override
    public final void M(w0_2 mediaMetadata) {
    }

    @Override
    public final void N(j1.a_2 commands) {
    }

    /**
     * Errors delivered to O and h0 reach empty bodies, so the item's icon and player position stay
     * as they were.
     */
    @Override
    public final void O(n9.o error) {
    }

    @Override
    public final void R(boolean z11) {
    }

    @Override
    public final void T(int i, boolean z11) {
    }

    @Override
    public final void U(int i) {
    }

    @Override
    public final void V(int i, j1.d_2 oldPosition, j1.d_2 newPosition) {
    }

    @Override
    public final void Y(n9.n_2 deviceInfo) {
    }

    @Override
    public final void a(ib.q_2 videoSize) {
    }

    @Override
    public final void a0(int i, int i2) {
    }

    @Override
    public final void b0(x1_2 tracks) {
    }

    @Override
    public final void c0(boolean z11) {
    }

    @Override
    public final void d(ua.c_2 cueGroup) {
    }

    @Override
    public final void d0(int i, boolean z11) {
    }

    @Override
    public final void e0(float f2) {
    }

    @Override
    public final void f0(MediaItem mediaItem, int i) {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void h0(n9.o error) {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void j(boolean z11) {
    }

    @Override
    public final void j0(i1_2 parameters) {
    }

    @Override
    public final void k0(int i) {
    }

    @Override
    public final void l(List list) {
    }

    @Override
    public final void l0(int i, boolean z11) {
    }

    @Override
    public final void m0(j1.b_2 events) {
    }

    /**
     * Because this body is empty, play and pause changes from other sources do not touch the play
     * icon here.
     */
    @Override
    public final void onIsPlayingChanged(boolean z11) {
    }

    @Override
    public final void x() {
    }
}
