package app.streak;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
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

import balloon.BalloonShowRunnable;

import app.bracelet.sync.AppLog;
import app.calendar2.CalendarDay;
import app.util.DimenUtils;

/**
 * Click handler for one streak calendar cell. It picks a label from the streak maps, shows it in a
 * Balloon tooltip, and logs the choice.
 */
public final class StreakDayClickListener implements View.OnClickListener {
    public final StreakDayViewHolder holder;
    public final StepStreakFragment fragment;
    public final LocalDate day;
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
        // The holder's day is late-initialized, so a click before a day is bound throws.
        CalendarDay calendarDay = this$0.day;
        if (calendarDay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("day");
            throw null;
        }
        // Only cells whose owner equals 2 react. Any other cell ignores the click.
        if (calendarDay.owner == 2) {
            StreakDetailsViewModel viewModel = this$1.getViewModel();
            CalendarDay calendarDay2 = this$0.day;
            if (calendarDay2 != null) {
                // This is the date the holder was created with. It serves as the current day for
                // the "danger" and milestone checks, and a null value throws here.
                LocalDate currentDay = this.day;
                Intrinsics.checkNotNullExpressionValue(currentDay, "currentDay");
                viewModel.getClass();
                LocalDate clickedDate = calendarDay2.date;
                Intrinsics.checkNotNullParameter(clickedDate, "clickedDate");
                Iterator it;
                String str2;
                // The order sets priority: "Previous streak" beats "Active streak", which beats a
                // milestone. A map entry counts only if its value is non-null.
                if (highlightStreaks.get(clickedDate) != null) {
                    str2 = "Previous streak";
                } else if (currentStreakDays.get(clickedDate) != null) {
                    // Only the current day itself can read "Streak in danger", and only when
                    // messageState's second value is true. A null state gives "Active streak".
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
                            // The clicked milestone may lie before the current day. The label
                            // still appears if any milestone in the set is later.
                            if (((LocalDate) it.next()).compareTo(currentDay) > 0) {
                                str2 = "Next milestone";
                                break;
                            }
                        }
                    }
                }
                // With no label, no tooltip is shown, but the log below still runs and prints
                // "null".
                if (str2 != null) {
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    Context context = this$1.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    Balloon.Builder builder = new Balloon.Builder(context);
                    builder.a = DimenUtils.roundToInt(TypedValue.applyDimension(1,
                        Integer.MIN_VALUE, Resources.getSystem().getDisplayMetrics()));
                    builder.c = DimenUtils.roundToInt(TypedValue.applyDimension(1,
                        Integer.MIN_VALUE, Resources.getSystem().getDisplayMetrics()));
                    builder.r = str2;
                    builder.s = ContextCompat.getColor(context, R.color.white);
                    builder.t = 16.0f;
                    builder.l = 2;
                    builder.j = DimenUtils.roundToInt(TypedValue.applyDimension(1,
                        10, Resources.getSystem().getDisplayMetrics()));
                    float arrowPositionRules = 0.5f;
                    builder.k = arrowPositionRules;
                    // applyDimension with unit 1 (COMPLEX_UNIT_DIP) converts dp to pixels using
                    // the system display metrics, for example 12 dp at density 2.0 gives 24 px.
                    float f = 12;
                    builder.d = DimenUtils.roundToInt(TypedValue.applyDimension(1,
                        f, Resources.getSystem().getDisplayMetrics()));
                    builder.e = DimenUtils.roundToInt(TypedValue.applyDimension(1,
                        f, Resources.getSystem().getDisplayMetrics()));
                    builder.f = DimenUtils.roundToInt(TypedValue.applyDimension(1,
                        f, Resources.getSystem().getDisplayMetrics()));
                    builder.g = DimenUtils.roundToInt(TypedValue.applyDimension(1,
                        f, Resources.getSystem().getDisplayMetrics()));
                    builder.q = TypedValue.applyDimension(1,
                        10.0f, Resources.getSystem().getDisplayMetrics());
                    builder.p = ContextCompat.getColor(context, R.color.popup_back);
                    builder.I = 2;
                    builder.F = this$1.getViewLifecycleOwner();
                    Balloon balloon = new Balloon(context, builder);
                    View[] viewArr = new View[1];
                    viewArr[0] = view;
                    if (balloon.b(view)) {
                        // Posting defers the show until after this click has been handled on the
                        // view's queue.
                        view.post(new BalloonShowRunnable(balloon, view, viewArr, balloon, view, 0, 0));
                    }
                }
                AppLog.instance.getClass();
                StringBuilder sb = new StringBuilder("Selected date ");
                CalendarDay calendarDay3 = this$0.day;
                if (calendarDay3 != null) {
                    sb.append(calendarDay3.date);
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
