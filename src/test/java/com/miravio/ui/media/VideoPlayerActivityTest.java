package com.miravio.ui.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The video player, injected through the activity component, shows the title it is started with
 * and plays the video's address in its player view; leaving releases the player.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    @Test
    public void playsTheVideoItIsStartedWithUnderItsTitle() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VideoPlayerActivity.class)
                .putExtra("title", "Morning stretch")
                .putExtra("videoUrl", "http://127.0.0.1:1/stretch.mp4");
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        VideoPlayerActivity activity = controller.get();

        assertEquals("Morning stretch", activity.getBinding().timeText.getText().toString());
        assertNotNull(activity.player);
        assertSame(activity.player, activity.getBinding().playerView.getPlayer());
        assertEquals("http://127.0.0.1:1/stretch.mp4",
                activity.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(true, activity.player.getPlayWhenReady());

        controller.destroy();
        assertNull(activity.player);
    }
}
