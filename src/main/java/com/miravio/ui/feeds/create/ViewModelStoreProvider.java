/*
 * Store provider handed to the competition picker's view model lookup. Each call passes the shared
 * owner lazy, with a label, to o.d and returns its result.
 */
package com.miravio.ui.feeds.create;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return o.d(this.ownerLazy, "owner.viewModelStore");
    }
}
