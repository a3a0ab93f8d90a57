/*
 * Turns the wrapped provider's result into a ViewModelStoreOwner by casting, so a provider
 * returning anything else fails with ClassCastException on invoke; the fragment feeds it a
 * FragmentProvider for itself.
 */
package com.miravio.ui.dashboard.feature.lanteRo.zh;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $provider;

    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.$provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$provider.invoke();
    }
}
