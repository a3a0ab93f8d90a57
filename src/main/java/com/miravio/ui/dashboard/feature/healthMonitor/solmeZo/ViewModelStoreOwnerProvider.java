/*
 * Adapts the owner producer into the initializer of the owner Lazy. Each call invokes the producer
 * and casts the result to ViewModelStoreOwner, so a producer that returns something else fails
 * with ClassCastException.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.solmeZo;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelStoreOwnerProvider(FragmentProvider ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
