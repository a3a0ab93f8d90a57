/*
 * Adapts a FragmentProvider into a ViewModelStoreOwner supplier for the lazy that the store,
 * extras and factory providers share.
 */
package com.miravio.ui.myDevice.rateandearn;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import f40.k_2;

public final class OwnerProvider extends k_2 implements Function0 {

    public final Function0 provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }

    public OwnerProvider(FragmentProvider nextProvider) {
        super(0);
        this.provider = nextProvider;
    }
}
