/*
 * Handles taps from the random watch face list for the owning fragment. A favourite toggle reaches
 * its view model tagged CATEGORY_RANDOM, a category tap opens the full categories screen, and a
 * watch face tap opens the update screen for its id.
 */
package com.miravio.ui.watchface;

import com.miravio.R;
import com.lordatec.models.WatchFace;

import kotlin.jvm.internal.Intrinsics;

import app.watchface.navigation.NavigationWatchfaceToUpdateArgs;

import ralrenia.CategoryListener;

public final class RandomWatchFaceListener implements CategoryListener {
    public final WatchFaceFragment fragment;

    public RandomWatchFaceListener(WatchFaceFragment watchFaceFragment) {
        this.fragment = watchFaceFragment;
    }

    @Override
    public final void onFavouriteChanged(boolean isFavourite, WatchFace watchFace, int index, int position) {
        Intrinsics.checkNotNullParameter(watchFace, "watchFace");
        WatchFaceFragment watchFaceFragment = this.fragment;
        // The page position is written before the favourite call, so markFavourite runs with it
        // already set.
        watchFaceFragment.getViewModel().pagePosition = position;
        this.fragment.getViewModel().markFavourite(isFavourite, watchFace, index, FavMarkFrom.CATEGORY_RANDOM, "");
    }

    @Override
    public final void onCategoryClicked(int categoryId, String categoryName) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        // Both arguments are ignored here: every category tap goes to the same categories
        // destination with no argument bundle.
        this.fragment.navigateTo(R.id.watchFaceCategoriesFragment, null);
    }

    @Override
    public final void onWatchFaceClicked(int id, WatchFace watchFace) {
        this.fragment.navigate(new NavigationWatchfaceToUpdateArgs(id));
    }
}
