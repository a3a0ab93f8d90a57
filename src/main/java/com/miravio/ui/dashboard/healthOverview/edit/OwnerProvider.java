/*
 * Returns FragmentProvider's fragment as a ViewModelStoreOwner for the owner lazy in
 * EditDashboardFragment. The cast holds because an androidx Fragment implements
 * ViewModelStoreOwner.
 */
package com.miravio.ui.dashboard.healthOverview.edit;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {

    public final Function0 provider;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
