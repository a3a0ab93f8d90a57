/*
 * Declares one callback that receives a single long id when a user is selected.
 */
package app.friends.reactions;

public interface FriendReactionListener {
    void onUserSelected(long id);
}
