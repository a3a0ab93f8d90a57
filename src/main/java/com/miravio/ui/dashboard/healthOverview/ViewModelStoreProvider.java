/*
 * Passed as the second producer of HealthOverviewFragment's ViewModelLazy; it hands the shared
 * ownerLazy and the label "owner.viewModelStore" to o.d and returns whatever that yields.
 */
package com.miravio.ui.dashboard.healthOverview;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import f40.k_2;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends k_2 implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return o.d(this.ownerLazy, "owner.viewModelStore");
    }
}
