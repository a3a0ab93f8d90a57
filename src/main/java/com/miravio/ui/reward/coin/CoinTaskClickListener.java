/*
 * Handles taps on reward task rows in the coin screen. onTaskClicked collects a task's coins
 * through one of two paths. A task with a prediction id hands a CollectNplCouponJob to the coin
 * view model's scope. Otherwise a task with a transaction id goes through collectCoupon. Each path
 * carries a callback that updates points, removes the row and logs. onTaskCollect logs a click
 * event, then routes by the task's enum type to pairing, profile setup, a watch face screen, a
 * bottom nav tab, another fragment or a message sheet.
 */
package com.miravio.ui.reward.coin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import app.reward.coin.CollectNplCouponJob;

import com.miravio.BottomNavOption;
import com.miravio.MainViewModel;
import com.miravio.R;
import com.miravio.data.model.TaskList;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.onboarding.onboardProfile.GuestProfileSetupActivity;
import com.miravio.ui.onboarding.pairing.PairDeviceActivity;
import com.lordatec.models.TaskEnums;

import app.spans.ViewExtensionsKt;

import coroutines.BuildersKt;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import androidx.core.os.BundleKt;

import app.session.SessionManager;

import app.reward.async.TaskClickListener;

public final class CoinTaskClickListener implements TaskClickListener {
    /**
     * Host fragment; every branch reads its coin view model, main view model, context or
     * navigation from here.
     */
    public final CoinFragment fragment;

    public CoinTaskClickListener(CoinFragment coinFragment) {
        this.fragment = coinFragment;
    }

    @Override
    public void onTaskClicked(TaskList taskList, int i) {
        // The prediction id wins: the transaction id is consulted only when the prediction id is
        // null, and a task with neither id does nothing.
        if (taskList.getPrediction_id() == null) {
            Number transactionId = taskList.getTransactionId();
            if (transactionId != null) {
                int intValue = transactionId.intValue();
                int i2 = CoinFragment.DEFAULT_VALUE;
                // The callback receives a number that it posts as points; i is the adapter row it
                // will remove afterwards.
                CollectCoinByTransactionAction collectAction = new CollectCoinByTransactionAction(i, taskList, this.fragment);
                CoinFragment coinFragment = this.fragment;
                coinFragment.getCoinViewModel().collectCoupon(intValue, collectAction);
                return;
            }
            return;
        }
        int intValue2 = taskList.getPrediction_id().intValue();
        int i3 = CoinFragment.DEFAULT_VALUE;
        CollectCoinByPredictionAction collectNplAction = new CollectCoinByPredictionAction(i, taskList, this.fragment);
        CoinFragment coinFragment2 = this.fragment;
        CoinViewModel coinViewModel = coinFragment2.getCoinViewModel();
        // The job gets the prediction id, the view model and the callback, and is passed along
        // with viewModelScope, which is tied to the view model's lifetime rather than the
        // fragment's view.
        BuildersKt.b(ViewModelKt.getViewModelScope(coinViewModel), null, new CollectNplCouponJob(intValue2, coinViewModel, null, collectNplAction), 3);
    }

    @Override
    public void onTaskCollect(TaskList taskList) {
        String str;
        // A null task skips the analytics event entirely and opens the step streak screen.
        if (taskList == null) {
            int flag = BaseFragment.DEFAULT_FLAG;
            this.fragment.navigate(R.id.stepStreakFragment, (Bundle) null);
            return;
        }
        SessionManager sessionManager = this.fragment.getCoinViewModel().sessionManager;
        HashMap hashMap = new HashMap();
        String title = taskList.getTitle();
        // A missing title is logged as an empty string, so the event always carries a task_name
        // key.
        if (title == null) {
            str = "";
        } else {
            str = title;
        }
        hashMap.put("task_name", str);
        Unit unit = Unit.INSTANCE;
        sessionManager.logEventWithParams("reward_task_item_click", hashMap);
        String taskEnum = taskList.getTaskEnum();
        CoinFragment coinFragment = this.fragment;
        // areEqual tolerates a null taskEnum; a value that matches none of the listed types ends
        // in the message branch at the bottom of the inner chain.
        if (Intrinsics.areEqual(taskEnum, TaskEnums.WATCH_PAIR.getType())) {
            // Pairing opens only when no device is connected; with a device already connected this
            // tap does nothing.
            if (coinFragment.getCoinViewModel().localDataStore.getConnectedDevice() == null) {
                boolean z = PairDeviceActivity.animationShown;
                Context requireContext = coinFragment.requireContext();
                // The static animationShown flag is set to true before the pairing activity
                // starts.
                PairDeviceActivity.animationShown = true;
                coinFragment.startActivity(new Intent(requireContext, PairDeviceActivity.class));
            }
        } else if (Intrinsics.areEqual(taskEnum, TaskEnums.PROFILE.getType())) {
            int i = GuestProfileSetupActivity.REQUEST_CODE;
            Context requireContext2 = coinFragment.requireContext();
            coinFragment.startActivity(new Intent(requireContext2, GuestProfileSetupActivity.class));
        } else if (!Intrinsics.areEqual(taskEnum, TaskEnums.CUSTOM_WATCHFACE.getType())) {
            Lazy lazy = coinFragment.mainViewModel;
            if (Intrinsics.areEqual(taskEnum, TaskEnums.CHALLENGE_PARTICIPATION.getType())) {
                ((MainViewModel) lazy.getValue()).selectBottomNav(BottomNavOption.EXPLORE);
            } else if (Intrinsics.areEqual(taskEnum, TaskEnums.FRIEND_ADDED.getType())) {
                coinFragment.navigate(R.id.addFriendsFragment, (Bundle) null);
            } else if (Intrinsics.areEqual(taskEnum, TaskEnums.SHARE.getType())) {
                coinFragment.navigate(R.id.navigation_activity, (Bundle) null);
            } else {
                String message = taskList.getMessage();
                // The sheet opens only for a non-empty message, so an unrecognised task with no
                // message gives no feedback.
                if (message != null && message.length() != 0) {
                    String title2 = taskList.getTitle();
                    // The title falls back to an empty string; the description is the message
                    // checked above.
                    coinFragment.navigate(R.id.singleActionBottomSheet, BundleKt.bundleOf(new Pair("title", title2 != null ? title2 : ""), new Pair("description", message)));
                }
            }
        } else if (coinFragment.getCoinViewModel().localDataStore.getConnectedDevice() == null) {
            // With no paired device, a watch face task only shows a toast and navigates nowhere.
            ViewExtensionsKt.showToast(coinFragment.getContext(), coinFragment.getString(R.string.text_no_device_paired));
        } else if (((MainViewModel) coinFragment.mainViewModel.getValue()).watchDeviceInfo.hasWatchFaceCategory()) {
            // Chosen when the paired watch's device info reports watch face categories; otherwise
            // the flat listing below opens.
            coinFragment.navigate(R.id.watchface2CategoryFragment, (Bundle) null);
        } else {
            coinFragment.navigate(R.id.watchFaceListingFragment, (Bundle) null);
        }
    }
}
