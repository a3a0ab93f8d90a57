/*
 * Bundles several unrelated callbacks into one class: the constructor stores a target object and a
 * kind number, and each interface method casts the target to the type that callback needs. Only c
 * and onActivityResult read kind to pick a branch. The other methods assume one target type, so a
 * dispatcher built for one role fits only that callback. The callbacks cover committing
 * input-method content into a view, starting camera option work or linking futures, fragment
 * activity results, a block confirmation, a chart value, a listener notification and copying a
 * task outcome into a TaskCompletionSource.
 */
package app.ui.dispatch3;

import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.fragment.app.j0_2;
import androidx.lifecycle.ViewModelKt;

import com.github.mikephil.charting.charts.LineChart;
import com.miravio.R;
import com.miravio.ui.dashboard.graphs.hr.HeartRateDetailsFragment;
import com.miravio.ui.dashboard.graphs.steps.GraphInterval;
import com.miravio.ui.friends.profile.FriendProfileFragment;
import com.miravio.ui.friends.profile.FriendProfileViewModel;
import com.miravio.ui.onboarding.pairing.find.FindDeviceListFragment;
import com.miravio.ui.watchface.CustomiseWatchfaceFragment;
import com.miravio.ui.watchface.custom.NfhCustomWatchFaceFragment;
import com.miravio.ui.workout.ActivityFragment;

import dg.s0_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;

import com.google.android.exoplayer2.util.ListenerSet;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import app.devicepairing.ResetScanAction;
import app.handlers.SplashView;
import app.bracelet.sync.AppLog;
import app.bracelet.sync.Analytics;
import app.bracelet.sync.Level;
import app.bracelet.sync.Level4Type;
import app.bracelet.sync.DateUtils;
import logging.Logger2;
import app.spans.ViewExtensionsKt;
import app.friends.async.BlockFriendAction;

import k2.k_2;

import app.callbacks5.h0_2;
import app.callbacks5.h1_2;
import app.callbacks5.j1;

import app.camera.q_2;

import t30.h_2;

import ui.error.ErrorResponse2;
import ui.error.ErrorState;

