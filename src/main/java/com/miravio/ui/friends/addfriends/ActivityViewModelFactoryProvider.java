/*
 * Zero-argument function that passes the held fragment and a descriptive label to a helper and
 * returns the result; PastWinnerFragment supplies it with the activity store and extras providers
 * for its shared model.
 */
package com.miravio.ui.friends.addfriends;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return n_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
