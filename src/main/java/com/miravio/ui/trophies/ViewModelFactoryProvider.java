/*
 * Supplies, as a no-argument Kotlin function, whatever n_2.e returns for the held fragment and a
 * label string. The call is deferred until invoke and its result is returned unchanged.
 */
package com.miravio.ui.trophies;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return n_2.e(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
