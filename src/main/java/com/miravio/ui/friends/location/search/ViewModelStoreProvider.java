/*
 * Supplies the ViewModelStore for the fragment's view model from the shared owner lazy, the same
 * one that the extras and factory providers read.
 */
package com.miravio.ui.friends.location.search;

import androidx.fragment.app.o;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final kotlin.Lazy $owner$delegate;

    public ViewModelStoreProvider(kotlin.Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {

        return o.d(this.$owner$delegate, "owner.viewModelStore");
    }
}
