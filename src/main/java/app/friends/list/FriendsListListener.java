/*
 * Callback contract for a friends list: it reports loading-state changes and accept, reject or
 * remove actions on a friend entry.
 */
package app.friends.list;

import com.miravio.data.model.FriendsFriendListData;

public interface FriendsListListener {
    void onLoadingChanged(boolean isLoading);

    void onAcceptRequest(final FriendsFriendListData friend, final int position);

    void onRejectRequest(final FriendsFriendListData friend, final int position);

    void onRemoveFriend(final FriendsFriendListData friend);
}
