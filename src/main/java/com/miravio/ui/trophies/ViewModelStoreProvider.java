/*
 * Supplies a fragment's view model store as a no-argument Kotlin function.
 * FragmentViewModelStoreHelper is called on each invoke, so the lookup happens only when the lazy
 * holder asks for the store.
 */
package com.miravio.ui.trophies;

import androidx.fragment.app.Fragment;

import viewmodelstore.FragmentViewModelStoreHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return FragmentViewModelStoreHelper.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
