/*
 * Turns the fragment provider into a ViewModelStoreOwner source by casting its result. The owner
 * lazy in the fragment calls this to resolve the owner.
 */
package com.miravio.ui.dashboard.feature.experimental;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import f40.Lambda;

public final class ExperimentalFeaturesFragment$ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0<Fragment> fragmentProvider;

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast always succeeds for the provider used here, because an androidx Fragment is a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner)this.fragmentProvider.invoke();
    }

    public ExperimentalFeaturesFragment$ViewModelStoreOwnerProvider(ExperimentalFeaturesFragment$FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }
}
