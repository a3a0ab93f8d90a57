/*
 * Kotlin no-argument function that, each time it is invoked, queues two delayed tasks for the
 * add-friends fragment on the main thread.
 */
package friends;

import android.os.Handler;
import android.os.Looper;

import app.camera.FragmentRunnable;

import com.miravio.ui.friends.addfriends.AddFriendsFragment;

public final class AddFriendsDelayedRefresh extends f40.k_2 implements kotlin.jvm.functions.Function0 {

    public final AddFriendsFragment fragment;

    public AddFriendsDelayedRefresh(AddFriendsFragment addFriendsFragment) {
        super(0);
        this.fragment = addFriendsFragment;
    }

    @Override
    public final Object invoke() {
        AddFriendsFragment addFriendsFragment = this.fragment;
        new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.b_2(addFriendsFragment, 6), 500L);
        // Both delays count from the same moment, so the second task runs about half a second
        // after the first. The result is the boxed flag postDelayed returns for the second task.
        return new Handler(Looper.getMainLooper()).postDelayed(new FragmentRunnable(addFriendsFragment, 6), 1000L);
    }
}
