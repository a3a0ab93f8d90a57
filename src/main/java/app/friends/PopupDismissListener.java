package app.friends;

import android.widget.PopupWindow;

import com.miravio.ui.friends.FriendsListFragment;

/**
 * When the reaction animation's popup closes, the fragment lets go of it: there is nothing left
 * to dismiss when its view goes.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final FriendsListFragment fragment;

    public PopupDismissListener(FriendsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.reactionPopup = null;
    }
}
