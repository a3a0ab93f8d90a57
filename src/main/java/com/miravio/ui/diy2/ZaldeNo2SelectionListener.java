package com.miravio.ui.diy2;

import app.zaldeno.DiyAnalogAdapter;

import com.miravio.data.model.DiyWfSelectionAnalog;

/**
 * A tap on a style card of the selection screen: the list scrolls to that card, and the scroll
 * listener then takes it as the chosen style.
 */
public final class ZaldeNo2SelectionListener {
    public final ZaldeNo2SelectionFragment fragment;

    public ZaldeNo2SelectionListener(ZaldeNo2SelectionFragment fragment) {
        this.fragment = fragment;
    }

    public final void onAnalogClick(DiyWfSelectionAnalog item) {
        int index = ((DiyAnalogAdapter) fragment.adapterLazy.getValue()).items.indexOf(item);
        fragment.binding.listView.smoothScrollToPosition(index);
    }
}