import wd.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CallbackDispatcher implements m1.b_2.c_2, k2.f_2, ListenerSet.Event, wd.a_2, androidx.activity.result.ActivityResultCallback, q8.d_2, j0_2 {
    /**
     * Picks the branch in c (0 versus anything else) and in onActivityResult (5, 8, 9, 10 or the
     * default); the other methods ignore it.
     */
    public final int kind;
    /**
     * Cast on every call, so a target of the wrong type for the chosen kind fails with
     * ClassCastException only when the callback fires.
     */
    public final Object target;

    /**
     * Commits input-method content into the target view. On API 25 or later with bit 0 of i set,
     * permission is requested first, and a failure returns false. The platform InputContentInfo is
     * then put into a copy of the extras, so the caller's bundle is left as it was. Returns true
     * only when performReceiveContent leaves no content over, meaning the view took all of it.
     */
    public final boolean a(k_2 contentInfo, int i, Bundle bundle) {
        h2.d_2.b_2 builder;
        View view = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 25 && (i & 1) != 0) {
            try {
                contentInfo.a.c();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) contentInfo.a.a();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        k_2.c_2 contentImpl = contentInfo.a;
        ClipData clipData = new ClipData(contentImpl.getDescription(), new ClipData.Item(contentImpl.b()));
        // API 31 and later use one builder class and older versions another; both get the same
        // clip data, the value 2, contentImpl.d() and the extras.
        if (sdkInt >= 31) {
            builder = new h2.d_2.a_2(clipData, 2);
        } else {
            builder = new h2.d_2.c_2(clipData, 2);
        }
        builder.a(contentImpl.d());
        builder.setExtras(bundle);
        if (ViewCompat.performReceiveContent(view, builder.build()) == null) {
            return true;
        }
        return false;
    }

    /**
     * For kind 0, a q_2 task that receives the completer is posted on the session's own executor.
     * Any other kind treats the target as a ListenableFuture and links it to the completer through
     * b1.f_2.f. The returned string names the operation, and in the second case it includes the
     * future's toString.
     */
    @Override
    public final String c(m1.b_2.a_2 completer) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                CameraControlSession cameraControlSession = (CameraControlSession) obj;
                cameraControlSession.getClass();
                q_2 optionsRunnable = new q_2(1, cameraControlSession, completer);
                cameraControlSession.executor.execute(optionsRunnable);
                return "addCaptureRequestOptions";
            default:
                com.google.common.util.concurrent.ListenableFuture future = (com.google.common.util.concurrent.ListenableFuture) obj;
                b1.f_2.f(false, future, completer, d0.b_2.i());
                return "nonCancellationPropagating[" + future + "]";
        }
    }

    /**
     * Kinds 5 and 8 receive an ActivityResult, kinds 9 and 10 a Boolean grant, and every other
     * kind a Map from permission name to grant flag.
     */
    @Override
    public final void onActivityResult(Object obj) {
        String string;
        switch (this.kind) {
            case 5:
                HeartRateDetailsFragment heartRateDetailsFragment = (HeartRateDetailsFragment) this.target;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                int i = HeartRateDetailsFragment.s;
                Intrinsics.checkNotNullParameter(heartRateDetailsFragment, "this$0");
                // -1 is Activity.RESULT_OK; any other code, cancel included, leaves the view model
                // alone and loads nothing.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        string = intent.getStringExtra("selected_date");
                    } else {
                        string = null;
                    }
                    AppLog appLog = AppLog.instance;
                    appLog.getClass();
                    AppLog.logDebug("Selected Date  :" + string);
                    // Only DAY and WEEK change the range. For other intervals, or when no date
                    // came back, loadData still runs with the previous start and end dates.
                    if (((GraphInterval) heartRateDetailsFragment.getViewModel().graphInterval.getValue()) == GraphInterval.DAY) {
                        if (string != null) {
                            h_2 dayRange = DateUtils.getDayRange(string);
                            String dayStart = (String) dayRange.a;
                            String dayEnd = (String) dayRange.b;
                            heartRateDetailsFragment.getViewModel().startDate = dayStart;
                            heartRateDetailsFragment.getViewModel().endDate = dayEnd;
                        }
                    } else if (((GraphInterval) heartRateDetailsFragment.getViewModel().graphInterval.getValue()) == GraphInterval.WEEK && string != null) {
                        h_2 weekRange = DateUtils.getWeekRange(string);
                        String weekStart = (String) weekRange.a;
                        String weekEnd = (String) weekRange.b;
                        heartRateDetailsFragment.getViewModel().startDate = weekStart;
                        heartRateDetailsFragment.getViewModel().endDate = weekEnd;
                    }
                    heartRateDetailsFragment.getViewModel().loadData();
                    return;
                }
                return;
            case 8:
                FindDeviceListFragment findDeviceListFragment = (FindDeviceListFragment) this.target;
                androidx.activity.result.ActivityResult result2 = (androidx.activity.result.ActivityResult) obj;
                int i2 = FindDeviceListFragment.defaultCode;
                Intrinsics.checkNotNullParameter(findDeviceListFragment, "this$0");
                int i3 = result2.getResultCode();
                // RESULT_OK is logged as Bluetooth ON, and RESULT_CANCELED (0) logs the refusal
                // plus an analytics level. Other codes do nothing.
                if (i3 == -1) {
                    Logger2 logger = Analytics.logWriter;
                    Analytics.log("Bluetooth ON");
                    // On API 31 and later, scanning goes through requestBluetoothPermissionsThen
                    // with a ResetScanAction. Older versions clear the scanning flag and scan
                    // straight away.
                    if (Build.VERSION.SDK_INT >= 31) {
                        findDeviceListFragment.requestBluetoothPermissionsThen(new ResetScanAction(findDeviceListFragment));
                        return;
                    }
                    findDeviceListFragment.getSearchNearbyViewModel().isScanning = false;
                    findDeviceListFragment.startLeScanning();
                    return;
                } else if (i3 == 0) {
                    Logger2 logger2 = Analytics.logWriter;
                    Analytics.log("Bluetooth Off");
                    Analytics.log(Level.LevelOne.instance, Level4Type.instance);
                    return;
                } else {
                    return;
                }
            case 9:
                // Kinds 9 and 10 behave the same on two different fragments: a grant calls
                // onPermissionGranted, and a denial only shows a toast without asking again.
                CustomiseWatchfaceFragment customiseWatchfaceFragment = (CustomiseWatchfaceFragment) this.target;
                Boolean bool = (Boolean) obj;
                int i4 = CustomiseWatchfaceFragment.F;
                Intrinsics.checkNotNullParameter(customiseWatchfaceFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    customiseWatchfaceFragment.onPermissionGranted();
                    return;
                } else {
                    ViewExtensionsKt.toast(customiseWatchfaceFragment.getContext(), "Permission Required");
                    return;
                }
            case 10:
                NfhCustomWatchFaceFragment nfhCustomWatchFaceFragment = (NfhCustomWatchFaceFragment) this.target;
                Boolean bool2 = (Boolean) obj;
                int i5 = NfhCustomWatchFaceFragment.A;
                Intrinsics.checkNotNullParameter(nfhCustomWatchFaceFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                if (bool2.booleanValue()) {
                    nfhCustomWatchFaceFragment.onPermissionGranted();
                    return;
                } else {
                    ViewExtensionsKt.toast(nfhCustomWatchFaceFragment.getContext(), "Permission Required");
                    return;
                }
            default:
                ActivityFragment activityFragment = (ActivityFragment) this.target;
                Map map = (Map) obj;
                int i6 = ActivityFragment.r;
                Intrinsics.checkNotNullParameter(activityFragment, "this$0");
                // Up to API 28, coarse and fine location are enough. Later versions also require
                // the separate background location permission, and their retry action asks for it
                // specifically; from API 30 it is asked for on its own, so the grants are read.
                if (Build.VERSION.SDK_INT <= 28) {
                    // A missing key counts as denied, because areEqual against TRUE fails for
                    // null.
                    if (!Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE) || !Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE)) {
                        SplashView splashView = activityFragment.getSplashView();
                        String string2 = activityFragment.getString(R.string.text_permission_required);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.text_permission_required)");
                        splashView.addListener(new ErrorResponse2(new ErrorState.ErrorAction(string2, activityFragment.getString(R.string.text_to_track_your_real_time_run_miravio_needs_location), activityFragment.getString(R.string.text_allow), new ActivityFragment.AllowLocationAction(activityFragment))));
                        return;
                    }
                    activityFragment.onLocationPermissionsGranted();
                    return;
                }
                // Above API 28 the map is not consulted. All three grants are read from the
                // context, and any result other than 0 (PERMISSION_GRANTED) shows the prompt.
                android.content.Context granted = activityFragment.requireContext();
                if (granted.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != 0 || granted.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0 || granted.checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION") != 0) {
                    SplashView splashView2 = activityFragment.getSplashView();
                    String string3 = activityFragment.getString(R.string.text_permission_required);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.text_permission_required)");
                    // This path always offers the background-location retry action, even when only
                    // a foreground grant is missing.
                    splashView2.addListener(new ErrorResponse2(new ErrorState.ErrorAction(string3, activityFragment.getString(R.string.text_to_track_your_real_time_run_miravio_needs_location), activityFragment.getString(R.string.text_allow), new ActivityFragment.AllowBackgroundLocationAction(activityFragment))));
                    return;
                }
                activityFragment.onLocationPermissionsGranted();
                return;
        }
    }

    /**
     * getBoolean gives false for a missing "allow" key, so only an explicit true launches
     * BlockFriendAction in the view model's scope, with the friend id turned into a string. The
     * request key is ignored.
     */
    @Override
    public final void e(Bundle bundle, String str) {
        FriendProfileFragment friendProfileFragment = (FriendProfileFragment) this.target;
        int i = FriendProfileFragment.r;
        Intrinsics.checkNotNullParameter(friendProfileFragment, "this$0");
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        if (bundle.getBoolean("allow")) {
            FriendProfileViewModel viewModel = friendProfileFragment.getViewModel();
            String valueOf = String.valueOf(friendProfileFragment.getViewModel().friendId);
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(valueOf, "friendId");
            n40.f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new BlockFriendAction(viewModel, valueOf, null), 3);
        }
    }

    /**
     * Both arguments are ignored. The left axis minimum is read at call time, so the result
     * follows later changes to that axis.
     */
    @Override
    public final float f(t8.e_2 dataSet, s8.f_2 provider) {
        LineChart lineChart = (LineChart) this.target;
        Intrinsics.checkNotNullParameter(lineChart, "$lineChart");
        return lineChart.getAxisLeft().getAxisMinimum();
    }

    /**
     * Calls g() on the listener first, then c0 with the state's g flag as it is at that moment.
     */
    @Override
    public final void invoke(Object obj) {
        h1_2 state = (h1_2) this.target;
        j1.c_2 listener = (j1.c_2) obj;
        int marker = h0_2.m0;
        boolean flag = state.g;
        listener.g();
        listener.c0(state.g);
    }

    /**
     * When task.p() is true, task.l() becomes the source's result; otherwise task.k() becomes its
     * exception. Always returns null.
     */
    @Override
    public final Object j(Task task) {
        TaskCompletionSource source = (TaskCompletionSource) this.target;
        ExecutorService executorService = s0_2.a;
        if (task.p()) {
            source.setResult(task.l());
            return null;
        }
        Exception exception = task.k();
        // A task that reports no exception throws NullPointerException here instead of leaving the
        // source unset.
        Objects.requireNonNull(exception);
        source.setException(exception);
        return null;
    }

    /**
     * Nothing checks that kind matches the target's type; callers must pair them as the branches
     * above expect.
     */
    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
