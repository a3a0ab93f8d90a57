/*
 * Renders a workout summary from two fragment arguments: a parcelable workout and a list of data
 * points that record which stats the user selected. Factory.newInstance packs both into a Bundle
 * under the keys that onViewCreated reads later, so the two sets of keys must stay in step.
 * onViewCreated closes the screen with a toast if steps, calories, distance and duration are all
 * zero or absent. Otherwise it sets the title and icon. It then walks the data points, matching
 * each title case-insensitively against a WorkoutDataPoint type, and shows or hides the matching
 * stat block before filling its value and unit text from the workout.
 */
package com.miravio.ui.feeds.create.styles.workout;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.data.convert.UnitFormatter;
import app.databinding.WorkoutDetailBinding;
import app.spans.ViewExtensionsKt;

import com.miravio.R;
import com.miravio.data.model.WorkoutDataPointModel;
import com.miravio.util.ImageUtil;
import com.lordatec.models.SportsModeResponse;
import com.lordatec.models.Units;
import com.lordatec.models.WorkoutDataPoint;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

@AndroidEntryPoint
public final class WorkoutStyle1Fragment extends Hilt_WorkoutStyle1Fragment<WorkoutDetailBinding> {
    public static final int EMPTY_VALUE = 0;

    @Inject
    public UnitFormatter dataUnitConverter;

    public WorkoutStyle1Fragment() {
        super();
    }

    /**
     * Left empty: the screen is filled once from its arguments in onViewCreated, and nothing here
     * is observed afterwards.
     */
    @Override
    public final void initObservers() {
    }

    @Override
    public final void initListeners() {
    }

