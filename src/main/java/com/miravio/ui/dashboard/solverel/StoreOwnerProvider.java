/*
 * Turns the FragmentProvider's result into a ViewModelStoreOwner; BottomSheetSolveRel wraps it in
 * a Lazy so the owner is resolved once.
 */
package com.miravio.ui.dashboard.solverel;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public StoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // A result that is not a ViewModelStoreOwner would fail here with ClassCastException.
        return (ViewModelStoreOwner) provider.invoke();
    }
}
