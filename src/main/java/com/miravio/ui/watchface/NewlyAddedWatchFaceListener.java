/*
 * Routes taps from the newly added watch face list back to the owning fragment. A favourite toggle
 * goes to the fragment's view model tagged NEWLY_ADDED, a category tap opens that category, and a
 * watch face tap opens the update screen for the given id.
 */
package com.miravio.ui.watchface;

import com.lordatec.models.WatchFace;

import kotlin.jvm.internal.Intrinsics;

import app.watchface.navigation.CategoryListingToCategoryArgs;
import app.watchface.navigation.NavigationWatchfaceToUpdateArgs;

import ralrenia.CategoryListener;

public final class NewlyAddedWatchFaceListener implements CategoryListener {
    public final WatchFaceFragment fragment;

    public NewlyAddedWatchFaceListener(WatchFaceFragment watchFaceFragment) {
        this.fragment = watchFaceFragment;
    }

    @Override
    public final void onFavouriteChanged(boolean isFavourite, WatchFace watchFace, int index, int position) {
        Intrinsics.checkNotNullParameter(watchFace, "watchFace");
        WatchFaceFragment watchFaceFragment = this.fragment;
        // The page position is stored first, so the view model already holds it when markFavourite
        // runs.
        watchFaceFragment.getViewModel().pagePosition = position;
        this.fragment.getViewModel().markFavourite(isFavourite, watchFace, index, FavMarkFrom.NEWLY_ADDED, "");
    }

    @Override
    public final void onCategoryClicked(int categoryId, String categoryName) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        // A null name throws before any navigation; the id and name pass unchanged into the
        // navigation arguments.
        this.fragment.navigate(new CategoryListingToCategoryArgs(categoryId, categoryName));
    }

    @Override
    public final void onWatchFaceClicked(int id, WatchFace watchFace) {
        this.fragment.navigate(new NavigationWatchfaceToUpdateArgs(id));
    }
}
