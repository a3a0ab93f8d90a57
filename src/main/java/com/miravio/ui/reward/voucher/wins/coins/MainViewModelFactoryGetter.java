/*
 * Zero-argument function that supplies the main ViewModel's factory: invoke passes the fragment
 * and a label naming requireActivity().defaultViewModelProviderFactory to n_2.e and returns that
 * result as is.
 */
package com.miravio.ui.reward.voucher.wins.coins;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public MainViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return n_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
