/*
 * Casts whatever the wrapped provider returns to ViewModelStoreOwner. In the picker that is the
 * fragment itself, and any other result would throw a ClassCastException.
 */
package com.miravio.ui.feeds.create;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    /**
     * The field is typed as a plain Function0, but the constructor accepts only a
     * FragmentOwnerProvider.
     */
    public final Function0 ownerProvider;

    public StoreOwnerProvider(final FragmentOwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
