/*
 * Supplies the ViewModelStore for the shared view model by asking ViewModelStoreLookup.storeOf for
 * the store of the Lazy owner; RequestFragment builds it over the same Lazy as the extras and
 * factory providers.
 */
package com.miravio.ui.friends.request;

import androidx.fragment.app.ViewModelStoreLookup;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerDelegate;

    public ViewModelStoreProvider(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        return ViewModelStoreLookup.storeOf(this.ownerDelegate, "owner.viewModelStore");
    }
}
