/*
 * Turns an owner producer into a ViewModelStoreOwner producer by calling it and casting the
 * result. With FragmentProvider, the fragment itself is the owner.
 */
package com.miravio.ui.shop;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import f40.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.$ownerProducer = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
