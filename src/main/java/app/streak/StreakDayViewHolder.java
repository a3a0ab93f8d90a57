/*
 * Holds one day cell of the streak calendar and sets up its click handling. The constructor keeps
 * the ImageStatusBinding obtained for the calendar_day_streak layout and the given view. It then
 * gives the root view a StreakDayClickListener, which shares this holder, the fragment's date and
 * the fragment's collections.
 */
package app.streak;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import com.miravio.ui.reward.streak.BackType;
import com.miravio.ui.reward.streak.StepStreakFragment;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;

import app.databinding.ImageStatusBinding;

public final class StreakDayViewHolder extends cj.l_2 {
    /**
     * Null until it is assigned after construction; tapping a cell before then makes the click
     * listener throw UninitializedPropertyAccessException.
     */
    public bj.a_2 day;
    public final ImageStatusBinding binding;

    public StreakDayViewHolder(StepStreakFragment stepStreakFragment, LocalDate localDate, HashMap<LocalDate, BackType> hashMap, HashMap<LocalDate, BackType> hashMap2, HashSet<LocalDate> hashSet, View view) {
        super(view);
        Intrinsics.checkNotNullParameter(stepStreakFragment, "this$0");
        Intrinsics.checkNotNullParameter(hashMap, "$currentStreakDays");
        Intrinsics.checkNotNullParameter(hashMap2, "$highlightStreaks");
        Intrinsics.checkNotNullParameter(hashSet, "$streakMilestoneHighlightDays");
        Intrinsics.checkNotNullParameter(view, "view");
        int i = ImageStatusBinding.DEFAULT_INDEX;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        ImageStatusBinding imageStatusBinding = (ImageStatusBinding) ViewDataBinding.m(R.layout.calendar_day_streak, view, null);
        this.binding = imageStatusBinding;
        // The listener keeps this holder rather than a copy of its day, so it reads whichever day
        // is assigned at click time; the maps and the set are passed by reference as well.
        imageStatusBinding.getRoot().setOnClickListener(new StreakDayClickListener(this, stepStreakFragment, localDate, hashMap, hashMap2, hashSet));
    }
}
