/*
 * Zero-argument function that supplies the wins ViewModel's store: invoke passes the fragment and
 * a label naming requireActivity().viewModelStore to g_2.a and returns that result unchanged.
 */
package com.miravio.ui.reward.voucher.wins.coins;

import aa.g_2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WinsViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public WinsViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return g_2.a(fragment, "requireActivity().viewModelStore");
    }
}
