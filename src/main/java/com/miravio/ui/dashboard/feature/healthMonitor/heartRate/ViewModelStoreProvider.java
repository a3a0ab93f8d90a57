/*
 * Produces the view-model store for the fragment's view model. It passes the shared owner lazy and
 * the label "owner.viewModelStore" to o.d and returns the result as the store producer's value.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.heartRate;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        return o.d(this.ownerLazy, "owner.viewModelStore");
    }
}
