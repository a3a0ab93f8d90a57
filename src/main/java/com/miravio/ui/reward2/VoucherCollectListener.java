/*
 * Opens the voucher-collect bottom sheet when a task in RewardsFragment is tapped. The task's
 * fields are copied into the navigation arguments. Before navigating, the key
 * "VOUCHER_COLLECT_BOTTOM_KEY" and a RewardsResultListener holding the tapped position are passed
 * to j0_2.u.
 */
package com.miravio.ui.reward2;

import com.miravio.data.model.TaskList;
import com.miravio.ui.reward.voucher.voucherdetails.bottom.VoucherDBottomState;

import app.rewards2.RewardsResultListener;
import app.rewards2.ActionRewardsToVoucherCollectBottomSheet;

import f3.j0_2;

import app.rewards.vouchers.TaskClickListener;

public final class VoucherCollectListener implements TaskClickListener {
    public final RewardsFragment fragment;

    public VoucherCollectListener(RewardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTaskClick(TaskList task, int position) {

        String brand;
        String title;
        String validTill;
        String listUrl;
        int transactionId;

        String title2 = task.getTitle();
        // Each missing text field becomes "" and a missing transaction id becomes 0, so none of
        // the four text arguments built here is null.
        if (title2 == null) {
            title = "";
        } else {
            title = title2;
        }
        Integer transactionId2 = task.getTransactionId();
        if (transactionId2 != null) {
            transactionId = transactionId2.intValue();
        } else {
            transactionId = 0;
        }
        String brand2 = task.getBrand();
        if (brand2 == null) {
            brand = "";
        } else {
            brand = brand2;
        }
        String listUrl2 = task.getListUrl();
        if (listUrl2 == null) {
            listUrl = "";
        } else {
            listUrl = listUrl2;
        }
        String validTill2 = task.getValidTill();
        if (validTill2 == null) {
            validTill = "";
        } else {
            validTill = validTill2;
        }
        int position2 = RewardsFragment.DEFAULT_POSITION;

            // The listener is given the position argument of onTaskClick.
            j0_2.u(fragment, "VOUCHER_COLLECT_BOTTOM_KEY", new RewardsResultListener(fragment, position));

            String type = VoucherDBottomState.DETAILS.getType();
            // The argument order is title, listUrl, brand, validTill, type, transactionId, which
            // differs from the order the values were read in. The type is the string of the
            // DETAILS state.
            fragment.navigate(new ActionRewardsToVoucherCollectBottomSheet( title, listUrl, brand, validTill, type, transactionId));

    }
}
