package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kizitonwose.calendarview.CalendarView;

import x3.a_2;

/**
 * One view binding class serves two layouts, as ProfileRankBinding does: the predict-and-win block of
 * the wins screen (classId 0) and the month calendar of the streak screen (classId 1). classId
 * records which constructor built it.
 */
public final class RoundBinding implements a_2 {
    public final int classId;
    public final ConstraintLayout root;
    public final View first;
    public final ImageView second;
    public final Object third;
    public final Object fourth;
    public final TextView titleText;

    public RoundBinding(ConstraintLayout root, ImageView imageView39, ImageView ivMoreXWins,
            PredictWinCardBinding layoutPredictWin, ConstraintLayout lytWins, TextView tvTitle) {
        this.classId = 0;
        this.root = root;
        this.first = imageView39;
        this.second = ivMoreXWins;
        this.third = layoutPredictWin;
        this.fourth = lytWins;
        this.titleText = tvTitle;
    }

    public RoundBinding(ConstraintLayout root, CalendarView calendar, ImageView ivArrowLeft, ImageView ivArrowRight,
            RootViewBinding legendLayout, TextView tvMonth) {
        this.classId = 1;
        this.root = root;
        this.first = calendar;
        this.second = ivArrowLeft;
        this.third = ivArrowRight;
        this.fourth = legendLayout;
        this.titleText = tvMonth;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
