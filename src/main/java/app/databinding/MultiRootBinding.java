/*
 * Wraps a primary view and a secondary view, and uses an integer kind to choose which view type
 * the primary view is checked against when the root is requested.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.skydoves.balloon.overlay.BalloonAnchorOverlayView;

public final class MultiRootBinding implements ViewBinding {
    public final View primaryView;

    public final View secondaryView;

    public final int kind;

    public MultiRootBinding(View primaryView, View secondaryView, int kind) {
        this.kind = kind;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    @Override
    public final View getRoot() {
        // Each cast only checks the type, since the result is returned as View. With kind 1, a
        // primaryView that is not a TextView throws ClassCastException. Any kind outside 0 to 2,
        // such as 7, expects a BalloonAnchorOverlayView. secondaryView is never returned here.
        switch (kind) {
            case 0:
                return (ConstraintLayout) primaryView;

            case 1:
                return (TextView) primaryView;

            case 2:
                return (LinearLayout) primaryView;

            default:
                return (BalloonAnchorOverlayView) primaryView;

        }
    }
}
