/*
 * Adapter action listener that logs a redeem click, then opens the voucher details screen with the
 * voucher id and a comeFrom marker.
 */
package com.miravio.ui.reward.voucher.active;

import android.os.Bundle;

import app.voucher.ActiveVoucherAdapter;

import com.miravio.R;

import t30.o;

public final class VoucherClickListener implements ActiveVoucherAdapter.OnVoucherActionListener {
    public final ActiveVoucherFragment fragment;

    public VoucherClickListener(ActiveVoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onVoucherAction(int id, boolean fromSale) {
        int index = ActiveVoucherFragment.VOUCHER_INDEX;
        ActiveVoucherFragment target = this.fragment;
        target.getViewModel().sessionManager.logEvent("my_vouchers_redeem_click");
        Bundle bundle = new Bundle();
        // The comeFrom key is always set: true gives "sale" and false gives an empty string, so
        // the details screen never sees it missing.
        if(fromSale) {
            bundle.putString("comeFrom", "sale");
        } else {
            bundle.putString("comeFrom", "");
        }

        bundle.putInt("id", id);
        o unit = o.a;
        // Navigation goes through the fragment, with the id and comeFrom values as arguments to
        // the details destination.
        target.navigate(R.id.voucherDetailsFragment, bundle);
    }
}
