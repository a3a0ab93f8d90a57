/*
 * Shows a confirmation dialog whose label is filled with the event name from the navigation
 * arguments, and gives each of its two buttons a click handler that holds this dialog. The layout
 * comes from the inflater passed to the base class. The arguments are read lazily through a
 * provider that returns the fragment's bundle.
 */
package com.miravio.ui.challenge.challengeDetail;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavArgsLazy;

import com.miravio.R;

import app.databinding.InputDialogBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.clicks.ChallengeGiveUpDialogArgs;
import app.clicks.ClickDispatcher;
import app.clicks.ClickDispatcher2;

public final class ChallengeGiveUpDialog extends Hilt_ChallengeGiveUpDialog<InputDialogBinding> {
    public static final int ZERO;
    /**
     * Despite its name this holds the navigation arguments, not a view model; they are built from
     * the fragment's bundle when getValue is first called.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ChallengeGiveUpDialogArgs.class), new ChallengeGiveUpDialogArgumentsProvider(this));

    static {
        ZERO = 0;
    }

    public ChallengeGiveUpDialog() {
        super(ChallengeGiveUpDialogBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme changes.
        setStyle(0, R.style.DialogStyle);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The base class fills binding; checkNotNull throws if it is still null, so this code
        // relies on the view already being inflated.
        InputDialogBinding dialogBinding = (InputDialogBinding) this.binding;
        Intrinsics.checkNotNull(dialogBinding);
        dialogBinding.tvLabel.setText(getString(R.string.text_leave_challenge_message, ((ChallengeGiveUpDialogArgs) this.viewModel.getValue()).getEventName()));
        InputDialogBinding dialogBinding2 = (InputDialogBinding) this.binding;
        Intrinsics.checkNotNull(dialogBinding2);
        dialogBinding2.btnLeft.setOnClickListener(new ClickDispatcher(this, 0));
        InputDialogBinding dialogBinding3 = (InputDialogBinding) this.binding;
        Intrinsics.checkNotNull(dialogBinding3);
        dialogBinding3.btnRight.setOnClickListener(new ClickDispatcher2(this, 0));
    }

    @Override
    public final void onPauseDialog() {
    }

    @Override
    public final void onResumeDialog() {
    }
}
