/*
 * Shows a small balloon label for a tapped day on the streak calendar and logs the choice. The
 * click is handled only when the holder's current day has field b equal to 2. The label is then
 * chosen from the shared maps and the milestone set: a day in highlightStreaks reads Previous
 * streak, and a day in currentStreakDays reads Active streak, or Streak in danger for the current
 * day when the view model's message state says so. A milestone day may read Next milestone. With
 * no label no balloon is shown, but the log line is still written.
 */
package app.streak;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.miravio.R;
import com.miravio.ui.reward.streak.StepStreakFragment;
import com.miravio.ui.reward.streak.StreakDetailsViewModel;
import com.skydoves.balloon.Balloon;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import app.bracelet.sync.AppLog;

public final class StreakDayClickListener implements View.OnClickListener {
    public final StreakDayViewHolder holder;
    public final StepStreakFragment fragment;
    /**
     * The date given when the view holder was built; it serves as the current day in every
     * comparison below.
     */
    public final LocalDate day;
    /**
     * Shared by reference with the view holder, so entries added after the cell was bound are seen
     * at click time.
     */
    public final HashMap currentStreakDays;
    public final HashMap highlightStreaks;
    public final HashSet streakMilestoneHighlightDays;

    public StreakDayClickListener(StreakDayViewHolder streakDayViewHolder, StepStreakFragment stepStreakFragment, LocalDate localDate, HashMap hashMap, HashMap hashMap2, HashSet hashSet) {
        this.holder = streakDayViewHolder;
        this.fragment = stepStreakFragment;
        this.day = localDate;
        this.currentStreakDays = hashMap;
        this.highlightStreaks = hashMap2;
        this.streakMilestoneHighlightDays = hashSet;
    }

    @Override
    public final void onClick(View view) {
        // These Kotlin null checks fail fast, with the captured names, if any constructor argument
        // was null.
        final StreakDayViewHolder this$0 = this.holder;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        final StepStreakFragment this$1 = this.fragment;
        Intrinsics.checkNotNullParameter(this$1, "this$1");
        final HashMap currentStreakDays = this.currentStreakDays;
        Intrinsics.checkNotNullParameter(currentStreakDays, "$currentStreakDays");
        final HashMap highlightStreaks = this.highlightStreaks;
        Intrinsics.checkNotNullParameter(highlightStreaks, "$highlightStreaks");
        final HashSet streakMilestoneHighlightDays = this.streakMilestoneHighlightDays;
        Intrinsics.checkNotNullParameter(streakMilestoneHighlightDays, "$streakMilestoneHighlightDays");
        // The holder's day is assigned after construction, so a click before that throws
        // UninitializedPropertyAccessException.
        bj.a_2 calendarDay = this$0.day;
        if (calendarDay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("day");
            throw null;
        }
        // Any other value of b leaves the click without effect: no balloon and no log line.
        if (calendarDay.b == 2) {
            StreakDetailsViewModel viewModel = this$1.getViewModel();
            bj.a_2 calendarDay2 = this$0.day;
            if (calendarDay2 != null) {
                LocalDate currentDay = this.day;
                Intrinsics.checkNotNullExpressionValue(currentDay, "currentDay");
                viewModel.getClass();
                LocalDate clickedDate = calendarDay2.a;
                Intrinsics.checkNotNullParameter(clickedDate, "clickedDate");
                Iterator it;
                String str2;
                // The order of the checks sets priority: a date in both maps gets Previous streak
                // because highlightStreaks is tested first. A key mapped to a null value counts as
                // absent, since the result of get is compared to null.
                if (highlightStreaks.get(clickedDate) != null) {
                    str2 = "Previous streak";
                } else if (currentStreakDays.get(clickedDate) != null) {
                    // Streak in danger applies only to the current day, and only when messageState
                    // holds a pair whose second value is true; a null state or a false value falls
                    // back to Active streak.
                    if (Intrinsics.areEqual(clickedDate, currentDay)) {
                        Pair value = viewModel.messageState.getValue();
                        if (value != null && ((Boolean) value.getSecond()).booleanValue()) {
                            str2 = "Streak in danger";
                        } else {
                            str2 = "Active streak";
                        }
                    } else {
                        str2 = "Active streak";
                    }
                } else {
                    str2 = null;
                    // A milestone day gets a hint while some milestone still lies after the current day
                    if (CollectionsKt.indexOf(streakMilestoneHighlightDays, clickedDate) != -1) {
                        it = streakMilestoneHighlightDays.iterator();
                        while (it.hasNext()) {
                            if (((LocalDate) it.next()).compareTo(currentDay) > 0) {
                                str2 = "Next milestone";
                                break;
                            }
                        }
                    }
                }
                // Without a label the balloon step is skipped, but the log below still runs.
                if (str2 != null) {
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    Context context = this$1.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // The builder's settings by their names in the served library (sizes in dp): wrapped, the label
                    // white at 16sp, the arrow (10dp) on top at the middle, 12dp padding, 10dp corners.
                    Balloon.Builder builder = new Balloon.Builder(context);
                    builder.setWidth(com.skydoves.balloon.BalloonSizeSpec.WRAP);
                    builder.setHeight(com.skydoves.balloon.BalloonSizeSpec.WRAP);
                    builder.setText(str2);
                    builder.setTextColor(ContextCompat.getColor(context, R.color.white));
                    builder.setTextSize(16.0f);
                    builder.setArrowOrientation(com.skydoves.balloon.ArrowOrientation.TOP);
                    builder.setArrowSize(10);
                    builder.setArrowPosition(0.5f);
                    builder.setPaddingLeft(12);
                    builder.setPaddingTop(12);
                    builder.setPaddingRight(12);
                    builder.setPaddingBottom(12);
                    builder.setCornerRadius(10.0f);
                    builder.setBackgroundColor(ContextCompat.getColor(context, R.color.popup_back));
                    builder.setBalloonAnimation(com.skydoves.balloon.BalloonAnimation.ELASTIC);
                    // Ties the balloon to the fragment's view lifecycle owner rather than to the
                    // fragment itself, so it follows the calendar view's lifetime.
                    builder.setLifecycleOwner(this$1.getViewLifecycleOwner());
                    Balloon balloon = builder.build();
                    // Shown below the day, once this click has been handled.
                    balloon.showAlignBottom(view);
                }
                AppLog.instance.getClass();
                // The log line holds the clicked date and the label; when no label was chosen, the
                // label is appended as null.
                StringBuilder sb = new StringBuilder("Selected date ");
                bj.a_2 calendarDay3 = this$0.day;
                if (calendarDay3 != null) {
                    sb.append(calendarDay3.a);
                    sb.append(' ');
                    sb.append(str2);
                    AppLog.logDebugTagged("CLICK", sb.toString());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("day");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("day");
            throw null;
        }
    }
}
