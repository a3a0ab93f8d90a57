/*
 * A Function0 that, on each call, hands the shared owner lazy and the label "owner.viewModelStore"
 * to o.d and returns the result unchanged. EditDashboardFragment passes it in with the extras and
 * factory providers when it builds its view model delegate.
 */
package com.miravio.ui.dashboard.healthOverview.edit;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        return o.d(this.lazyOwner, "owner.viewModelStore");
    }
}
