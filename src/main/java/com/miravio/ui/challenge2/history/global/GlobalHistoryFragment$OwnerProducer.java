/*
 * Wraps FragmentProducer so that its result is typed as a ViewModelStoreOwner.
 * GlobalHistoryFragment feeds this into one unsynchronized lazy shared by the store, extras and
 * factory producers, so the owner is produced only once.
 */
package com.miravio.ui.challenge2.history.global;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GlobalHistoryFragment$OwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public GlobalHistoryFragment$OwnerProducer(GlobalHistoryFragment$FragmentProducer fragmentProducer) {
        super(0);
        this.$ownerProducer = fragmentProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
