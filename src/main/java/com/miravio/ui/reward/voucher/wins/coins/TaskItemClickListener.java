/*
 * Handles the two kinds of taps on rows of YourVoucherCoinsFragment's coins list. A tap that
 * claims coins is routed by which id the task carries. It starts either the prediction collection
 * or the transaction collection, each with a callback that later removes the row. A tap on the
 * task itself logs the task name and then opens the screen, activity, bottom navigation tab or
 * message sheet that the task's type points to. All work goes through the captured fragment, its
 * wins view model and its lazily held main view model.
 */
package com.miravio.ui.reward.voucher.wins.coins;

import android.content.Context;
import android.content.Intent;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelKt;

import voucher.wins.CollectNplCouponCoroutineKt;

import com.miravio.BottomNavOption;
import com.miravio.MainViewModel;
import com.miravio.R;
import com.miravio.data.model.TaskList;
import com.miravio.ui.onboarding.onboardProfile.GuestProfileSetupActivity;
import com.miravio.ui.onboarding.pairing.PairDeviceActivity;
import com.miravio.ui.reward.voucher.wins.YourVoucherWinsViewModel;
import com.lordatec.models.TaskEnums;

import app.session.SessionManager;

import app.spans.ViewExtensionsKt;

import app.reward.async.TaskClickListener;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import n40.f_2;

import java.util.HashMap;

public final class TaskItemClickListener implements TaskClickListener {

    public final YourVoucherCoinsFragment fragment;

    public TaskItemClickListener(YourVoucherCoinsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTaskClicked(TaskList taskList, int i) {
        // prediction_id takes priority when both ids are set. When neither is set, the tap does
        // nothing and no row is removed.
        if (taskList.getPrediction_id() != null) {
            int intValue = taskList.getPrediction_id().intValue();
            int i2 = YourVoucherCoinsFragment.INITIAL_VALUE;
            YourVoucherWinsViewModel winsViewModel = this.fragment.getWinsViewModel();
            CollectCoinsCallback callback = new CollectCoinsCallback(this.fragment, i, taskList);
            // Collects the prediction's coins in the view model's coroutine scope
            CollectNplCouponCoroutineKt.collectNplCoupon(winsViewModel, intValue, callback);
        } else if (taskList.getTransactionId() != null) {
            int intValue2 = taskList.getTransactionId().intValue();
            int i3 = YourVoucherCoinsFragment.INITIAL_VALUE;
            // Transaction ids go to the view model's collectCoupon with CollectCoinsTaskCallback.
            // That callback differs from the prediction path's only in the order of its analytics
            // events.
            this.fragment.getWinsViewModel().collectCoupon(intValue2, new CollectCoinsTaskCallback(this.fragment, i, taskList));
        }
    }

    @Override
    public final void onTaskCollect(TaskList taskList) {
        // A null task navigates to the step streak screen without arguments and logs no event.
        if (taskList == null) {
            this.fragment.navigateTo(R.id.stepStreakFragment, null);
            return;
        }
        SessionManager sessionManager = this.fragment.getWinsViewModel().sessionManager;
        HashMap<String, Object> hashMap = new HashMap<>();
        String title = taskList.getTitle();
        if (title == null) {
            title = "";
        }
        hashMap.put("task_name", title);
        Unit unit = Unit.INSTANCE;
        sessionManager.logEventWithParams("REWARD_TASK_ITEM_CLICK", hashMap);
        String taskEnum = taskList.getTaskEnum();
        boolean z2 = true;
        // Types are compared with Intrinsics.areEqual, which accepts a null taskEnum without
        // throwing. A type matching none of the cases falls through to the message sheet branch.
        if (Intrinsics.areEqual((Object) taskEnum, (Object) TaskEnums.WATCH_PAIR.getType())) {
            // With a device already connected, this branch does nothing beyond the logged event.
            if (this.fragment.getWinsViewModel().localDataStore.getConnectedDevice() == null) {
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                PairDeviceActivity.animationShown = true;
                this.fragment.startActivity(new Intent(requireContext, PairDeviceActivity.class));
            }
        } else if (Intrinsics.areEqual((Object) taskEnum, (Object) TaskEnums.PROFILE.getType())) {
            int requestCode = GuestProfileSetupActivity.REQUEST_CODE;
            Context requireContext2 = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            this.fragment.startActivity(new Intent(requireContext2, GuestProfileSetupActivity.class));
        } else {
            // The main view model lazy is resolved only in the watch face branch with a device
            // connected and in the challenge branch.
            Lazy mainViewModel$delegate = this.fragment.mainViewModel;
            if (Intrinsics.areEqual((Object) taskEnum, (Object) TaskEnums.CUSTOM_WATCHFACE.getType())) {
                if (this.fragment.getWinsViewModel().localDataStore.getConnectedDevice() == null) {
                    ViewExtensionsKt.showToast(this.fragment.getContext(), this.fragment.getString(R.string.text_no_device_paired));
                    return;
                } else if (((MainViewModel) mainViewModel$delegate.getValue()).watchDeviceInfo.hasWatchFaceCategory()) {
                    this.fragment.navigateTo(R.id.watchface2CategoryFragment, null);
                    return;
                } else {
                    this.fragment.navigateTo(R.id.watchFaceListingFragment, null);
                    return;
                }
            } else if (Intrinsics.areEqual((Object) taskEnum, (Object) TaskEnums.CHALLENGE_PARTICIPATION.getType())) {
                ((MainViewModel) mainViewModel$delegate.getValue()).selectBottomNav(BottomNavOption.EXPLORE);
                return;
            } else if (Intrinsics.areEqual((Object) taskEnum, (Object) TaskEnums.FRIEND_ADDED.getType())) {
                this.fragment.navigateTo(R.id.addFriendsFragment, null);
                return;
            } else if (Intrinsics.areEqual((Object) taskEnum, (Object) TaskEnums.SHARE.getType())) {
                this.fragment.navigateTo(R.id.navigation_activity, null);
                return;
            } else {
                String message = taskList.getMessage();
                // z2 starts true and becomes false only for a non-null, non-empty message. So an
                // empty or null message opens nothing.
                if (message != null && message.length() != 0) {
                    z2 = false;
                }
                if (!z2) {
                    YourVoucherCoinsFragment yourVoucherCoinsFragment = this.fragment;
                    int i = R.id.singleActionBottomSheet;
                    Pair[] pairArr = new Pair[2];
                    String title2 = taskList.getTitle();
                    if (title2 == null) {
                        title2 = "";
                    }
                    // The sheet receives the title, which is empty when null, and the message as
                    // its description.
                    pairArr[0] = new Pair<>("title", title2);
                    pairArr[1] = new Pair<>("description", message);
                    yourVoucherCoinsFragment.navigateTo(i, BundleKt.bundleOf(pairArr));
                }
            }
        }
    }
}
