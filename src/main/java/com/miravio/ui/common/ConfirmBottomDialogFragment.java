/*
 * Confirmation bottom sheet that shows a title and subtitle taken from an UnpairViewModel and
 * attaches click listeners to its left and right buttons. NavArgsLazy creates the UnpairViewModel
 * on first getValue from the fragment's arguments Bundle, so the arguments must be set before the
 * view is created. If they are missing, the provider throws IllegalStateException during
 * onViewCreated.
 */
package com.miravio.ui.common;

import android.os.Bundle;
import android.view.View;

import app.clicks.ActionClickListener;

import confirm.UnpairViewModel;

import app.databinding.PrivacyDialogBinding;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

public final class ConfirmBottomDialogFragment
        extends Hilt_ConfirmBottomDialogFragment<PrivacyDialogBinding> {
    public static final int DEFAULT_INDEX = 0;

    public final NavArgsLazy viewModel = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(UnpairViewModel.class),
            new ConfirmBottomDialogFragment$ArgumentsProvider(this)
    );

    public ConfirmBottomDialogFragment() {
        super(ConfirmBottomDialogFragment$Inflater.INSTANCE);
    }

    /**
     * Both hooks stay empty because all view setup happens in onViewCreated after super returns.
     */
    @Override
    public final void setupNavigation() {
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // binding is non-null here because onCreateView has already run.
        PrivacyDialogBinding button = binding;

        // The first getValue reads the arguments and caches the result, so the later getValue for
        // the title reuses the same object.
        String subtitle = ((UnpairViewModel) viewModel.getValue()).getSubtitle();
        button.subtitleText.setText(subtitle);

        String title = ((UnpairViewModel) viewModel.getValue()).getTitle();
        button.titleText.setText(title);

        button.leftButton.setOnClickListener(new ActionClickListener(this, 2));
        button.rightButton.setOnClickListener(new clicks.ScreenClickListener(this, 2));
    }
}
