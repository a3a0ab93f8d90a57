/*
 * Turns the fragment provider's result into a ViewModelStoreOwner; a value that is not one fails
 * the cast with ClassCastException. AddAppListSelectionFragment wraps this in the lazy the other
 * providers share.
 */
package com.miravio.ui.dashboard.feature.appList.add;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class ViewModelOwnerProvider extends k_2 implements Function0 {
    public final Function0 fragmentProvider;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }

    public ViewModelOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }
}
