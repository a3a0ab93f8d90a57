/*
 * Returns what its wrapped provider returns, cast to ViewModelStoreOwner; in
 * SmartNotificationFragment that is the fragment itself, cached by the surrounding lazy.
 */
package com.miravio.ui.dashboard.feature.experimental;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
