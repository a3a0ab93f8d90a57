/*
 * Shows the terms-and-privacy agreement as a bottom sheet dialog. After the view is created, it
 * sets the agreement text and turns the terms and privacy phrases into links. It then wires the
 * agree checkbox and the agree button to handlers built with this fragment. ActionListener
 * declares the onConfirm callback, held in the public listener field.
 */
package com.miravio.ui.onboarding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.databinding.BaseTermsBinding;

import app.navigation.args.ClickDispatcher;

import app.challenge.adapter.FragmentClickListener;

import app.reminder.nav.SwitchCheckedListener;

import app.spans.ViewExtensionsKt;

import app.ui.dialogs.DialogShowListener;

import com.miravio.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class PrivacyBottomDialogFragment extends Hilt_PrivacyBottomDialogFragment<BaseTermsBinding> {
    public static final int classInit = 0;
    public static final int initialValue = 0;
    /**
     * Not set in this class; whoever shows the sheet assigns it.
     */
    public ActionListener listener;

    public PrivacyBottomDialogFragment() {
        super();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // DialogShowListener gets the dialog itself and a mode value of 0, and runs when the sheet
        // is shown.
        dialog.setOnShowListener(new DialogShowListener(dialog, 0));
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The binding exists only while the view does, which is why each access is null-checked.
        BaseTermsBinding baseTermsBinding = (BaseTermsBinding) this.binding;
        Intrinsics.checkNotNull(baseTermsBinding);
        String confirmPrivacyString = getString(R.string.text_i_agree_with_miravio_terms);
        baseTermsBinding.termsText.setText(confirmPrivacyString);

        baseTermsBinding = (BaseTermsBinding) this.binding;
        Intrinsics.checkNotNull(baseTermsBinding);

        TextView tvPrivacy = baseTermsBinding.termsText;
        Intrinsics.checkNotNullExpressionValue(tvPrivacy, "binding.tvPrivacy");
        // Each pair maps a phrase, taken from string resources, to its click handler: the terms
        // phrase uses FragmentClickListener with 29 and the privacy phrase uses ClickDispatcher
        // with 5.
        ViewExtensionsKt.linkifyText(  tvPrivacy, true, new Pair<>(this.getString(R.string.text_terms_and_conditions), new FragmentClickListener(this, 29)), new Pair<>(this.getString(R.string.text_privacy_policy), new ClickDispatcher(this, 5)));
        baseTermsBinding = (BaseTermsBinding) this.binding;
        Intrinsics.checkNotNull(baseTermsBinding);
        // SwitchCheckedListener is built with this fragment and 3, so the checkbox state is
        // handled by the fragment.
        baseTermsBinding.agreeCheck.setOnCheckedChangeListener(new SwitchCheckedListener(this, 3));
        baseTermsBinding = (BaseTermsBinding) this.binding;
        Intrinsics.checkNotNull(baseTermsBinding);

        // The button uses the dialogs package's FragmentClickListener, not the adapter one used
        // for the terms link.
        baseTermsBinding.btnAgree.setOnClickListener(new app.ui.dialogs.FragmentClickListener(this, 0));
    }

    public interface ActionListener {
        void onConfirm();
    }
}
