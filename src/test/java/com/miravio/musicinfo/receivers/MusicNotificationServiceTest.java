package com.miravio.musicinfo.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.MediaMetadata;
import android.os.Looper;
import android.media.session.PlaybackState;
import android.content.ComponentName;

import com.miravio.musicinfo.MusicEventObservable;
import com.miravio.musicinfo.mode.MusicMode;

import java.util.ArrayList;
import java.util.List;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaController;

/**
 * The music notification listener (declared in the manifest) watches the phone's media sessions while
 * it is connected: a player that starts a session is followed, and nothing is followed after it
 * disconnects.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicNotificationServiceTest {
    @Test
    public void followsMediaSessionsWhileConnected() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, MusicNotificationService.class);
        assertNotNull(context.getPackageManager().resolveService(intent, 0));

        ServiceController<MusicNotificationService> controller =
                Robolectric.buildService(MusicNotificationService.class, intent).create();
        MusicNotificationService service = controller.get();
        service.onListenerConnected();

        MediaController player = new MediaController(context, new MediaSession(context, "player").getSessionToken());
        MediaSessionManager sessions = (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
        shadowOf(sessions).addController(player);
        ShadowMediaController shadowPlayer = shadowOf(player);
        assertEquals(1, shadowPlayer.getCallbacks().size());

        service.onListenerDisconnected();
        assertEquals(0, shadowPlayer.getCallbacks().size());
    }

    /** A session's track and play state reach the playing listener on each change; a released watcher hears nothing. */
    @Test
    public void reportsTrackAndPlayState() {
        Context context = ApplicationProvider.getApplicationContext();
        MediaController player = new MediaController(context, new MediaSession(context, "player").getSessionToken());
        ShadowMediaController shadowPlayer = shadowOf(player);
        shadowPlayer.setMetadata(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Song").putString(MediaMetadata.METADATA_KEY_ARTIST, "Band").build());
        shadowOf((MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE)).addController(player);

        List<MusicMode> heard = new ArrayList<>();
        MusicEventObservable observable = new MusicEventObservable(new ComponentName(context, MusicNotificationService.class));
        observable.setPlayingListener(heard::add);
        observable.setUp(context);
        assertFalse(heard.get(0).playing);

        PlaybackState playing = new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1f).build();
        shadowPlayer.setPlaybackState(playing);
        shadowPlayer.executeOnPlaybackStateChanged(playing);
        shadowOf(Looper.getMainLooper()).idle();
        MusicMode last = heard.get(heard.size() - 1);
        assertTrue(last.playing);
        assertEquals("Song", last.title);
        assertEquals("Band", last.artist);

        observable.release();
        int count = heard.size();
        shadowPlayer.executeOnPlaybackStateChanged(playing);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(count, heard.size());
    }
}
