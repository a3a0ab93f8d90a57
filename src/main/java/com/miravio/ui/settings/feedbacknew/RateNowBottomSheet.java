package com.miravio.ui.settings.feedbacknew;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.ConfirmDialogBinding;
import app.storage.AppPreferences;
import app.handlers.FragmentClickListener2;
import app.roundup.DialogClickListener;
import app.worldclock.ui.SheetExpandShowListener;

import kotlin.jvm.functions.Function3;

/**
 * Asks a user who rated the app highly to rate it in the store: "rate now" answers RATE_NOW, "later"
 * answers LATER, each with isSelected true. The screen that opened it (cameFrom) decides where the
 * answer goes: to that screen when it is the feedback screen, else to the activity.
 */
public final class RateNowBottomSheet extends Hilt_RateNowBottomSheet<ConfirmDialogBinding> {
    public static final int REQUEST_CODE = 0;

    public String source;
    public AppPreferences localDataStore;

    public RateNowBottomSheet() {
        super(BindingInflater.INSTANCE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new SheetExpandShowListener(2));
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        source = getArguments() != null ? getArguments().getString("cameFrom") : null;
        binding.confirmButton.setOnClickListener(new FragmentClickListener2(this, 28));
        binding.cancelButton.setOnClickListener(new DialogClickListener(this, 1));
    }

    public final void closeSheet() {
        dismiss();
    }

    /** Inflates bottom_sheet_rate_now into the binding the mapper builds for it. */
    public static final class BindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, ConfirmDialogBinding> {
        public static final BindingInflater INSTANCE = new BindingInflater();

        @Override
        public ConfirmDialogBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
            return ViewDataBinding.s(inflater, com.miravio.R.layout.bottom_sheet_rate_now, parent, attachToParent, null);
        }
    }
}
