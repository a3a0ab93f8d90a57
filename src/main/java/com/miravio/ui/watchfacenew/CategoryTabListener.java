/*
 * Relays a tab pick from the category listing's tab strip to that fragment's view pager. The
 * binding is read when the tab is picked, so the pager of the current view is the one that moves.
 */
package com.miravio.ui.watchfacenew;

import app.leaderboard.TabSelectListener;

import app.databinding.BaseViewPagerBinding;

import kotlin.jvm.internal.Intrinsics;

import viewbinding.ViewBinding;

public final class CategoryTabListener implements TabSelectListener {
    public final WatchFaceCategoryListingFragment fragment;

    public CategoryTabListener(WatchFaceCategoryListingFragment watchFaceCategoryListingFragment) {
        this.fragment = watchFaceCategoryListingFragment;
    }

    @Override
    public final void onTabSelected(int position, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Throws if the fragment holds no binding. Only the position picks the page, so picking
        // tab 1 shows pager page 1.
        ViewBinding vb = this.fragment.binding;
        Intrinsics.checkNotNull(vb);
        // Moves the pager to the selected tab with animation.
        ((BaseViewPagerBinding) vb).pager.setCurrentItem(position, true);
    }
}
