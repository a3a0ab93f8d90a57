/*
 * Shows a bottom sheet with the current and the next streak multiplier, both read from navigation
 * arguments. The constructor supplies StreakInfoInflater for the layout and a NavArgsLazy that
 * builds BottomSheetStreakInfoArgs from the Bundle returned by StreakInfoArguments. onCreate sets
 * the dialog style, onCreateDialog attaches a show listener, onViewCreated writes the two
 * multipliers into title and subtitle, and initViews wires the button.
 */
package com.miravio.ui.reward.walkthrough;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miravio.R;
import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import app.databinding.ActionCardBinding;
import app.reward.streak.BottomSheetStreakInfoArgs;
import app.reward.streak.StreakInfoShowListener;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BottomSheetStreakInfo extends BaseBottomSheetWithTransparent<ActionCardBinding> {
    /**
     * Holds the lazily parsed navigation arguments, not a ViewModel, and getValue throws
     * IllegalStateException when the fragment has no arguments.
     */
    public final NavArgsLazy viewModel;

   public BottomSheetStreakInfo(){
       super(StreakInfoInflater.INSTANCE);
       StreakInfoArguments owner = new StreakInfoArguments(this);
        this.viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BottomSheetStreakInfoArgs.class), owner);
   }

    @Override
    public final void initObservers() {

    }

    @Override
    public final void initViews() {

        final ActionCardBinding binding = this.binding;
        // Throws NullPointerException if the base class has not set binding yet.
        Intrinsics.checkNotNull(binding);
        binding.button.setOnClickListener(new clicks.ScreenClickListener(this, 29));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before onCreateDialog builds the dialog, because
        // DialogFragment reads it only when it creates the dialog.
        this.setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast below assumes the base class returns a BottomSheetDialog, and any other Dialog
        // type throws ClassCastException.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        ((BottomSheetDialog)dialog).setOnShowListener(new StreakInfoShowListener());
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ActionCardBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        NavArgsLazy viewModel = this.viewModel;
        // NavArgsLazy parses the arguments on the first getValue and caches the result, so the
        // later read for the subtitle reuses the same object.
        String currentMultipler = ((BottomSheetStreakInfoArgs)viewModel.getValue()).getCurrentMultipler();
        binding.title.setText(currentMultipler);

        ActionCardBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        String nextmultiplier = ((BottomSheetStreakInfoArgs) viewModel.getValue()).getNextMultipler();
        binding1.subtitle.setText(nextmultiplier);
    }
}
