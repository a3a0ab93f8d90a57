/*
 * Turns a FragmentProvider into a ViewModelStoreOwner source for the owner lazy that
 * FriendActivityFragment builds for StepsGraphViewModel.
 */
package com.miravio.ui.friends.profile.activity;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 provider;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast relies on the provided Fragment being a ViewModelStoreOwner; each call invokes
        // the provider again, and caching is left to the surrounding lazy.
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
