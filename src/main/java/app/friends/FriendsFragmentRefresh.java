/*
 * No-argument function that moves the fragment's pager to its stored position with a smooth
 * scroll.
 */
package app.friends;

import com.miravio.ui.friends.FriendsFragment;

import app.databinding.AvatarTabBinding;

public final class FriendsFragmentRefresh extends f40.k_2 implements kotlin.jvm.functions.Function0 {
    public final FriendsFragment fragment;

    public FriendsFragmentRefresh(FriendsFragment friendsFragment) {
        super(0);
        this.fragment = friendsFragment;
    }

    /**
     * fragment.position is read when the function is invoked, so the latest value is used; the
     * fragment's binding must be an AvatarTabBinding.
     */
    @Override
    public final Object invoke() {
        ((AvatarTabBinding) this.fragment.binding).pager.setCurrentItem(this.fragment.position, true);
        return t30.o.a;
    }
}
