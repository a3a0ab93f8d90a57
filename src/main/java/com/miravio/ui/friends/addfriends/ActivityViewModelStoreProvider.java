/*
 * Each time it is invoked, returns the view model store that the store helper resolves for the
 * held fragment's activity; PastWinnerFragment uses it as the store source for its shared view
 * model.
 */
package com.miravio.ui.friends.addfriends;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import stores.FragmentViewModelStoreHelper;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return FragmentViewModelStoreHelper.requireActivityViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
