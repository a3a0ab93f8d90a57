/*
 * Supplies the ViewModelStore for QrPaymentFragment's view model by passing the shared ownerLazy
 * to ViewModelStores.fromOwner. The store therefore comes from the same owner the extras and
 * factory providers use.
 */
package com.miravio.ui.dashboard.feature.qrPayment;

import androidx.fragment.app.ViewModelStores;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = ViewModelStores.fromOwner(ownerLazy, "owner.viewModelStore");
        return store;
    }

    public final Lazy ownerLazy;
}
