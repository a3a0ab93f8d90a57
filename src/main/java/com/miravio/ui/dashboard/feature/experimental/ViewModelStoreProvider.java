/*
 * Store lambda for the view model lazy: invoke passes the shared ownerLazy and the label
 * "owner.viewModelStore" to o.d and returns that call's result.
 */
package com.miravio.ui.dashboard.feature.experimental;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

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
