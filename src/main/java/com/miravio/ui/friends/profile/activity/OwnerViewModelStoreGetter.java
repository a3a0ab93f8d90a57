/*
 * Supplies the view model store for StepsGraphViewModel by passing the owner lazy, shared with the
 * extras and factory getters, and a label to o.d on each invoke.
 */
package com.miravio.ui.friends.profile.activity;

import androidx.fragment.app.o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public OwnerViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        return o.d(this.ownerLazy, "owner.viewModelStore");
    }
}
