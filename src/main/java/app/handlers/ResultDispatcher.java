/*
 * Serves as one callback object for several unrelated listener types, with owner holding whichever
 * screen, presenter or chart the callback acts on. onActivityResult uses kind to choose among
 * permission results (splash, weather, watch face) and date-picker results (steps, stress). The
 * other three overrides ignore kind and cast owner to one fixed type each: a feed fragment for the
 * Bundle result, a bracelet presenter for drink-reminder responses, and a line chart for the float
 * query. The creator must pair owner with the matching kind or interface, or the cast fails with
 * ClassCastException.
 */
package app.handlers;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.j0_2;

import com.github.mikephil.charting.charts.LineChart;
import com.miravio.R;
import com.miravio.receiver.workManager.RescueServiceInBgWorker;
import com.miravio.SplashActivity;
import com.miravio.ui.dashboard.feature.weather.WeatherFragment;
import com.miravio.ui.dashboard.graphs.steps.GraphInterval;
import com.miravio.ui.dashboard.graphs.steps.StepsDetailsFragment;
import com.miravio.ui.dashboard.graphs.stress.StressDetailsFragment;
import com.miravio.ui.feeds.feed.FeedFragment;
import com.miravio.ui.watchface.WatchFaceFragment;
import com.lordatec.models.SedentaryData;
import com.melrenia.zhbraceletsdk.bean.DrinkInfo;
import com.melrenia.zhbraceletsdk.linstener.RequestDrinkReminderListener;

import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchCommandHandler;
import app.bracelet.listener.BraceletPresenter;
import app.bracelet.sync.AppLog;
import app.bracelet.sync.DateUtils;
import app.spans.BaseActivity;
import app.spans.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import t30.h_2;
import ui.error.ErrorResponse2;
import ui.error.ErrorState;

import java.util.Map;

public final class ResultDispatcher implements androidx.activity.result.ActivityResultCallback, j0_2, q8.d_2, RequestDrinkReminderListener {
    // Selects which callback this instance serves
    public final int kind;
    /**
     * Object the callback acts on. Its required type depends on the kind or interface method used,
     * and it is never null-checked until a method runs.
     */
    public final Object owner;

