/*
 * Adapts FragmentOwnerProvider to the owner type: invoke calls it and casts the returned fragment
 * to ViewModelStoreOwner, which AndroidX fragments implement, so the cast holds for the sheet's
 * own fragment.
 */
package com.miravio.ui.friends.reactions.paginate;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    public final Function0 $ownerProducer;

    public ViewModelStoreOwnerProvider(FragmentOwnerProvider $receiver) {
        super(0);
        this.$ownerProducer = $receiver;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) $ownerProducer.invoke();
    }

}
