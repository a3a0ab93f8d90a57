/*
 * Store producer for the sheet's view model lazy; it passes the shared owner lazy, the same one
 * the extras and factory providers use, to o.d along with a label string.
 */
package com.miravio.ui.friends.location;

import androidx.fragment.app.o;

import kotlininternal.Lambda;

import kotlin.jvm.functions.Function0;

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
