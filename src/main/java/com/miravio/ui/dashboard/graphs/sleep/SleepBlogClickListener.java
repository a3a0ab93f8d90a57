/*
 * Handles a blog category click from the sleep details page by wrapping the chosen
 * SleepBlogCategories in SleepDetailsToBlogArgs. It then hands those arguments to the owning
 * fragment's navigate method, so the fragment decides where they go.
 */
package com.miravio.ui.dashboard.graphs.sleep;

import app.melsafen.OnCategoryClickListener;
import app.melsafen.SleepDetailsToBlogArgs;

import com.miravio.data.remote.response.SleepBlogCategories;

public final class SleepBlogClickListener implements OnCategoryClickListener {
    public final SleepDetailsFragment fragment;

    public SleepBlogClickListener(SleepDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCategoryClick(SleepBlogCategories blogCategories) {
        SleepDetailsToBlogArgs args = new SleepDetailsToBlogArgs(blogCategories);
        fragment.navigate(args);
    }
}
