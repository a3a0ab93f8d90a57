/*
 * Supplies the view model store owner by calling the fragment provider and casting the fragment it
 * returns, so the fragment that set up this chain owns its own view model.
 */
package com.miravio.ui.friends.location.search;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0<Fragment> $fragmentProvider;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.$fragmentProvider = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {

        return (ViewModelStoreOwner) this.$fragmentProvider.invoke();
    }
}
