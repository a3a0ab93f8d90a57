package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import x3.a_2;

/**
 * The view binding of the summary's sync status: the syncing animation and its text.
 */
public final class HeaderPanelBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final LottieAnimationView animationView;
    public final TextView textSyncingData;

    public HeaderPanelBinding(ConstraintLayout rootView, LottieAnimationView animationView, TextView textSyncingData) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.textSyncingData = textSyncingData;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
