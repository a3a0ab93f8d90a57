/*
 * A bottom sheet whose layout comes from BottomSheetAddLinkInflater and whose save and cancel
 * buttons get click listeners; creating the view and releasing the binding add nothing beyond the
 * superclass.
 */
package com.miravio.ui.dashboard.feature.qrPayment.bottomsheets;

import android.os.Bundle;
import android.view.View;

import com.miravio.R;
import app.databinding.LinkEntryBinding;



import kotlin.jvm.internal.Intrinsics;

import x3.a_2;

public final class BottomSheetAddLink extends Hilt_BottomSheetAddLink<LinkEntryBinding> {

    /**
     * Hands the shared inflater singleton to the superclass, which receives it as the binding
     * factory.
     */
    public BottomSheetAddLink() {
        super(BottomSheetAddLinkInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogStyle is applied in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void setupClickListeners() {
        // The binding is re-read and null-checked before each cast, so this must run while the
        // view exists; a null binding throws.
        a_2 viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        LinkEntryBinding b = (LinkEntryBinding) viewBinding;
        final int i = 7;
        b.saveButton.setOnClickListener(new app.contacts.FragmentClickListener(this, i));

        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        b = (LinkEntryBinding) viewBinding;
        final int i1 = 12;
        b.cancelButton.setOnClickListener(new app.leaderboard.FragmentClickListener(
                this, i1));
    }

    @Override
    public final void onBindingReleased() {

    }

}
