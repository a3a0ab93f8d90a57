/*
 * Shows a two-button sheet asking the user to confirm buying a coupon for a coin amount.
 * onViewCreated reads the coin count from the argument bundle and writes it into the description,
 * with a fixed confirmation question as the title. setupClickListeners attaches handlers to the
 * allow and deny buttons, and observeData subscribes to nothing.
 */
package com.miravio.ui.reward.voucher.voucherdetails.bottom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ActivityOutlines;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.miravio.R;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding.TwoButtonBaseBinding;

import kotlin.jvm.functions.Function3;

import kotlinjvm.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;


import voucher.VoucherConfirmationBottomSheetArgs;

/**
 * The base class inflates TwoButtonBaseBinding through BindingInflater and calls the setup hooks.
 */
@AndroidEntryPoint
public final class VoucherConfirmationBottomSheet extends Hilt_VoucherConfirmationBottomSheet<TwoButtonBaseBinding> {
    public static final int DEFAULT_VALUE = 0;

    public VoucherConfirmationBottomSheet() {
        super(BindingInflater.INSTANCE);
    }

    /**
     * Coin price from the arguments; it stays 0 when the sheet has no arguments, so the text then
     * reads "Avail for 0".
     */
    public int availAmount;

    /**
     * Each button gets a listener that holds this fragment; what a tap does lives in those
     * listener classes.
     */
    @Override
    public final void setupClickListeners() {
        ((TwoButtonBaseBinding)this.binding).allowButton.setOnClickListener(new app.npl.ui.FragmentClickListener(this, 10));
        ((TwoButtonBaseBinding)this.binding).denyButton.setOnClickListener(new app.ui.dialogs.FragmentClickListener(this, 7));
    }

    /**
     * Left empty because this sheet reads no view model data.
     */
    @Override
    public final void observeData() {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = this.getArguments();
        // fromBundle parses the bundle directly, so a missing bundle just keeps the default
        // amount.
        if (arguments != null) {
            this.availAmount = VoucherConfirmationBottomSheetArgs.fromBundle(arguments).getCoin();
        }

        // Example: a coin value of 50 gives "Avail for 50".
        String titleText = ActivityOutlines.concat("Avail for ", this.availAmount);
        ((TwoButtonBaseBinding)this.binding).descText.setText((CharSequence)titleText);
        ((TwoButtonBaseBinding)this.binding).titleText.setText((CharSequence)"Please confirm if you would like to purchase this coupon.");
    }

    /**
     * Inflates the confirmation layout with the inflater, parent and attach flag that the base
     * class passes in.
     */
    public static final class BindingInflater extends FunctionReferenceBase implements Function3 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(TwoButtonBaseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/TwoButtonBaseBinding;");
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            LayoutInflater inflater = (LayoutInflater)p1;
            ViewGroup parent = (ViewGroup)p2;
            boolean attachToParent = (Boolean)p3;
            Intrinsics.checkNotNullParameter(inflater, "p0");
            int marker = TwoButtonBaseBinding.layoutVersion;
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            return (TwoButtonBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_voucher_confirmation, parent, attachToParent, null);
        }
    }
}
