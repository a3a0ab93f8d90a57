/*
 * Function0 that calls the fragment producer and returns its result as a ViewModelStoreOwner.
 */
package com.miravio.ui.dashboard.feature.contact;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelStoreOwnerProvider(FragmentOwnerProvider ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
