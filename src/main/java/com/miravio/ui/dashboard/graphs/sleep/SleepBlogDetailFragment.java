/*
 * Shows one sleep blog category: its texts, its image and a vertical list of its sub-categories.
 * When the view is created, the adapter and list are set up first. The category is then read from
 * the fragment arguments and bound into the views. setupObservers does nothing, and the only click
 * handled is the back button.
 */
package com.miravio.ui.dashboard.graphs.sleep;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListDetailBinding;
import app.melsafen.SleepBlogDetailFragmentArgs;
import app.melsafen.SleepBlogSubCategoryAdapter;
import app.storage.AppPreferences;

import com.bumptech.glide.Glide;
import com.miravio.data.remote.response.SleepBlogCategories;

public final class SleepBlogDetailFragment extends Hilt_SleepBlogDetailFragment<ListDetailBinding> {

    public AppPreferences localDataStore;
    public SleepBlogSubCategoryAdapter sleepBlogAdapter;
    public SleepBlogCategories blogCategories;
    public final static int DEFAULT_INDEX = 0;


    public SleepBlogDetailFragment() {
        super(SleepBlogDetailFragmentInflater.INSTANCE);
    }

    @Override
    public final void setupObservers() {

    }

    @Override
    public final void setupClickListeners() {
        ((ListDetailBinding) viewBinding).backButton.setOnClickListener(new app.callbacks8.ViewClickDispatcher(this, 14));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before the arguments are read, because the sub-category list is
        // assigned straight to its mDataset.
        sleepBlogAdapter = new SleepBlogSubCategoryAdapter();
        RecyclerView recyclerView = ((ListDetailBinding) viewBinding).recyclerView;
        // The default orientation is vertical.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(sleepBlogAdapter);
        ((ListDetailBinding) viewBinding).recyclerView.setNestedScrollingEnabled(false);
        Bundle args = getArguments();
        // With no arguments, the texts and image stay unset and the adapter keeps its default
        // data.
        if (args != null) {
            blogCategories = SleepBlogDetailFragmentArgs.fromBundle(args).getBlogData();
            ((ListDetailBinding) viewBinding).footerText.setText(blogCategories.getTitle());
            ((ListDetailBinding) viewBinding).subtitleText.setText(blogCategories.getSub_title());
            ((ListDetailBinding) viewBinding).titleText.setText(blogCategories.getDescription());
            Glide.with(((ListDetailBinding) viewBinding).iconImage.getContext())
                    .load(blogCategories.getImage())
                    .into(((ListDetailBinding) viewBinding).iconImage);
            sleepBlogAdapter.mDataset = blogCategories.getSleepSubCategories();
            // mDataset is replaced directly, so the adapter gets no signal of its own, and this
            // call is what makes the list redraw.
            sleepBlogAdapter.notifyDataSetChanged();
        }
    }


}
