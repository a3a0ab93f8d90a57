package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

import x3.a_2;

/**
 * The view binding of the step streaks block of the summary.
 */
public final class SectionEBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final CurrentStreakBinding currentStreak;
    public final ConstraintLayout layout2;

    public SectionEBinding(ConstraintLayout rootView, CurrentStreakBinding currentStreak, ConstraintLayout layout2) {
        this.rootView = rootView;
        this.currentStreak = currentStreak;
        this.layout2 = layout2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
