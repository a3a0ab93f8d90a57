/*
 * Adapts an owner producer, either a FragmentProvider or a FragmentOwnerProvider, into a producer
 * of ViewModelStoreOwner, which RingStyle2Fragment wraps in a Lazy.
 */
package com.miravio.ui.feeds.create.styles.health;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.$ownerProducer = fragmentProvider;
    }

    public ViewModelStoreOwnerProvider(FragmentOwnerProvider ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the wrapped producer returns something that is not
        // a ViewModelStoreOwner; a Fragment always passes.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
