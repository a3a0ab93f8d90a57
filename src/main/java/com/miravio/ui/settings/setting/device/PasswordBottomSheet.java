/*
 * Bottom sheet with two text inputs, pre-filled from a navigation argument, that closes only
 * through its own buttons. setupClickListeners attaches listeners to the confirm and cancel
 * buttons. onViewCreated makes the dialog non-cancelable and copies the passed password into both
 * inputs.
 */
package com.miravio.ui.settings.setting.device;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.ui.navigation.ClickDispatcher;

import app.databinding.DualInputDialogBinding;

import settings.device.ui.PasswordBottomSheetArgs;

import app.roundup.DialogClickListener;

import x3.a_2;

public final class PasswordBottomSheet extends Hilt_PasswordBottomSheet<DualInputDialogBinding> {

    /**
     * Stays empty when there is no arguments bundle, and then neither input is filled.
     */
    public String password = "";

    public PasswordBottomSheet() {
        super(PasswordBottomSheetInflater.INSTANCE);
    }

    @Override
    public final void onSheetDismissed() {

    }

    @Override
    public final void setupClickListeners() {
        // checkNotNull throws if binding is still null at this point.
        a_2 viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((DualInputDialogBinding) viewBinding).confirmButton.setOnClickListener(new ClickDispatcher(this, 1));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((DualInputDialogBinding) viewBinding).cancelButton.setOnClickListener(new DialogClickListener(this, 4));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Outside taps and cancel are both disabled; each getDialog result is null-checked
        // separately.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }

        Bundle arguments = getArguments();
        if (arguments != null) {
            String passedPassword = PasswordBottomSheetArgs.fromBundle(arguments).getPassword();
            Intrinsics.checkNotNullExpressionValue(passedPassword, "fromBundle(it).password");
            password = passedPassword;
        }
        // Only a non-empty value is written, and it goes to both inputs: an argument "abc" puts
        // "abc" in the second input and then in the first.
        if (password.length() > 0) {
            a_2 viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((DualInputDialogBinding) viewBinding).secondInput.setText(password);
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((DualInputDialogBinding) viewBinding).firstInput.setText(password);
        }
    }
}
