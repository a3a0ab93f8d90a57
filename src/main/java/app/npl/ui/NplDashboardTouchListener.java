package app.npl.ui;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.miravio.ui.npl.dashboard.NPLDashboardFragment;

import app.databinding.ConfettiBinding2;

/**
 * Keeps the parent scroll view from taking over gestures meant for the touched view.
 */
public final class NplDashboardTouchListener implements View.OnTouchListener {
    public final NPLDashboardFragment fragment;

    public NplDashboardTouchListener(NPLDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, @NonNull MotionEvent event) {
        int action = event.getAction();
        // Keeps the scroll view from intercepting touches while the finger is down.
        if (action == MotionEvent.ACTION_MOVE || action == 0) {
            ((ConfettiBinding2) fragment.binding).sv.requestDisallowInterceptTouchEvent(true);
            // Returning false on down and move lets the view's own handling still receive the
            // event.
            return false;
        } else if (action == MotionEvent.ACTION_UP) {
            ((ConfettiBinding2) fragment.binding).sv.requestDisallowInterceptTouchEvent(false);
            // Lifting the finger hands interception back to the scroll view and lets the view's
            // own handling still receive the event.
            return false;
        } else {
            return false;
        }
    }
}
