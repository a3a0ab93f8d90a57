/*
 * Turns a fragment producer into a ViewModelStoreOwner producer by calling it and returning the
 * fragment, which works because androidx Fragment implements ViewModelStoreOwner.
 * EditPCBottomSheet wraps it in a lazy so the owner is fetched once.
 */
package com.miravio.ui.feeds.bottomSheet;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0<Fragment> $ownerProducer;

    public StoreOwnerProvider(OwnerFragmentProvider ownerFragmentProvider) {
        super(0);
        this.$ownerProducer = ownerFragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return this.$ownerProducer.invoke();
    }
}
