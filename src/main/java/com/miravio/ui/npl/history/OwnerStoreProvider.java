/*
 * Serves as the ownerLazy initializer and casts the fragment from FragmentProvider to
 * ViewModelStoreOwner; androidx fragments implement that interface, so the cast holds.
 */
package com.miravio.ui.npl.history;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public OwnerStoreProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
