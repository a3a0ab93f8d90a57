/*
 * Supplies, on each invoke, the view model store argument that WorldClockBottomSheet passes to
 * createViewModelLazy. A helper computes it from the shared owner Lazy.
 */
package com.miravio.ui.dashboard.feature.worldclock;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return o.d(this.$owner$delegate, "owner.viewModelStore");
    }
}
