/*
 * Opens the content player for a tapped last-watched entry. Null fields are replaced by defaults
 * before ContentPlayerActivity's launcher builds the intent: url and title become empty, id
 * becomes -1, and position becomes 0. The fragment then starts that intent.
 */
package com.miravio.ui.content.dashboard;

import android.content.Context;
import android.content.Intent;

import com.miravio.data.model.LastWatchedList;
import com.miravio.ui.content.player.ContentPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

import app.dashboard.videos.LastWatchedAdapter;

public final class LastWatchedClickListener implements LastWatchedAdapter.LastWatchedClickListener {

    public final DashboardWorkoutFragment fragment;

    public LastWatchedClickListener(DashboardWorkoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLastWatchedClick(LastWatchedList lastWatched) {
        int defaultState = ContentPlayerActivity.STATE_NONE;

        Context requireContext = fragment.requireContext();
        // requireContext throws IllegalStateException when the fragment is not attached, so a tap
        // that arrives after detach fails here.
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");

        String url = lastWatched.getVideoUrl();
        String safeUrl = url != null ? url : "";

        String title = lastWatched.getTitle();
        String safeTitle = title != null ? title : "";

        int videoId = -1;
        Integer idObj = lastWatched.getVideoId();
        if (idObj != null) {
            videoId = idObj.intValue();
        }

        // Progress is where playback resumes. With none recorded, playback starts at 0.
        int videoPosition = 0;
        Integer positionObj = lastWatched.getProgress();
        if (positionObj != null) {
            videoPosition = positionObj.intValue();
        }

        Intent intent = ContentPlayerActivity.ContentPlayerLauncher.createIntent(
                requireContext,
                safeUrl,
                safeTitle,
                videoId,
                videoPosition
        );

        // The activity is started through the fragment, so it is launched from the fragment's
        // host.
        fragment.startActivity(intent);
    }
}
