/*
 * Provides the ViewModelStore for the view model from the same owner lazy that the extras and
 * factory providers use.
 */
package com.miravio.ui.dashboard.feature.experimental;

import androidx.fragment.app.o;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import f40.Lambda;

public final class ExperimentalFeaturesFragment$ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy<? extends ViewModelStoreOwner> ownerLazy;

    @Override
    public final ViewModelStore invoke() {
        // The returned value is cast to ViewModelStore before it is handed to the view model
        // lookup.
        return (ViewModelStore) o.d(this.ownerLazy, "owner.viewModelStore");
    }

    public ExperimentalFeaturesFragment$ViewModelStoreProvider(Lazy<? extends ViewModelStoreOwner> ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
