/*
 * Function that supplies the view-model store for a lazily resolved owner, passing the shared
 * owner lazy and the label "owner.viewModelStore" to a helper on each call.
 */
package com.miravio.ui.settings.helpAndSupport.sublist;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        return o.d(this.$owner$delegate, "owner.viewModelStore");
    }
}
