/*
 * Animator listener that dismisses the fragment's reaction popup when an animation ends.
 */
package app.friends;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.widget.PopupWindow;

import com.miravio.ui.friends.FriendsListFragment;

public final class PopupDismissListener2 implements Animator.AnimatorListener {
    /**
     * The popup is read from the fragment at end time rather than captured, so whichever popup is
     * set at that moment is dismissed.
     */
    public final FriendsListFragment fragment;

    public PopupDismissListener2(FriendsListFragment friendsListFragment) {
        this.fragment = friendsListFragment;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // The other callbacks only reject a null animator, because the Kotlin parameter check
        // throws on null.
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        PopupWindow popupWindow = this.fragment.reactionPopup;
        // A null popup is skipped, so an animation that ends with no popup set does nothing.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
}
