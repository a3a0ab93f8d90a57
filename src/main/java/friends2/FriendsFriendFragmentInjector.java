/*
 * Declares one method that receives a FriendsFriendFragment to inject.
 */
package friends2;

import com.miravio.ui.friends.profile.friendsfriend.FriendsFriendFragment;

public interface FriendsFriendFragmentInjector {
    void inject(FriendsFriendFragment friendsFriendFragment);
}
