/*
 * Casts whatever the wrapped provider returns to a ViewModelStoreOwner; the cast throws
 * ClassCastException if the provider returns something that is not one. PastWinnerFragment
 * evaluates it through a Lazy.
 */
package com.miravio.ui.friends.addfriends;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentProvider;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Object invoke() {
        Object owner = (ViewModelStoreOwner) this.fragmentProvider.invoke();
        return owner;
    }
}
