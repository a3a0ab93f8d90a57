/*
 * Supplies the view model store argument for BottomSheetSolveRel's ViewModelLazy from the shared
 * store-owner Lazy that also feeds the extras and factory providers.
 */
package com.miravio.ui.dashboard.solverel;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy storeOwner;

    public ViewModelStoreProvider(Lazy storeOwner) {
        super(0);
        this.storeOwner = storeOwner;
    }

    @Override
    public final Object invoke() {
        return o.d(storeOwner, "owner.viewModelStore");
    }
}
