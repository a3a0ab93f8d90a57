/*
 * Function0 that, on each call, passes the shared owner lazy and the label owner.viewModelStore to
 * o.d and returns whatever that call gives back.
 */
package com.miravio.ui.dashboard.feature.contact;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final kotlin.Lazy $owner$delegate;

    public ViewModelStoreProvider(kotlin.Lazy owner$delegate) {
        super(0);
        this.$owner$delegate = owner$delegate;
    }

    @Override
    public final Object invoke() {
        return o.d(this.$owner$delegate, "owner.viewModelStore");
    }
}
