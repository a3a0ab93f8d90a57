/*
 * Zero-argument function over the owner lazy whose invoke returns o.d's result for it;
 * ContactFragment hands it over as the store supplier of AddFriendViewModel.
 */
package com.miravio.ui.friends.addfriends;

import androidx.fragment.app.o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public OwnerViewModelStoreGetter(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        return o.d(this.lazyOwner, "owner.viewModelStore");
    }
}
