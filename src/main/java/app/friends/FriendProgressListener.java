package app.friends;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravio.data.model.FriendProgress;

/**
 * Callbacks from a friend progress row: a click, a popup anchored on a layout at an adapter
 * position, and dismissal.
 */
public interface FriendProgressListener {
    void dismissPopup();

    void onProgressClick(FriendProgress friendProgress);

    void showProgressPopup(ConstraintLayout constraintLayout, int i, Context context, FriendProgress friendProgress);
}
