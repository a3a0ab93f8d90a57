/*
 * Single-argument callback that takes the loaded video list for one subcategory and replaces the
 * row at the stored index in the fragment's category adapter. The replacement runs through
 * runSafely. It returns Unit, as Kotlin's Function1 expects.
 */
package com.miravio.ui.content.dashboard;

import java.util.List;

import core.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;

import app.spans.ViewExtensionsKt;

import app.dashboard.videos.VideoCategoriesAdapter;
import app.dashboard.videos.VideoListReplacer;

public final class SubcategoryVideosCallback extends Lambda implements Function1 {

    public final DashboardWorkoutFragment fragment;

    /**
     * Position of the tapped row, captured when the load started, so the result lands on that same
     * row.
     */
    public final int index;

    public SubcategoryVideosCallback(DashboardWorkoutFragment fragment, int index) {
        super(1);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        List videos = (List) obj;
        // A null list throws NullPointerException here, before the adapter is touched.
        Intrinsics.checkNotNullParameter(videos, "videos");
        int defaultIndex = DashboardWorkoutFragment.DEFAULT_POSITION;
        VideoCategoriesAdapter adapter = (VideoCategoriesAdapter) fragment.videoCategoriesAdapter$delegate.getValue();
        ViewExtensionsKt.runSafely(new VideoListReplacer(adapter, index, videos));
        return Unit.INSTANCE;
    }
}
