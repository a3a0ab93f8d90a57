/*
 * Handles taps from the dashboard's video category list. A video tap navigates to the content
 * details screen with the video's id in a Bundle. A subcategory tap starts a coroutine in the
 * fragment's view model scope that loads that subcategory's videos and hands them to a callback
 * tied to the tapped row's index.
 */
package com.miravio.ui.content.dashboard;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import com.miravio.R;
import com.miravio.data.model.SubCategoriesList;
import com.miravio.data.model.VideosList;

import core.Unit;

import coroutines.BuildersKt;

import app.dashboard.videos.VideoCategoriesAdapter;
import app.dashboard.videos.VideoListLoader;

public final class DashboardWorkoutListener implements VideoCategoriesAdapter.VideoSelectionListener {

    public final DashboardWorkoutFragment fragment;

    public DashboardWorkoutListener(DashboardWorkoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onVideoClick(VideosList video) {
        Bundle bundle = new Bundle();
        Integer videoId = video.getId();
        // Bundle.putInt takes a primitive int, so a video with a null id is sent on as -1.
        int safeId = videoId != null ? videoId : -1;

        bundle.putInt("id", safeId);

        Unit unit = Unit.INSTANCE;
        fragment.navigate(R.id.wContentDetailsFragment, bundle);
    }

    @Override
    public final void onSubCategoryClick(SubCategoriesList subcategory, int index) {
        Number subcategoryId = subcategory.getId();
        // A subcategory with no id is ignored, so nothing is loaded and no callback runs.
        if (subcategoryId != null) {
            int id = subcategoryId.intValue();
            int defaultIndex = DashboardWorkoutFragment.DEFAULT_POSITION;
            DashboardWorkoutViewModel viewModel = (DashboardWorkoutViewModel) fragment.viewModel$delegate.getValue();
            SubcategoryVideosCallback callback = new SubcategoryVideosCallback(fragment, index);
            // The loader runs in the view model's scope, so it is cancelled when that view model
            // is cleared, not when the fragment's view goes away.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new VideoListLoader(viewModel, id, callback, null), 3);
        }
    }
}