    /**
     * Fills the layout in one pass after super.onViewCreated. A missing workout leaves the title
     * and icon untouched and makes most values fall back to 0. A missing data-point list leaves
     * every stat block as inflated.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        SportsModeResponse sportsModeResponse;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // A missing Bundle and a missing SELECTED_WORKOUT entry both leave the workout null.
        if (args == null || (sportsModeResponse = (SportsModeResponse) args.getParcelable("SELECTED_WORKOUT")) == null) {
            sportsModeResponse = null;
        }
        if (!(sportsModeResponse instanceof SportsModeResponse)) {
            sportsModeResponse = null;
        }
        SportsModeResponse selectWorkout = sportsModeResponse;
        Bundle args2 = getArguments();
        // DATA_POINT may be absent, in which case the whole stat loop below is skipped.
        ArrayList<WorkoutDataPointModel> arrayList = args2 != null ? args2.getParcelableArrayList("DATA_POINT") : null;
        if (selectWorkout != null) {
            // A workout with no recorded stats: notify the user and leave
            Integer steps = selectWorkout.getSteps();
            // Null counts as 0 for each of the four stats, and calories, distance and duration are
            // narrowed to int before the test. The screen closes only when all four are 0. For
            // example, steps 0 and calories null but distance 1200 passes through to rendering.
            if ((steps != null ? steps.intValue() : 0) == 0) {
                Long stats = selectWorkout.getCalories();
                if ((stats != null ? (int) stats.longValue() : 0) == 0) {
                    Long stats2 = selectWorkout.getDistance();
                    if ((stats2 != null ? (int) stats2.longValue() : 0) == 0) {
                        Long stats3 = selectWorkout.getDuration();
                        if ((stats3 != null ? (int) stats3.longValue() : 0) == 0) {
                            FragmentActivity requireActivity = requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                            ViewExtensionsKt.showShareBlockedToast(requireActivity);
                            // Returning right after closing keeps any view from being filled for
                            // an empty workout.
                            closeScreen();
                            return;
                        }
                    }
                }
            }

            ((WorkoutDetailBinding) this.binding).title.setText(selectWorkout.getFormattedActivityName());
            // The type takes priority, and the activity type is the fallback when choosing the
            // icon resource.
            String string = selectWorkout.getType();
            if (string == null) {
                string = selectWorkout.getActivityType();
            }
            new ImageUtil();
            ((WorkoutDetailBinding) this.binding).icon.setImageResource(ImageUtil.getWorkoutIcon(string));
        }
        if (arrayList != null) {
            // Each point runs through all six title checks in turn; a title that matches none of
            // the WorkoutDataPoint types changes nothing. Both sides are lowercased with
            // Locale.ROOT, so titles that differ from a type only in letter case still match, and
            // the result does not depend on the device's locale casing rules.
            for (WorkoutDataPointModel pointModel : arrayList) {
                String point1 = pointModel.getTitle();
                Locale locale = Locale.ROOT;
                String string2 = point1.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(string2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                String string3 = WorkoutDataPoint.CALORIES.getType().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(string3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (Intrinsics.areEqual(string2, string3)) {
                    // isSelected decides visibility only; the value and unit text below are
                    // written whether the block ends up shown or hidden.
                    if (pointModel.isSelected()) {
                        View root = ((WorkoutDetailBinding) this.binding).statThree.root;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.lytCalories.root");
                        ViewExtensionsKt.showView(root);
                    } else {
                        View root2 = ((WorkoutDetailBinding) this.binding).statThree.root;
                        Intrinsics.checkNotNullExpressionValue(root2, "binding.lytCalories.root");
                        ViewExtensionsKt.hideView(root2);
                    }
                    // Calories show as the raw long with the kcal string as unit; a missing
                    // workout and missing calories both show "0".
                    if ((selectWorkout != null ? selectWorkout.getCalories() : null) != null) {
                        TextView textView = ((WorkoutDetailBinding) this.binding).statThree.textView1;
                        Long calories = selectWorkout.getCalories();
                        textView.setText(String.valueOf(calories != null ? calories.longValue() : 0L));
                        ((WorkoutDetailBinding) this.binding).statThree.textView2.setText(getString(R.string.text_kcal));
                    } else {
                        ((WorkoutDetailBinding) this.binding).statThree.textView1.setText("0");
                        ((WorkoutDetailBinding) this.binding).statThree.textView2.setText(getString(R.string.text_kcal));
                    }
                }
                String string4 = pointModel.getTitle().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(string4, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                String string5 = WorkoutDataPoint.DISTANCE.getType().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(string5, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (Intrinsics.areEqual(string4, string5)) {
                    if (pointModel.isSelected()) {
                        View root3 = ((WorkoutDetailBinding) this.binding).statFour.root;
                        Intrinsics.checkNotNullExpressionValue(root3, "binding.lytDistance.root");
                        ViewExtensionsKt.showView(root3);
                    } else {
                        View root4 = ((WorkoutDetailBinding) this.binding).statFour.root;
                        Intrinsics.checkNotNullExpressionValue(root4, "binding.lytDistance.root");
                        ViewExtensionsKt.hideView(root4);
                    }
                    // The distance is narrowed from long to int and always formatted with
                    // Units.METRIC, then labelled with the kms string; a missing workout or
                    // distance formats 0.
                    UnitFormatter unitFormatter = this.dataUnitConverter;
                    if (unitFormatter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataUnitConverter");
                        throw null;
                    }
                    Long distanceValue;
                    String distance = unitFormatter.formatDistance((selectWorkout == null || (distanceValue = selectWorkout.getDistance()) == null) ? 0 : (int) distanceValue.longValue(), Units.METRIC);
                    ((WorkoutDetailBinding) this.binding).statFour.textView1.setText(String.valueOf(distance));
                    ((WorkoutDetailBinding) this.binding).statFour.textView2.setText(getString(R.string.text_kms));
                }
                String string6 = pointModel.getTitle().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(string6, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                String string7 = WorkoutDataPoint.STEPS.getType().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(string7, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (Intrinsics.areEqual(string6, string7)) {
                    if (pointModel.isSelected()) {
                        View root5 = ((WorkoutDetailBinding) this.binding).statFive.root;
                        Intrinsics.checkNotNullExpressionValue(root5, "binding.lytSteps.root");
                        ViewExtensionsKt.showView(root5);
                    } else {
                        View root6 = ((WorkoutDetailBinding) this.binding).statFive.root;
                        Intrinsics.checkNotNullExpressionValue(root6, "binding.lytSteps.root");
                        ViewExtensionsKt.hideView(root6);
                    }
                    // Steps come straight from the workout and fall back to 0 when missing; the
                    // unit is the literal "steps", not a string resource.
                    TextView textView2 = ((WorkoutDetailBinding) this.binding).statFive.textView1;
                    Integer steps = selectWorkout != null ? selectWorkout.getSteps() : null;
                    textView2.setText(String.valueOf(steps != null ? steps.intValue() : 0));
                    ((WorkoutDetailBinding) this.binding).statFive.textView2.setText("steps");
                }
                String string8 = pointModel.getTitle().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(string8, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                String string9 = WorkoutDataPoint.DURATION.getType().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(string9, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (Intrinsics.areEqual(string8, string9)) {
                    if (pointModel.isSelected()) {
                        View root7 = ((WorkoutDetailBinding) this.binding).progress.root;
                        Intrinsics.checkNotNullExpressionValue(root7, "binding.lytDuration.root");
                        ViewExtensionsKt.showView(root7);
                    } else {
                        View root8 = ((WorkoutDetailBinding) this.binding).progress.root;
                        Intrinsics.checkNotNullExpressionValue(root8, "binding.lytDuration.root");
                        ViewExtensionsKt.hideView(root8);
                    }
                    // The duration must be present here, because checkNotNull throws a
                    // NullPointerException when the workout or its duration is null. The long
                    // seconds count is then narrowed to int before splitting.
                    Long duration = selectWorkout != null ? selectWorkout.getDuration() : null;
                    Intrinsics.checkNotNull(duration);
                    int seconds = (int) duration.longValue();
                    // Split the duration in seconds into hours, minutes and seconds
                    Triple hms = seconds == 0 ? new Triple(0, 0, 0) : new Triple(Integer.valueOf(seconds / 3600), Integer.valueOf((seconds % 3600) / 60), Integer.valueOf(seconds % 60));
                    int hours = ((Number) hms.getFirst()).intValue();
                    int minutes = ((Number) hms.getSecond()).intValue();
                    int last = ((Number) hms.getThird()).intValue();
                    // Each label pair is shown only when its count is above zero. The word placed
                    // after the minute count depends on hours: "min" when there are none, "mins"
                    // when there are. With 3725 s the first label shows "1", and the minute pair
                    // shows " 2" and "mins".
                    String hourTitle = "min";
                    if (hours > 0) {
                        TextView tvHour = ((WorkoutDetailBinding) this.binding).progress.firstLabel;
                        Intrinsics.checkNotNullExpressionValue(tvHour, "binding.lytDuration.tvHour");
                        ViewExtensionsKt.showView(tvHour);
                        TextView tvHourUnit = ((WorkoutDetailBinding) this.binding).progress.secondLabel;
                        Intrinsics.checkNotNullExpressionValue(tvHourUnit, "binding.lytDuration.tvHourUnit");
                        ViewExtensionsKt.showView(tvHourUnit);
                        ((WorkoutDetailBinding) this.binding).progress.firstLabel.setText(String.valueOf(hours));
                        hourTitle = "mins";
                    } else {
                        TextView tvHour2 = ((WorkoutDetailBinding) this.binding).progress.firstLabel;
                        Intrinsics.checkNotNullExpressionValue(tvHour2, "binding.lytDuration.tvHour");
                        ViewExtensionsKt.hideView(tvHour2);
                        TextView tvHourUnit2 = ((WorkoutDetailBinding) this.binding).progress.secondLabel;
                        Intrinsics.checkNotNullExpressionValue(tvHourUnit2, "binding.lytDuration.tvHourUnit");
                        ViewExtensionsKt.hideView(tvHourUnit2);
                    }
                    // Likewise, the word after the seconds count is "sec" when minutes is 0 and
                    // "secs" otherwise. So 45 s shows only " 45" and "sec", while 90 s shows "1",
                    // "min", " 30" and "secs".
                    String minutesTitle = "sec";
                    if (minutes > 0) {
                        TextView tvMinute = ((WorkoutDetailBinding) this.binding).progress.thirdLabel;
                        Intrinsics.checkNotNullExpressionValue(tvMinute, "binding.lytDuration.tvMinute");
                        ViewExtensionsKt.showView(tvMinute);
                        TextView tvMinuteUnit = ((WorkoutDetailBinding) this.binding).progress.fourthLabel;
                        Intrinsics.checkNotNullExpressionValue(tvMinuteUnit, "binding.lytDuration.tvMinuteUnit");
                        ViewExtensionsKt.showView(tvMinuteUnit);
                        // A leading space is added to the minute count only when the hour pair is
                        // shown before it.
                        if (hours == 0) {
                            ((WorkoutDetailBinding) this.binding).progress.thirdLabel.setText(String.valueOf(minutes));
                        } else {
                            ((WorkoutDetailBinding) this.binding).progress.thirdLabel.setText(" " + minutes);
                        }
                        ((WorkoutDetailBinding) this.binding).progress.fourthLabel.setText(hourTitle);
                        minutesTitle = "secs";
                    } else {
                        TextView tvMinute2 = ((WorkoutDetailBinding) this.binding).progress.thirdLabel;
                        Intrinsics.checkNotNullExpressionValue(tvMinute2, "binding.lytDuration.tvMinute");
                        ViewExtensionsKt.hideView(tvMinute2);
                        TextView tvMinuteUnit2 = ((WorkoutDetailBinding) this.binding).progress.fourthLabel;
                        Intrinsics.checkNotNullExpressionValue(tvMinuteUnit2, "binding.lytDuration.tvMinuteUnit");
                        ViewExtensionsKt.hideView(tvMinuteUnit2);
                    }
                    // A seconds remainder of 0 hides its pair, so 3600 s shows only the hour pair
                    // with "1", and a duration of 0 hides all three pairs.
                    if (last > 0) {
                        if (hours > 0) {
                            TextView tvSecond = ((WorkoutDetailBinding) this.binding).progress.fifthLabel;
                            Intrinsics.checkNotNullExpressionValue(tvSecond, "binding.lytDuration.tvSecond");
                            ViewExtensionsKt.showView(tvSecond);
                            TextView tvSecondUnit = ((WorkoutDetailBinding) this.binding).progress.sixthLabel;
                            Intrinsics.checkNotNullExpressionValue(tvSecondUnit, "binding.lytDuration.tvSecondUnit");
                            ViewExtensionsKt.showView(tvSecondUnit);
                        } else {
                            TextView tvSecond2 = ((WorkoutDetailBinding) this.binding).progress.fifthLabel;
                            Intrinsics.checkNotNullExpressionValue(tvSecond2, "binding.lytDuration.tvSecond");
                            ViewExtensionsKt.showView(tvSecond2);
                            TextView tvSecondUnit2 = ((WorkoutDetailBinding) this.binding).progress.sixthLabel;
                            Intrinsics.checkNotNullExpressionValue(tvSecondUnit2, "binding.lytDuration.tvSecondUnit");
                            ViewExtensionsKt.showView(tvSecondUnit2);
                        }
                        ((WorkoutDetailBinding) this.binding).progress.fifthLabel.setText(" " + last);
                        ((WorkoutDetailBinding) this.binding).progress.sixthLabel.setText(minutesTitle);
                    } else {
                        TextView tvSecond3 = ((WorkoutDetailBinding) this.binding).progress.fifthLabel;
                        Intrinsics.checkNotNullExpressionValue(tvSecond3, "binding.lytDuration.tvSecond");
                        ViewExtensionsKt.hideView(tvSecond3);
                        TextView tvSecondUnit3 = ((WorkoutDetailBinding) this.binding).progress.sixthLabel;
                        Intrinsics.checkNotNullExpressionValue(tvSecondUnit3, "binding.lytDuration.tvSecondUnit");
                        ViewExtensionsKt.hideView(tvSecondUnit3);
                    }
                }
                String string10 = pointModel.getTitle().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(string10, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                String string11 = WorkoutDataPoint.AVERAGE_SPEED.getType().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(string11, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (Intrinsics.areEqual(string10, string11)) {
                    if (pointModel.isSelected()) {
                        View root9 = ((WorkoutDetailBinding) this.binding).statTwo.root;
                        Intrinsics.checkNotNullExpressionValue(root9, "binding.lytAvgSpeed.root");
                        ViewExtensionsKt.showView(root9);
                    } else {
                        View root10 = ((WorkoutDetailBinding) this.binding).statTwo.root;
                        Intrinsics.checkNotNullExpressionValue(root10, "binding.lytAvgSpeed.root");
                        ViewExtensionsKt.hideView(root10);
                    }
                    TextView textView3 = ((WorkoutDetailBinding) this.binding).statTwo.textView1;
                    Float speedValue;
                    // The float speed is truncated toward zero into an Integer, so 7.9 shows "7";
                    // the unit is the literal "kmph".
                    Object speed = (selectWorkout == null || (speedValue = selectWorkout.getSpeed()) == null) ? null : Integer.valueOf((int) speedValue.floatValue());
                    textView3.setText(String.valueOf(speed));
                    ((WorkoutDetailBinding) this.binding).statTwo.textView2.setText("kmph");
                }
                String string12 = pointModel.getTitle().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(string12, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                String string13 = WorkoutDataPoint.AVERAGE_HEART_RATE.getType().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(string13, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (Intrinsics.areEqual(string12, string13)) {
                    if (pointModel.isSelected()) {
                        View root11 = ((WorkoutDetailBinding) this.binding).statOne.root;
                        Intrinsics.checkNotNullExpressionValue(root11, "binding.lytAvgHr.root");
                        ViewExtensionsKt.showView(root11);
                    } else {
                        View root12 = ((WorkoutDetailBinding) this.binding).statOne.root;
                        Intrinsics.checkNotNullExpressionValue(root12, "binding.lytAvgHr.root");
                        ViewExtensionsKt.hideView(root12);
                    }
                    ((WorkoutDetailBinding) this.binding).statOne.textView1.setText(String.valueOf(selectWorkout != null && selectWorkout.getHeartRateAvg() != null ? selectWorkout.getHeartRateAvg() : 0));
                    ((WorkoutDetailBinding) this.binding).statOne.textView2.setText("bpm avg");
                }
            }
        }
    }

    /**
     * Builds the fragment together with its arguments; the keys SELECTED_WORKOUT and DATA_POINT
     * must match the ones onViewCreated reads.
     */
    public static final class Factory {
        public static WorkoutStyle1Fragment newInstance(SportsModeResponse selectedWorkout, ArrayList prepareDataPoint) {
            // Only the data-point list is null-checked; the selected workout is put into the
            // Bundle as given, even if it is null.
            Intrinsics.checkNotNullParameter(prepareDataPoint, "prepareDataPoint");
            WorkoutStyle1Fragment fragment = new WorkoutStyle1Fragment();
            Bundle args = new Bundle();
            args.putParcelable("SELECTED_WORKOUT", selectedWorkout);
            args.putParcelableArrayList("DATA_POINT", prepareDataPoint);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
