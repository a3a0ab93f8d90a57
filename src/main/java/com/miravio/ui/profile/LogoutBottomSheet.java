/*
 * Shows the logout confirmation bottom sheet. Its binding comes from LogoutBindingInflater. Once
 * the view exists, its negative and positive buttons get click listeners that are given this
 * sheet.
 */
package com.miravio.ui.profile;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.contacts.FragmentClickListener;

import app.databinding.DualButtonBinding3;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutBottomSheet extends Hilt_LogoutBottomSheet<DualButtonBinding3> {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    public LogoutBottomSheet() {
        super(LogoutBindingInflater.INSTANCE);
    }

    @Override
    public final void setupListeners() {
        // checkNotNull throws NullPointerException if binding is null, so this method must only
        // run while the sheet's view exists.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((DualButtonBinding3) binding).negativeButton.setOnClickListener(new FragmentClickListener(this, 26));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((DualButtonBinding3) binding).positiveButton.setOnClickListener(new app.leaderboard.FragmentClickListener(this, 28));
    }

    @Override
    public final void setupOptionalViews() {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Called after super.onViewCreated, so the binding checked in setupListeners has been set
        // up by then.
        this.setupListeners();
    }
}
