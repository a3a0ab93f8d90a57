/*
 * Handles a tap on a state row: the row's id and name are saved through the fragment's view model,
 * and then the screen closes. The view model treats the pick as a state only while its searchType
 * is State.
 */
package com.miravio.ui.friends.location.search;

import network.interceptor.ItemData;

import app.ui.dispatch2.StateSearchAdapter;

public final class StateSelectionListener implements StateSearchAdapter.OnStateClickListener {
    public final SearchStateFragment fragment;

    public StateSelectionListener(SearchStateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateClick(ItemData item) {
        SearchStateFragment fragment = this.fragment;
        fragment.getViewModel().saveLocation(item.id, item.name);
        SearchStateFragment.closeSearch(fragment);
    }
}
