/*
 * Error-dialog listener whose action reloads reward profile data through the coin view model;
 * dismissing the dialog does nothing.
 */
package com.miravio.ui.reward.coin;

import ui.error.ActionListener;

public final class ModelRefreshCallback implements ActionListener {
    public final CoinViewModel model;

    @Override
    public void onDismiss() {
    }

    public ModelRefreshCallback(CoinViewModel coinViewModel) {
        this.model = coinViewModel;
    }

    @Override
    public void onAction() {
        this.model.getRewardProfileData();
    }
}
