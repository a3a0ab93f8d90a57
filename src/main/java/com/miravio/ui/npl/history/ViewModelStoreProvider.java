/*
 * Supplies the store argument for the fragment's view model lazy by handing the shared ownerLazy
 * and the label owner.viewModelStore to o.d and returning its result.
 */
package com.miravio.ui.npl.history;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return o.d(ownerLazy, "owner.viewModelStore");
    }
}
