/*
 * Invokes the wrapped provider and casts its result to ViewModelStoreOwner; the fragment's owner
 * lazy runs this once to compute its value.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.heartRate;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {

    public final Function0 provider;

    public ViewModelStoreOwnerProvider(FragmentProvider f) {
        super(0);
        this.provider = f;
    }

    @Override
    public final Object invoke() {
        // A provider that returned something other than an owner would fail here with
        // ClassCastException.
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
