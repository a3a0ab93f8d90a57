/*
 * Shows a bottom sheet whose binding is a SingleButtonBinding made by
 * BottomSheetNplNoisemakerInflater. Its only wiring is a FragmentClickListener on the action
 * button. onCreate applies the DialogStyle theme, and onCreateDialog sets a
 * SheetExpandShowListener that runs when the dialog is shown.
 */
package com.miravio.ui.npl.dashboard;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miravio.R;

import app.databinding.SingleButtonBinding;

import app.handlers.FragmentClickListener;

import app.worldclock.ui.SheetExpandShowListener;

public final class BottomSheetNplNoisemaker extends Hilt_BottomSheetNplNoisemaker<SingleButtonBinding> {
    public static final int STYLE_DEFAULT = 0;


    @Override
    public final void initObservers() {

    }

    @Override
    public final void navigateUpSafely() {
        // Reads the binding held by the base sheet, so it must already be inflated when this is
        // called, or the actionButton access fails.
        SingleButtonBinding binding = (SingleButtonBinding) this.binding;

        binding.actionButton
                .setOnClickListener(new FragmentClickListener(this, 19));
    }

    public BottomSheetNplNoisemaker() {
     super(BottomSheetNplNoisemakerInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super

                .onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme changes; it must be set here
        // because the dialog is built later, in onCreateDialog.
        this.setStyle(0, R.style.DialogStyle);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // This cast works only while the base sheet builds a BottomSheetDialog; any other Dialog
        // type throws ClassCastException.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        bottomSheetDialog.setOnShowListener(new SheetExpandShowListener(1));

        return bottomSheetDialog;
    }
}
