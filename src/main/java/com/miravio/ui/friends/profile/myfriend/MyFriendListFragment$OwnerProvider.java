/*
 * Turns the fragment provider's result into the ViewModelStoreOwner that the shared owner lazy
 * holds.
 */
package com.miravio.ui.friends.profile.myfriend;

import androidx.lifecycle.ViewModelStoreOwner;

import f40.k_2;

public final class MyFriendListFragment$OwnerProvider extends k_2 implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function0 fragmentProvider;

    public MyFriendListFragment$OwnerProvider(MyFriendListFragment$FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the provider returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
