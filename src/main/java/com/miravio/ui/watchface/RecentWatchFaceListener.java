/*
 * Handles taps from the recent watch face list. A favourite toggle goes to the fragment's view
 * model tagged RECENT after the page position is saved, and a watch face tap opens the update
 * screen for its id.
 */
package com.miravio.ui.watchface;

import com.lordatec.models.WatchFace;

import kotlin.jvm.internal.Intrinsics;

import app.watchface.navigation.NavigationWatchfaceToUpdateArgs;

import ralrenia.CategoryListener;

public final class RecentWatchFaceListener implements CategoryListener {
    public final WatchFaceFragment fragment;

    public RecentWatchFaceListener(WatchFaceFragment watchFaceFragment) {
        this.fragment = watchFaceFragment;
    }

    @Override
    public final void onFavouriteChanged(boolean isFavourite, WatchFace watchFace, int index, int position) {
        Intrinsics.checkNotNullParameter(watchFace, "watchFace");
        WatchFaceFragment watchFaceFragment = this.fragment;
        watchFaceFragment.getViewModel().pagePosition = position;
        this.fragment.getViewModel().markFavourite(isFavourite, watchFace, index, FavMarkFrom.RECENT, "");
    }

    @Override
    public final void onWatchFaceClicked(int id, WatchFace watchFace) {
        this.fragment.navigate(new NavigationWatchfaceToUpdateArgs(id));
    }

    @Override
    public final void onCategoryClicked(int categoryId, String categoryName) {
        // Only the null check runs here, so a category tap from this list leads to no navigation.
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
    }
}
