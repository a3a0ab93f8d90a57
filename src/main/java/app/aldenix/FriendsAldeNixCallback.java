/*
 * Single-method callback interface that hands a FriendsAldeNixBottomDialogFragment to its
 * implementer.
 */
package app.aldenix;

import com.miravio.ui.aldeNix.friends.FriendsAldeNixBottomDialogFragment;

public interface FriendsAldeNixCallback {
    public void onFragmentReady(FriendsAldeNixBottomDialogFragment fragment);
}
