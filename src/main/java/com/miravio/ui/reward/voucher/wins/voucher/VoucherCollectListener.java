package com.miravio.ui.reward.voucher.wins.voucher;

import com.miravio.data.model.TaskList;
import com.miravio.ui.reward.voucher.voucherdetails.bottom.VoucherDBottomState;

import app.rewards.vouchers.TaskClickListener;
import app.rewards.vouchers.VoucherResultListener;

import voucher.wins.VoucherCollectBottomSheetArgs;

/**
 * Opens the voucher collect bottom sheet for the tapped voucher row.
 */
public final class VoucherCollectListener implements TaskClickListener {

    public final YourVoucherVoucherFragment fragment;

    public VoucherCollectListener(YourVoucherVoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTaskClick(TaskList taskList, int i) {
        String title = taskList.getTitle();
        // A missing title, brand, list URL or validity date is passed as an empty string, and a
        // missing transaction id as 0.
        String str = "";
        if (title == null) {
            title = str;
        }
        Integer transactionId = taskList.getTransactionId();
        int intValue = transactionId == null ? 0 : transactionId.intValue();
        String brand = taskList.getBrand();
        if (brand == null) {
            brand = str;
        }
        String listUrl = taskList.getListUrl();
        if (listUrl == null) {
            listUrl = str;
        }
        String validTill = taskList.getValidTill();
        if (validTill != null) {
            str = validTill;
        }
        // The listener is registered before navigating, so it is already in place when the sheet
        // sets a result. Each click replaces the previous listener for this key. An answer another
        // screen's sheet left unheard on the activity's manager (the wheel's Redeem later) is
        // cleared first, so it does not reach this row.
        this.fragment.requireActivity().getSupportFragmentManager().clearFragmentResult("VOUCHER_COLLECT_BOTTOM_KEY");
        this.fragment.requireActivity().getSupportFragmentManager().setFragmentResultListener("VOUCHER_COLLECT_BOTTOM_KEY", this.fragment, new VoucherResultListener(this.fragment, i));
        String type = VoucherDBottomState.DETAILS.getType();
        // The argument order is title, listUrl, brand, validity, type and id, so listUrl comes
        // before brand.
        this.fragment.navigate(new VoucherCollectBottomSheetArgs(title, listUrl, brand, str, type, intValue));
    }
}
