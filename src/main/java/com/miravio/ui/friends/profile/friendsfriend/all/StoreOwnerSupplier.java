/*
 * Middle link of the owner chain. It invokes the wrapped FragmentSupplier and casts the result to
 * ViewModelStoreOwner, which Fragment implements. FAllFriendFragment wraps it in an unsynchronized
 * lazy.
 */
package com.miravio.ui.friends.profile.friendsfriend.all;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class StoreOwnerSupplier extends k_2 implements Function0 {
    public final Function0 supplier;

    public StoreOwnerSupplier(FragmentSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
