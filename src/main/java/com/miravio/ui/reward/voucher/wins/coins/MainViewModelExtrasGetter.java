/*
 * Zero-argument function giving the main ViewModel the host activity's default creation extras;
 * invoke uses requireActivity, so it throws if called while the fragment is unattached.
 */
package com.miravio.ui.reward.voucher.wins.coins;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainViewModelExtrasGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public MainViewModelExtrasGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
