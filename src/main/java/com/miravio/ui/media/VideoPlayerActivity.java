package com.miravio.ui.media;

import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.callbacks5.s1_2;
import app.databinding.PlayerScreenBinding;
import app.media.InjectableActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.lordatec.models.SportsModeRequest;
import com.miravio.R;

/**
 * Plays one video full screen: the address it is started with (extra "videoUrl"), under its title
 * (extra "title"). Its play/pause and ten-second seek buttons are cases of the shared click
 * dispatchers, which read the player, and in sports mode send each pause and resume to the watch
 * with the request kept here.
 */
public final class VideoPlayerActivity extends InjectableActivity<PlayerScreenBinding> {
    public static final int DEFAULT_INDEX = 0;
    public s1_2 player;
    public boolean isSportsMode;
    public SportsModeRequest sportsModeRequest;
    /** Sends the workout's pauses and resumes to the watch. */
    public app.session.SessionManager sessionManager;

    @Override
    public PlayerScreenBinding createBinding() {
        return ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_video_player, null, false, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().timeText.setText(getIntent().getStringExtra("title"));
        player = new s1_2(new ExoPlayer.Builder(this).build());
        getBinding().playerView.setPlayer(player);
        // Play/pause (ivPlay), ten seconds back (ivBack), ten seconds on (ivJump): the shared dispatchers' cases for this
        // screen, on the binding's fields for those ids.
        getBinding().iconImage.setOnClickListener(new app.challenge.detail2.ClickHandler(this, 22));
        getBinding().backImage.setOnClickListener(new app.ui.clicks.ViewClickListener(this, 21));
        getBinding().prevImage.setOnClickListener(new app.clicks.ClickDispatcher(this, 20));
        String videoUrl = getIntent().getStringExtra("videoUrl");
        if (videoUrl != null) {
            player.setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)));
            player.prepare();
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
