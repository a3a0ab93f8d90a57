/*
 * Row listener for the market PlaceAdapter: the picked place is bundled under selectedValue,
 * passed with the selector and MARKET_REQUEST_KEY to j0_2.t, then the selector navigates up.
 */
package com.miravio.ui.myDevice.warrantyOld;

import app.callbacks6.PlaceSelectionListener;

import f3.j0_2;

import t30.h_2;

public final class MarketSelectionCallback implements PlaceSelectionListener {
    public final BottomSheetMarketSelector selector;

    public MarketSelectionCallback(BottomSheetMarketSelector bottomSheetMarketSelector) {
        this.selector = bottomSheetMarketSelector;
    }

    @Override // app.callbacks6.PlaceSelectionListener
    public final void onPlaceSelected(String str) {
        // selectedValue is also the key that SelectedValueListener in WarrantyFragmentOld reads.
        j0_2.t(d2.d_2.c(new h_2<>("selectedValue", str)), this.selector, "MARKET_REQUEST_KEY");
        this.selector.navigateUpSafely();
    }
}
