package com.miravio.ui.dashboard.graphs.sleep;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks8.ViewClickDispatcher;
import app.databinding.FragmentSleepBlogDetailBinding;
import app.melsafen.SleepBlogDetailFragmentArgs;
import app.melsafen.SleepBlogSubCategoryAdapter;
import app.storage.AppPreferences;

import com.bumptech.glide.Glide;
import com.miravio.data.remote.response.SleepBlogCategories;

/**
 * Shows one sleep blog category received through navigation arguments: header texts, an image and
 * its sub-category list.
 */
public final class SleepBlogDetailFragment extends Hilt_SleepBlogDetailFragment<FragmentSleepBlogDetailBinding> {

    public AppPreferences viewModelFactory;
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
        ((FragmentSleepBlogDetailBinding) viewBinding).backButton.setOnClickListener(new ViewClickDispatcher(this, 14));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is made for every created view, so it is always attached to the current
        // RecyclerView.
        sleepBlogAdapter = new SleepBlogSubCategoryAdapter();
        RecyclerView recyclerView = ((FragmentSleepBlogDetailBinding) viewBinding).recyclerView;
        recyclerView.getContext();
        // Orientation 1 is vertical.
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter(sleepBlogAdapter);
        ((FragmentSleepBlogDetailBinding) viewBinding).recyclerView.setNestedScrollingEnabled(false);
        Bundle args = getArguments();
        // Without arguments the header stays blank, the list stays empty and blogCategories stays
        // null.
        if (args != null) {
            // Field-to-view mapping is not by name: footerText gets the title and titleText gets
            // the description.
            blogCategories = SleepBlogDetailFragmentArgs.fromBundle(args).getBlogData();
            ((FragmentSleepBlogDetailBinding) viewBinding).footerText.setText(blogCategories.getTitle());
            ((FragmentSleepBlogDetailBinding) viewBinding).subtitleText.setText(blogCategories.getSub_title());
            ((FragmentSleepBlogDetailBinding) viewBinding).titleText.setText(blogCategories.getDescription());
            Glide.f(((FragmentSleepBlogDetailBinding) viewBinding).iconImage.getContext())
                    .m(blogCategories.getImage())
                    .B(((FragmentSleepBlogDetailBinding) viewBinding).iconImage);
            // The list is assigned before e() is called; keep that order.
            sleepBlogAdapter.dataSet = blogCategories.getSleepSubCategories();
            sleepBlogAdapter.e();
        }
    }


}
