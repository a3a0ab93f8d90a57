package com.miravio.musicinfo;

import android.content.ComponentName;
import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;

import com.miravio.musicinfo.listener.OnPlayingListener;
import com.miravio.musicinfo.mode.MusicMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches the active media sessions that the notification listener (componentName) may see, and
 * tells the playing listener what each session plays whenever its state or track changes.
 */
public class MusicEventObservable implements MediaSessionManager.OnActiveSessionsChangedListener {
    private final ComponentName componentName;
    private final List<MediaController> controllers = new ArrayList<>();
    private final MediaController.Callback callback = new MediaController.Callback() {
        @Override
        public void onPlaybackStateChanged(PlaybackState state) {
            notifyPlaying();
        }

        @Override
        public void onMetadataChanged(MediaMetadata metadata) {
            notifyPlaying();
        }
    };
    private MediaSessionManager sessionManager;
    private OnPlayingListener playingListener;

    public MusicEventObservable(ComponentName componentName) {
        this.componentName = componentName;
    }

    public void setPlayingListener(OnPlayingListener playingListener) {
        this.playingListener = playingListener;
    }

    /** Starts watching; the notification listener must be connected for the sessions to be readable. */
    public void setUp(Context context) {
        sessionManager = (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
        if (sessionManager == null) {
            return;
        }
        sessionManager.addOnActiveSessionsChangedListener(this, componentName);
        onActiveSessionsChanged(sessionManager.getActiveSessions(componentName));
    }

    public void release() {
        if (sessionManager != null) {
            sessionManager.removeOnActiveSessionsChangedListener(this);
        }
        onActiveSessionsChanged(null);
    }

    @Override
    public void onActiveSessionsChanged(List<MediaController> activeControllers) {
        for (MediaController controller : controllers) {
            controller.unregisterCallback(callback);
        }
        controllers.clear();
        if (activeControllers != null) {
            for (MediaController controller : activeControllers) {
                controller.registerCallback(callback);
                controllers.add(controller);
            }
            notifyPlaying();
        }
    }

    private void notifyPlaying() {
        if (playingListener == null) {
            return;
        }
        for (MediaController controller : controllers) {
            MediaMetadata metadata = controller.getMetadata();
            PlaybackState state = controller.getPlaybackState();
            playingListener.onPlayStateUpdate(new MusicMode(controller.getPackageName(),
                    metadata != null ? metadata.getString(MediaMetadata.METADATA_KEY_TITLE) : null,
                    metadata != null ? metadata.getString(MediaMetadata.METADATA_KEY_ARTIST) : null,
                    state != null && state.getState() == PlaybackState.STATE_PLAYING));
        }
    }
}
