package com.miravio.ui.reward.walkthrough;

import app.databinding.TabPagerBinding4;
import app.storage.AppPreferences;

/**
 * The coins walkthrough sheet: pages in a pager with a tab indicator, on the walkthrough layout
 * the prediction-league one inflates; its page listener sets the buttons per page and itemCount
 * holds the page count. localDataStore is filled in by Hilt injection.
 */
public final class CoinsAldeNixBottomDialogFragment extends Hilt_CoinsAldeNixBottomDialogFragment<TabPagerBinding4> {
    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_MARKER = 0;
    public static final int CLASS_INIT = 0;
    public int itemCount;
    public AppPreferences localDataStore;

    public CoinsAldeNixBottomDialogFragment() {
        super(AldeNixInflater.INSTANCE);
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The walkthrough's done, its previous page and its close.
        binding.positiveButton.setOnClickListener(new app.callbacks8.ClickDispatcher(this, 25));
        binding.negativeButton.setOnClickListener(new app.handlers.FragmentClickListener2(this, 25));
        binding.imageView.setOnClickListener(new app.handlers.FragmentClickListener(this, 25));
    }

    public final void closeWalkthrough() {
        this.dismiss();
    }
}
