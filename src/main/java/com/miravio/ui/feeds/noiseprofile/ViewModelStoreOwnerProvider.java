/*
 * Adapts a FragmentProvider into a supplier of the store owner; the cast in invoke holds because
 * an AndroidX Fragment implements ViewModelStoreOwner.
 */
package com.miravio.ui.feeds.noiseprofile;

import androidx.lifecycle.ViewModelStoreOwner;

import f40.k_2;

public final class ViewModelStoreOwnerProvider extends k_2 implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function0 provider;

    public ViewModelStoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
