/*
 * Gives the owner lazy its value by invoking the fragment provider and casting the result. The
 * view model owner is therefore the fragment itself.
 */
package com.miravio.ui.watchfacenew;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

public final class WatchFaceCategoriesFragment$OwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public WatchFaceCategoriesFragment$OwnerProvider(WatchFaceCategoriesFragment$FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
