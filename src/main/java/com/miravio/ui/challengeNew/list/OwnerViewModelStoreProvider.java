/*
 * Supplies the view model store for the view model built from ownerLazy by calling o.d with the
 * lazy and a label naming owner.viewModelStore.
 */
package com.miravio.ui.challengeNew.list;

import androidx.fragment.app.o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    
    public final Lazy owner;
    
    public OwnerViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }
    
    @Override
    public final Object invoke() {
        return o.d(owner, "owner.viewModelStore");
    }
}
