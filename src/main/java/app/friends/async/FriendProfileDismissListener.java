/*
 * Callback with one method that takes no arguments and returns nothing.
 */
package app.friends.async;

public interface FriendProfileDismissListener {
    void onDismiss();
}
