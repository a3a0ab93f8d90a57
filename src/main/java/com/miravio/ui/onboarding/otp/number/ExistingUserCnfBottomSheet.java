/*
 * Bottom sheet that shows an account's image and name, a message formatted with a phone number,
 * and two buttons. onViewCreated copies three navigation arguments into fields, and setupViews
 * then binds them into the DialogActionsBinding and wires both buttons. The binding comes from the
 * shared Inflater passed to the superclass. The arguments come from a NavArgsLazy that reads the
 * fragment's Bundle through ArgumentsProvider. The fields must be filled before setupViews runs,
 * or the views show null.
 */
package com.miravio.ui.onboarding.otp.number;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

import app.databinding.DialogActionsBinding;
import app.navigation.args.ClickDispatcher;
import app.npl.ui.FragmentClickListener;
import app.onboarding.ExistingUserCnfBottomSheetArgs;
import app.ui.dialogs.DialogShowListener;
import app.spans.ViewExtensionsKt;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ExistingUserCnfBottomSheet extends Hilt_ExistingUserCnfBottomSheet<DialogActionsBinding> {

    public static final int ZERO;

    /**
     * These three are null until onViewCreated fills them; userName receives the args' email
     * value, which setupViews shows as the title.
     */
    public String userName;
    public String profileImageUrl;
    public String phoneNumber;

    /**
     * Holds navigation args, not a view model: getValue parses ExistingUserCnfBottomSheetArgs from
     * the fragment's Bundle, and it throws through ArgumentsProvider if no Bundle was set.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ExistingUserCnfBottomSheetArgs.class), new ExistingUserCnfBottomSheet$ArgumentsProvider(this));

    static {
        ZERO = 0;
    }

    /**
     * Passes the shared Inflater up the constructor chain as the layout-inflation function.
     */
    public ExistingUserCnfBottomSheet() {
        super(ExistingUserCnfBottomSheet$Inflater.INSTANCE);
    }

    @Override
    public final void setupViews() {
        // Each binding access re-reads this.binding and asserts it is non-null, so setupViews must
        // only run while the binding is set; otherwise it throws.
        DialogActionsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The phone number fills the format argument of the message string.
        String formattedPhoneNumber = getString(R.string.text_you_already_have_a_miravio_account_with_do_you_want_to_login_to_your_existing_account, phoneNumber);
        binding.messageText.setText(formattedPhoneNumber);
        DialogActionsBinding binding_ivProfile = this.binding;
        Intrinsics.checkNotNull(binding_ivProfile);
        ShapeableImageView ivProfile = binding_ivProfile.avatarImage;
        Intrinsics.checkNotNullExpressionValue(ivProfile, "binding.ivProfile");
        DialogActionsBinding binding_context = this.binding;
        Intrinsics.checkNotNull(binding_context);
        Context context = binding_context.avatarImage.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.ivProfile.context");
        // Loads profileImageUrl into the avatar, passing ic_default_profile_image as the
        // placeholder drawable.
        ViewExtensionsKt.loadUrlWithPlaceholder(ivProfile, context, profileImageUrl, R.drawable.ic_default_profile_image);
        DialogActionsBinding binding_tvUserName = this.binding;
        Intrinsics.checkNotNull(binding_tvUserName);
        binding_tvUserName.titleText.setText(userName);
        DialogActionsBinding binding_btnLoginToExistingAccount = this.binding;
        Intrinsics.checkNotNull(binding_btnLoginToExistingAccount);
        // Each button's listener is built with this sheet and a fixed int code (8 and 4); what a
        // click does is decided by those listener classes.
        ClickDispatcher clickDispatcher1 = new ClickDispatcher(this, 8);
        binding_btnLoginToExistingAccount.positiveButton.setOnClickListener(clickDispatcher1);
        DialogActionsBinding binding_btnChooseDifferentPhoneNumber = this.binding;
        Intrinsics.checkNotNull(binding_btnChooseDifferentPhoneNumber);
        FragmentClickListener clickDispatcher2 = new FragmentClickListener(this, 4);
        binding_btnChooseDifferentPhoneNumber.negativeButton.setOnClickListener(clickDispatcher2);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast requires the superclass to create a BottomSheetDialog; any other dialog type
        // throws ClassCastException.
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The show listener is attached before the dialog is returned, so it is in place before
        // the first show.
        dialog.setOnShowListener(new DialogShowListener(dialog, 0));
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // All three reads go through the same NavArgsLazy, and every field is set before
        // setupViews so the views see the current arguments.
        profileImageUrl = ((ExistingUserCnfBottomSheetArgs) viewModel.getValue()).getImageUrl();
        userName = ((ExistingUserCnfBottomSheetArgs) viewModel.getValue()).getEmail();
        phoneNumber = ((ExistingUserCnfBottomSheetArgs) viewModel.getValue()).getMobileNumber();
        setupViews();
    }

    @Override
    public final void onDialogDismissed() {

    }
}
