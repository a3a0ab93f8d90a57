/*
 * Store producer that CommonFriendFragment gives to createViewModelLazy; invoke passes the shared
 * owner lazy and the label "owner.viewModelStore" to o.d and returns what it yields.
 */
package com.miravio.ui.friends;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return o.d(this.$owner$delegate, "owner.viewModelStore");
    }
}
