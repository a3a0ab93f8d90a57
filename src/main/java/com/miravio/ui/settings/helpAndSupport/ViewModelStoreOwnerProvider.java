/*
 * Function0 that forwards to the provider it wraps. Here that provider is FragmentProvider, so the
 * result is the fragment.
 */
package com.miravio.ui.settings.helpAndSupport;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    /**
     * Stored as a plain Function0, although the constructor accepts only FragmentProvider.
     */
    public final Function0 provider;

    public ViewModelStoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return this.provider.invoke();
    }
}
