/*
 * Abstract binding base that holds two included ProgressStepBinding children and eight text views
 * as final fields. Subclasses supply all ten through the constructor, which passes 0 as the first
 * ViewDataBinding constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class StatsBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView mStatOne;
    @NonNull
    public final TextView mStatTwo;
    @NonNull
    public final TextView mStatThree;
    @NonNull
    public final TextView mStatFour;
    @NonNull
    public final TextView mStatFive;
    @NonNull
    public final TextView mStatSix;
    @NonNull
    public final TextView mStatSeven;
    @NonNull
    public final TextView mStatEight;
    /**
     * The left and right children share one type, so only argument position tells them apart.
     */
    @NonNull
    public final ProgressStepBinding mLeftStat;
    @NonNull
    public final ProgressStepBinding mRightStat;

    /**
     * The two included bindings come first in the parameter list although their fields are
     * declared last. view2 becomes mLeftStat and childOne mRightStat, and the eight text views
     * follow in field order.
     */
    public StatsBaseBinding(@Nullable Object BASE_INDEX, @NonNull View object,
                                    @NonNull ProgressStepBinding view2,
                                    @NonNull ProgressStepBinding childOne,
                                    @NonNull TextView statOne, @NonNull TextView statTwo, @NonNull TextView statThree,
                                    @NonNull TextView statFour, @NonNull TextView statFive,
                                    @NonNull TextView statSix, @NonNull TextView statSeven,
                                    @NonNull TextView statEight) {
        super(0, object, BASE_INDEX);
        this.mLeftStat = view2;
        this.mRightStat = childOne;
        this.mStatOne = statOne;
        this.mStatTwo = statTwo;
        this.mStatThree = statThree;
        this.mStatFour = statFour;
        this.mStatFive = statFive;
        this.mStatSix = statSix;
        this.mStatSeven = statSeven;
        this.mStatEight = statEight;
    }

}
