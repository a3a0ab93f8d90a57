/*
 * Supplies the view model store to the viewModel delegate, reading the owner from the shared
 * ownerLazy each time it is invoked.
 */
package com.miravio.ui.dashboard.feature.appList.add;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import f40.k_2;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends k_2 implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return o.d(this.ownerLazy, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