    /**
     * The shape of result follows kind. Kinds 0 and 1 get a permission-to-Boolean map, kinds 2 and
     * 3 an ActivityResult, and every other kind a single Boolean.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                SplashActivity activity = (SplashActivity) owner;
                Map<String, Boolean> resultMap = (Map) result;
                int splashInit = SplashActivity.j;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Boolean allowed = Boolean.TRUE;
                // Both Bluetooth permissions must map to TRUE. A missing key yields null, which
                // does not equal TRUE, so a map such as {SCAN=true} or {SCAN=true, CONNECT=false}
                // takes the denial branch.
                if (Intrinsics.areEqual(resultMap.get("android.permission.BLUETOOTH_SCAN"), allowed) && Intrinsics.areEqual(resultMap.get("android.permission.BLUETOOTH_CONNECT"), allowed)) {
                    // Enqueue the rescue worker once Bluetooth permissions are granted
                    c4.t_2.a_2 workBuilder = new c4.n_2.a_2(RescueServiceInBgWorker.class);
                    l4.p_2 workSpec = workBuilder.b;
                    workSpec.q = true;
                    workSpec.r = 1;
                    c4.t_2 workRequest = workBuilder.b();
                    // Fails with an exception if the builder returned null, so nothing is enqueued
                    // and the granted callback is not reached.
                    Intrinsics.checkNotNullExpressionValue(workRequest, "OneTimeWorkRequestBuilde\u2026EST)\n            .build()");
                    c4.n_2 rescueServiceWork = (c4.n_2) workRequest;
                    d4.k_2.f(activity).b(rescueServiceWork);
                    // Runs only after the work request has been handed off, so the activity goes
                    // on to the next step with the worker already queued.
                    activity.onBluetoothPermissionsGranted();
                    break;
                } else {
                    // On denial, builds an error with a title, the nearby-device explanation and
                    // an allow button. The button's listener keeps a reference to the activity so
                    // it can act after the dialog.
                    String title = activity.getString(R.string.text_permission_required);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.text_permission_required)");
                    String message = activity.getString(R.string.text_permission_denial_near_by_device_bluetooth);
                    String allowText = activity.getString(R.string.text_allow);
                    SplashActivity.AllowActionListener listener = new SplashActivity.AllowActionListener(activity);
                    activity.showError(new ErrorResponse2(new ErrorState.ErrorAction(title, message, allowText, listener)));
                    break;
                }
            case 1:
                WeatherFragment weatherFragment = (WeatherFragment) owner;
                int weatherInit = WeatherFragment.q;
                Intrinsics.checkNotNullParameter(weatherFragment, "this$0");
                Map locationResultMap = (Map) result;
                // Same rule as the splash case: coarse and fine location must both be TRUE, and
                // one denial or one missing entry shows the error instead.
                if (Intrinsics.areEqual(locationResultMap.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE) && Intrinsics.areEqual(locationResultMap.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE)) {
                    weatherFragment.onLocationPermissionsGranted();
                    break;
                } else {
                    // The error is shown through the fragment's host activity rather than the
                    // fragment itself.
                    BaseActivity hostActivity = weatherFragment.getBaseActivity();
                    String locationTitle = weatherFragment.getString(R.string.text_permission_required);
                    Intrinsics.checkNotNullExpressionValue(locationTitle, "getString(R.string.text_permission_required)");
                    String locationMessage = weatherFragment.getString(R.string.text_permission_denial_location_weather);
                    String locationAllowText = weatherFragment.getString(R.string.text_allow);
                    WeatherFragment.AllowActionListener allowListener = new WeatherFragment.AllowActionListener(weatherFragment);
                    hostActivity.showError(new ErrorResponse2(new ErrorState.ErrorAction(locationTitle, locationMessage, locationAllowText, allowListener)));
                    break;
                }
            case 2:
                StepsDetailsFragment stepsFragment = (StepsDetailsFragment) owner;
                androidx.activity.result.ActivityResult stepsResult = (androidx.activity.result.ActivityResult) result;
                int stepsInit = StepsDetailsFragment.s_3;
                Intrinsics.checkNotNullParameter(stepsFragment, "this$0");
                // -1 is Activity.RESULT_OK, so a cancelled or failed picker leaves the view model
                // untouched and skips fetchData.
                if (stepsResult.getResultCode() == -1) {
                    Intent intent = stepsResult.getData();
                    // The "selected_date" extra may be absent, giving null. That null is logged as
                    // the text "null" and leaves the existing date range in place.
                    String selectedDate = intent != null ? intent.getStringExtra("selected_date") : null;
                    AppLog.logDebug("Selected Date  :" + selectedDate);
                    if (stepsFragment.getViewModel().graphInterval.getValue() == GraphInterval.DAY) {
                        if (selectedDate != null) {
                            // For the DAY interval the range is derived from the picked date. The
                            // first value of the returned range becomes startDate and the second
                            // becomes endDate.
                            h_2 dayRange = DateUtils.getDayRange(selectedDate);
                            String starting45DayDate = (String) dayRange.a;
                            String previousDate = (String) dayRange.b;
                            stepsFragment.getViewModel().startDate = starting45DayDate;
                            stepsFragment.getViewModel().endDate = previousDate;
                        }
                    } else if (stepsFragment.getViewModel().graphInterval.getValue() == GraphInterval.WEEK && selectedDate != null) {
                        h_2 weekRange = DateUtils.getWeekRange(selectedDate);
                        String datePortionOfMiddleDate = (String) weekRange.a;
                        String todayDate = (String) weekRange.b;
                        stepsFragment.getViewModel().startDate = datePortionOfMiddleDate;
                        stepsFragment.getViewModel().endDate = todayDate;
                    }
                    // Runs on every OK result, even when no date arrived or the interval is
                    // neither DAY nor WEEK, so data is fetched with whatever startDate and endDate
                    // the view model already held.
                    stepsFragment.getViewModel().fetchData();
                    break;
                }
                break;
            case 3:
                StressDetailsFragment stressFragment = (StressDetailsFragment) owner;
                androidx.activity.result.ActivityResult stressResult = (androidx.activity.result.ActivityResult) result;
                int stressInit = StressDetailsFragment.t_3;
                Intrinsics.checkNotNullParameter(stressFragment, "this$0");
                // Same flow as the steps case, applied to the stress screen's view model: OK
                // result only, the range set per DAY or WEEK, then a fetch.
                if (stressResult.getResultCode() == -1) {
                    Intent stressIntent = stressResult.getData();
                    String stressSelectedDate = stressIntent != null ? stressIntent.getStringExtra("selected_date") : null;
                    AppLog.logDebug("Selected Date  :" + stressSelectedDate);
                    if (stressFragment.getViewModel().graphInterval.getValue() == GraphInterval.DAY) {
                        if (stressSelectedDate != null) {
                            h_2 stressDayRange = DateUtils.getDayRange(stressSelectedDate);
                            String stressStarting45DayDate = (String) stressDayRange.a;
                            String stressPreviousDate = (String) stressDayRange.b;
                            stressFragment.getViewModel().startDate = stressStarting45DayDate;
                            stressFragment.getViewModel().endDate = stressPreviousDate;
                        }
                    } else if (stressFragment.getViewModel().graphInterval.getValue() == GraphInterval.WEEK && stressSelectedDate != null) {
                        h_2 stressWeekRange = DateUtils.getWeekRange(stressSelectedDate);
                        String stressDatePortionOfMiddleDate = (String) stressWeekRange.a;
                        String stressTodayDate = (String) stressWeekRange.b;
                        stressFragment.getViewModel().startDate = stressDatePortionOfMiddleDate;
                        stressFragment.getViewModel().endDate = stressTodayDate;
                    }
                    stressFragment.getViewModel().fetchData();
                    break;
                }
                break;
            default:
                WatchFaceFragment watchFaceFragment = (WatchFaceFragment) owner;
                // Any kind other than 0 to 3 lands here and expects a single Boolean. The check
                // below fails on null before the value is unboxed.
                Boolean granted = (Boolean) result;
                int watchFaceInit = WatchFaceFragment.w;
                Intrinsics.checkNotNullParameter(watchFaceFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(granted, "it");
                if (granted.booleanValue()) {
                    watchFaceFragment.onPermissionGranted();
                    break;
                } else {
                    // A denial only shows a fixed message, with no retry action, unlike the
                    // Bluetooth and location cases.
                    ViewExtensionsKt.showMessage(watchFaceFragment.getContext(), "Permission Required");
                    break;
                }
        }
    }

    @Override // androidx.fragment.app.j0_2
    public final void e(Bundle bundle, String key) {
        FeedFragment feedFragment = (FeedFragment) this.owner;
        int feedInit = FeedFragment.s;
        Intrinsics.checkNotNullParameter(feedFragment, "this$0");
        Intrinsics.checkNotNullParameter(key, "key");
        if (bundle.getBoolean("isSelected")) {
            feedFragment.getViewModel().preferences.setSelectionTimestamp(System.currentTimeMillis());
            feedFragment.getViewModel().preferences.setSelected(true);
        }
    }

    @Override // com.melrenia.zhbraceletsdk.linstener.RequestDrinkReminderListener
    public final void onResponse(DrinkInfo drinkInfo) {
        SedentaryData sedentaryData;
        BraceletPresenter presenter = (BraceletPresenter) this.owner;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        if (drinkInfo != null) {
            sedentaryData = new SedentaryData(drinkInfo.getDrinkEnable(), drinkInfo.getDrinkPeriod(), drinkInfo.getDrinkStartHour(), drinkInfo.getDrinkStartMin(), drinkInfo.getDrinkEndHour(), drinkInfo.getDrinkEndMin(), 0, null, new java.util.ArrayList<>(java.util.Collections.nCopies(7, Boolean.TRUE)));
        } else {
            sedentaryData = null;
        }
        if (sedentaryData != null) {
            WatchCommandHandler watchCommandHandler = presenter.commandHandler;
            // If the presenter has no command handler yet, the built data is dropped without being
            // sent or stored.
            if (watchCommandHandler != null) {
                watchCommandHandler.handle(new WatchCommand.SedentarySync(sedentaryData));
            }
        }
    }

    @Override // q8.d_2
    public final float f(t8.e_2 dataSet, s8.f_2 dataProvider) {
        LineChart lineChart = (LineChart) this.owner;
        Intrinsics.checkNotNullParameter(lineChart, "$lineChart");
        return lineChart.getAxisLeft().getAxisMinimum();
    }

    /**
     * Parameter order is owner first, then kind, the reverse of FunctionObserver's (kind,
     * callback). Neither value is validated here.
     */
    public ResultDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
