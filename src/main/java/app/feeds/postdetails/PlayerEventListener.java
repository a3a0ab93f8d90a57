/*
 * Reacts to the player reaching playback state 4. It rewinds and pauses the player it was built
 * with and restores the play icon in the bound video layout. Both references are fixed at
 * construction, so one listener serves exactly one player and one layout.
 */
package app.feeds.postdetails;

import android.widget.ImageView;

import app.databinding.ProfileHeaderBinding6;
import app.spans.ViewExtensionsKt;

import com.miravio.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.callbacks5.h0_2;
import app.callbacks5.i1_2;
import app.callbacks5.j1;
import com.google.android.exoplayer2.MediaItem;
import app.callbacks5.w0_2;
import app.callbacks5.x1_2;

/**
 * Only the playback-state callback onPlaybackStateChanged acts; every other player callback is left empty on purpose of
 * the interface contract.
 */
public final class PlayerEventListener implements j1.c_2 {
    /**
     * Source of the itemBinding whose ivPlay icon is shown and reset to the play drawable when
     * playback ends.
     */
    public final ProfileHeaderBinding6 binding;
    /**
     * The player that is rewound and paused. It is the instance passed to the constructor, not
     * necessarily the one reporting the event.
     */
    public final n9.p_2 player;

    public PlayerEventListener(h0_2 player, ProfileHeaderBinding6 profileHeaderBinding6) {
        this.player = player;
        this.binding = profileHeaderBinding6;
    }

    @Override
    public final void C() {
    }

    @Override
    public final void I(fa.a_2 value) {
    }

    @Override
    public final void L(int i) {
    }

    @Override
    public final void M(w0_2 value) {
    }

    @Override
    public final void N(j1.a_2 value) {
    }

    @Override
    public final void O(n9.o value) {
    }

    @Override
    public final void R(boolean z) {
    }

    @Override
    public final void T(int i, boolean z) {
    }

    @Override
    public final void U(int i) {
    }

    @Override
    public final void V(int i, j1.d_2 oldPosition, j1.d_2 newPosition) {
    }

    @Override
    public final void Y(n9.n_2 value) {
    }

    @Override
    public final void a(ib.q_2 value) {
    }

    @Override
    public final void a0(int i, int i2) {
    }

    @Override
    public final void b0(x1_2 value) {
    }

    @Override
    public final void c0(boolean z) {
    }

    @Override
    public final void d(ua.c_2 value) {
    }

    @Override
    public final void d0(int i, boolean z) {
    }

    @Override
    public final void e0(float f) {
    }

    @Override
    public final void f0(MediaItem value, int i) {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void h0(n9.o value) {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void j(boolean z) {
    }

    @Override
    public final void j0(i1_2 value) {
    }

    @Override
    public final void k0(int i) {
    }

    @Override
    public final void l(List list) {
    }

    @Override
    public final void l0(int i, boolean z) {
    }

    @Override
    public final void m0(j1.b_2 value) {
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // Every state other than 4 is ignored, so ordinary playback leaves the icon as other code
        // set it.
        if (state == 4) {
            // Rewind and pause, then show the play button again.
            j1 player = this.player;
            // Seeking to 0 before pausing leaves the player parked at the start, so the next play
            // restarts the video rather than staying at the end.
            player.seekTo(0L);
            player.pause();
            ProfileHeaderBinding6 profileHeaderBinding6 = this.binding;
            ImageView ivPlay = profileHeaderBinding6.itemBinding.ivPlay;
            // Fails with NullPointerException if ivPlay is null, before its visibility or image
            // changes.
            Intrinsics.checkNotNullExpressionValue(ivPlay, "lytSvPlayer.ivPlay");
            ViewExtensionsKt.showView(ivPlay);
            // Setting the play drawable after showing the view makes the icon show the play image,
            // whatever image it held before.
            profileHeaderBinding6.itemBinding.ivPlay.setImageResource(R.drawable.ic_video_play);
        }
    }

    @Override
    public final void x() {
    }
}
