/*
 * Supplies the view model store to createViewModelLazy. Each call hands the shared owner Lazy and
 * a label string to o.d and returns the result.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.meal;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public final Object invoke() {
        return o.d(owner, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
