/*
 * Store supplier for the details view model. Each invoke passes the owner holder, shared with the
 * extras and factory suppliers, to the helper call below and returns what that call yields.
 */
package com.miravio.ui.content.details;

import androidx.fragment.app.o;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return o.d(ownerLazy, "owner.viewModelStore");
    }
}
