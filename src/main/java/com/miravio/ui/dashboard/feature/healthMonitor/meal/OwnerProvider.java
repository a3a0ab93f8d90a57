/*
 * Resolves the ViewModelStoreOwner for the meal reminder view model by invoking the wrapped
 * producer and casting the result. The fragment wraps a FragmentProvider in it and evaluates it
 * once through a Lazy.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.meal;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public OwnerProvider(FragmentProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
