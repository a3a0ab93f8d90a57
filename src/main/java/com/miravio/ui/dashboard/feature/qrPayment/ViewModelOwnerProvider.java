/*
 * Initializer for the shared owner lazy: it calls the wrapped FragmentOwnerProvider and returns
 * the fragment as a ViewModelStoreOwner, which androidx Fragment implements.
 */
package com.miravio.ui.dashboard.feature.qrPayment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public ViewModelOwnerProvider(FragmentOwnerProvider fragmentOwner) {
        super(0);
        this.ownerProvider = fragmentOwner;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProvider.invoke();
    }

    public final Function0 ownerProvider;
}
