/*
 * Bottom sheet that tells the user a voucher is sold out, showing a title and message from its
 * navigation arguments. It registers a click listener on its single button and has no observers.
 */
package com.miravio.ui.reward.voucher;

import android.os.Bundle;
import android.view.View;

import com.miravio.R;


import app.databinding.ButtonTwoTextBinding;

import kotlin.jvm.internal.Intrinsics;

import voucher.ui.VoucherSoldOutBottomSheetArgs;

public final class VoucherSoldOutBottomSheet extends Hilt_VoucherSoldOutBottomSheet<ButtonTwoTextBinding> {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Stays null until arguments are read, and keeps its last value if a later onViewCreated finds
     * no arguments.
     */
    public String description;
    public String title;

    public VoucherSoldOutBottomSheet() {
        super(VoucherSoldOutBottomSheet$a.INSTANCE);
    }

    @Override
    public final void setupClickListeners() {
        ((ButtonTwoTextBinding) this.binding).button.setOnClickListener(new clicks.ScreenClickListener(this, 28));
    }

    @Override
    public final void setupObservers() { }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, themed with DialogStyle.
        setStyle(0, R.style.DialogStyle);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Both fields are parsed from the same bundle, one fromBundle call each.
            title = VoucherSoldOutBottomSheetArgs.fromBundle(arguments).getTitle();
            description = VoucherSoldOutBottomSheetArgs.fromBundle(arguments).getMessage();
        }
        // A null or empty title leaves the layout's own text in secondaryText; the title goes to
        // the secondary view and the message to the primary one.
        if (!(title == null || title.length() == 0)) {
            ((ButtonTwoTextBinding) binding).secondaryText.setText(title);
        }
        if (!(description == null || description.length() == 0)) {
            ((ButtonTwoTextBinding) binding).primaryText.setText(description);
        }
    }
}
