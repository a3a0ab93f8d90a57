/*
 * Lazily supplies the ViewModelStore for the view model by resolving the owner through the shared
 * Lazy, the same one the extras and factory providers use.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.solmeZo;

import androidx.fragment.app.o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    @Override
    public final Object invoke() {
        // view model store of the lazily resolved owner
        return o.d(this.$owner$delegate, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.$owner$delegate = owner;
    }
}
