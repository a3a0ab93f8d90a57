/*
 * A Hilt-injected bottom sheet with a positive and a negative button, each wired to a click
 * listener that holds this sheet. It also sets a show listener on its dialog.
 */
package com.miravio.ui.profile;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.handlers.FragmentClickDispatcher;

import app.challenge.info.FragmentClickListener;

import app.quickreply.SheetShowListener;

import app.databinding.ButtonPairBinding4;

import kotlin.jvm.internal.Intrinsics;

import viewbinding.ViewBinding;

public final class DeleteAccountBottomSheet extends Hilt_DeleteAccountBottomSheet<ButtonPairBinding4> {
    public DeleteAccountBottomSheet() {
        super(DeleteAccountBottomSheetInflater.INSTANCE);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast assumes the base class creates a BottomSheetDialog and throws
        // ClassCastException if it does not. The show listener is attached before the dialog is
        // returned, so it is in place before the first show.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new SheetShowListener(2));
        return dialog;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached after super.onViewCreated, when the binding is set. checkNotNull
        // throws if it is still null, and each listener receives this sheet.
        ViewBinding _binding = binding;
        Intrinsics.checkNotNull(_binding);
        ((ButtonPairBinding4) _binding).positiveButton.setOnClickListener(new FragmentClickListener(this, 24));
        ViewBinding _binding2 = binding;
        Intrinsics.checkNotNull(_binding2);
        ((ButtonPairBinding4) _binding2).negativeButton.setOnClickListener(new FragmentClickDispatcher(this, 28));
    }

}
