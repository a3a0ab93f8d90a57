/*
 * Passes the shared owner lazy to o.d with the label "owner.viewModelStore" and returns the
 * result; the fragment gives it to its view model lazy alongside the extras and factory providers.
 */
package com.miravio.ui.challenge2.history.custom;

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
