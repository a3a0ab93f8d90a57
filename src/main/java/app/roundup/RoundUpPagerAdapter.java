package app.roundup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.m0_2;

import com.miravio.R;
import com.miravio.data.model.RoundUpResponse;
import com.miravio.ui.roundup.RoundUpEndGameFragment;
import com.miravio.ui.roundup.RoundUpEntryFragment;
import com.miravio.ui.roundup.RoundUpStepFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pager adapter for the round-up screens. The page count comes only from the mutable count field,
 * not from data.
 */
public final class RoundUpPagerAdapter extends m0_2 {
    public int count;
    public final RoundUpResponse data;

    public RoundUpPagerAdapter(FragmentManager fragmentManager, RoundUpResponse roundUpResponse) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(roundUpResponse, "data");
        this.data = roundUpResponse;
    }

    /**
     * Objects that implement Refreshable get refresh(); any other object is ignored.
     */
    @Override
    public final void d(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        if (obj instanceof Refreshable) {
            ((Refreshable) obj).refresh();
        }
    }

    @Override
    public final int c() {
        return this.count;
    }

    /**
     * The story's pages: the entry page first (the year's intro and the goal options), the closing
     * page last, and between them one page per total of the year (steps, calories, distance,
     * workouts), then the year itself on any page left over. A guess at the order: the landing
     * screen gives only the count (9 with steps, else 2).
     */
    @Override
    public final Fragment getItem(int position) {
        if (position == 0) {
            return new RoundUpEntryFragment();
        }
        if (position >= this.count - 1) {
            return new RoundUpEndGameFragment();
        }
        switch (position) {
            case 1:
                return RoundUpStepFragment.newInstance(R.string.text_steps, total(this.data.getSteps()));
            case 2:
                return RoundUpStepFragment.newInstance(R.string.text_calories, total(this.data.getCalories()));
            case 3:
                return RoundUpStepFragment.newInstance(R.string.text_distance, total(this.data.getDistance()));
            case 4:
                return RoundUpStepFragment.newInstance(R.string.text_round_up_workouts, total(this.data.getWorkouts()));
            default:
                return RoundUpStepFragment.newInstance(R.string.text_round_up_year, total(this.data.getYear()));
        }
    }

    /** A total as the page shows it; one the server left out reads 0. */
    private static String total(Object value) {
        return value == null ? "0" : value.toString();
    }
}
