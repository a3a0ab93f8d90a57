/*
 * Quit-quiz bottom sheet, inflated as a TwoButtonBinding through QuitSheetInflater. It installs a
 * show listener on its dialog, and once the view exists it attaches click dispatchers to the
 * cancel and quit buttons, each built with this sheet and its own integer code.
 */
package com.miravio.ui.npl.quiz;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.clicks.ClickDispatcher;
import app.clicks.ClickDispatcher2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.databinding.TwoButtonBinding;

import app.quickreply.SheetShowListener;

import kotlin.jvm.internal.Intrinsics;

public final class NplQQuitBottomSheet extends Hilt_NplQQuitBottomSheet<TwoButtonBinding> {
    public static final int defaultValue = 0;

    public NplQQuitBottomSheet() {
        super(QuitSheetInflater.INSTANCE);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast throws ClassCastException if the base class returns a dialog that is not a
        // BottomSheetDialog.
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new SheetShowListener(0));
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TwoButtonBinding quitBinding = (TwoButtonBinding) this.binding;
        // Throws if binding is still null, so the buttons can only be wired after the base class
        // has inflated the view.
        Intrinsics.checkNotNull(quitBinding);
        quitBinding.btnCancel.setOnClickListener(new ClickDispatcher(this, 25));
        quitBinding = (TwoButtonBinding) this.binding;
        Intrinsics.checkNotNull(quitBinding);
        quitBinding.btnQuit.setOnClickListener(new ClickDispatcher2(this, 24));
    }
}
