package com.miravio.ui.npl.history;

import predictionhistory.PredictionHistoryItemListener;

// Collects the coins of the clicked item and plays the coin animation afterwards.
public final class DeleteItemListener implements PredictionHistoryItemListener {
    public final PredictionHistoryFragment fragment;

    public DeleteItemListener(PredictionHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCollectClick(int id) {
        // Only the clicked id is sent, as a one-element array, with a new CoinAnimationShower as
        // the callback.
        fragment.getViewModel().collectCoins(kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{id}), new CoinAnimationShower(fragment));
    }
}
