package com.miravio.ui.challenge2.addparticipants;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

import kotlin.Lazy;

/**
 * Store provider passed to viewModels; it hands o.d the same owner lazy the extras and factory
 * providers use, so all three share one owner.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return o.d(this.ownerLazy, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
