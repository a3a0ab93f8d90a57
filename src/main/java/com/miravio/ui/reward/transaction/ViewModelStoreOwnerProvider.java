/*
 * Adapts OwnerProvider to return a ViewModelStoreOwner; the fragment wraps it in the NONE-mode
 * lazy that the store, extras and factory producers share.
 */
package com.miravio.ui.reward.transaction;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProvider;

    public ViewModelStoreOwnerProvider(OwnerProvider ownerProvider) {
        super(0);
        this.$ownerProvider = ownerProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast throws ClassCastException if the provider returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.$ownerProvider.invoke();
    }
}
