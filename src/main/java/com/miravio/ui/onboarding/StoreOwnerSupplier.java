/*
 * Adapts a fragment-returning function into a store-owner supplier: each invoke calls the wrapped
 * supplier and casts its result to ViewModelStoreOwner, which a Fragment implements.
 */
package com.miravio.ui.onboarding;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerSupplier extends Lambda implements Function0 {
    public final Function0 $fragment;

    public StoreOwnerSupplier(FragmentSupplier fragmentSupplier) {
        super(0);
        this.$fragment = fragmentSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$fragment.invoke();
    }
}
