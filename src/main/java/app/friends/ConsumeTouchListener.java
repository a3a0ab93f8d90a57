package app.friends;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Keeps the friends list from scrolling while a friend's emoji popup is open: every touch on the
 * list is consumed until the popup's dismissal takes this listener away.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
