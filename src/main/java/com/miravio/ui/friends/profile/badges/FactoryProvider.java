/*
 * Deferred supplier that holds a fragment and, when invoked, returns the view-model provider
 * factory obtained from it; it is paired with the store and extras suppliers.
 */
package com.miravio.ui.friends.profile.badges;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return n_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public FactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
