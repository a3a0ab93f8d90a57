/*
 * A zero-argument function that posts a PostRunnable built for the timeline fragment onto the
 * fragment's RecyclerView, so the work runs later on the UI thread.
 */
package com.miravio.ui.friends.profile.timeline;

import android.view.View;

import app.camera.PostRunnable;

import app.databinding.ListScreenBinding2;

import kotlin.jvm.functions.Function0;

import intrinsics.Lambda;

public final class TimelineViewPoster extends Lambda implements Function0 {
    public final TimelineFragment fragment;

    public TimelineViewPoster(TimelineFragment timelineFragment) {
        super(0);
        this.fragment = timelineFragment;
    }

    @Override
    public final Object invoke() {
        View recyclerView;
        ListScreenBinding2 listScreenBinding2 = (ListScreenBinding2) this.fragment.binding;
        // Skips posting and returns null when the fragment has no binding or no recyclerView.
        if (listScreenBinding2 == null || (recyclerView = listScreenBinding2.recyclerView) == null) {
            return null;
        }
        // The boolean from View.post is returned, boxed, as the function's result.
        return recyclerView.post(new PostRunnable(this.fragment, 4));
    }
}
