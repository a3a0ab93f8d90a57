/*
 * Handles a tap on a city row: the row's id and name go to the fragment's view model to be saved,
 * and then the search screen is closed.
 */
package com.miravio.ui.friends.location.search;

import network.interceptor.ItemData;

import app.ui.dispatch2.CitySearchAdapter;

public final class CitySelectionListener implements CitySearchAdapter.OnCityClickListener {
    public final SearchStateFragment fragment;

    public CitySelectionListener(SearchStateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCityClick(ItemData cityItem) {
        SearchStateFragment fragment = this.fragment;
        fragment.getViewModel().saveLocation(cityItem.id, cityItem.name);
        SearchStateFragment.closeSearch(fragment);
    }
}
