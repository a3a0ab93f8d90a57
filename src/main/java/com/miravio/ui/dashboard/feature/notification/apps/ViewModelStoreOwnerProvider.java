/*
 * Adapts a producer into a ViewModelStoreOwner by invoking it and casting the result. With
 * FragmentProvider this yields the fragment; the cast fails if the producer returns anything that
 * is not an owner.
 */
package com.miravio.ui.dashboard.feature.notification.apps;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
