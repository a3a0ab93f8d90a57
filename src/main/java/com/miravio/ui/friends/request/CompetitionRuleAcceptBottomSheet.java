/*
 * Bottom sheet that shows a competition request's title and description, taken from navigation
 * arguments, with a primary and a secondary button. The arguments come from a NavArgsLazy fed by
 * ArgumentsProducer, which throws if the fragment has no arguments bundle. onCreateDialog sets a
 * show listener on the dialog, and onViewCreated fills the views after super.onViewCreated has
 * run.
 */
package com.miravio.ui.friends.request;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import app.handlers.FragmentClickListener2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.bottomsheet.BottomSheetShowListener;
import app.bottomsheet.CompetitionRuleAcceptBottomSheetArgs;

import app.databinding.PermissionDialogBindingImpl;
import com.miravio.R;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;
import kotlin.jvm.internal.Reflection;

import app.challenge.info.FragmentClickListener;

import x3.ViewBinding;

public final class CompetitionRuleAcceptBottomSheet extends Hilt_CompetitionRuleAcceptBottomSheet<PermissionDialogBindingImpl> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the navigation arguments, not a view model; NavArgsLazy builds them from the bundle on
     * first getValue and returns the cached instance after that.
     */
    public final NavArgsLazy viewModelLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CompetitionRuleAcceptBottomSheetArgs.class), new ArgumentsProducer(this));

    public CompetitionRuleAcceptBottomSheet() {
        super(CompetitionRuleInflater.INSTANCE);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Depends on the base class creating a BottomSheetDialog; the cast throws
        // ClassCastException for any other dialog type.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // The listener is set before the dialog is returned, so it is in place for the first show.
        dialog.setOnShowListener(new BottomSheetShowListener(0));
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The title and description both read getRequest() from the same cached arguments.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((PermissionDialogBindingImpl) viewBinding).titleText.setText(((CompetitionRuleAcceptBottomSheetArgs) this.viewModelLazy.getValue()).getRequest().getTitle());
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        // The binding has no description view of its own: it is the tvDesc inside rootLayout (a guess).
        ((android.widget.TextView) ((PermissionDialogBindingImpl) viewBinding2).rootLayout.findViewById(R.id.tvDesc)).setText(((CompetitionRuleAcceptBottomSheetArgs) this.viewModelLazy.getValue()).getRequest().getDescription());
        // Each button gets a click listener that holds this sheet and a different integer code;
        // what a click does is decided inside those listener classes.
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ((PermissionDialogBindingImpl) viewBinding3).primaryButton.setOnClickListener(new FragmentClickListener2(this, 18));
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        ((PermissionDialogBindingImpl) viewBinding4).secondaryButton.setOnClickListener(new FragmentClickListener(this, 19));
    }

    /** Supplies the fragment's arguments to the navigation arguments lazy. */
    public static final class ArgumentsProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public ArgumentsProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // NavArgsLazy calls this only when it first needs the arguments. A missing bundle
            // throws IllegalStateException instead of producing empty arguments.
            Fragment fragment = this.fragment;
            Bundle arguments = fragment.getArguments();
            if (arguments != null) {
                return arguments;
            }
            throw new IllegalStateException(o.f("Fragment ", fragment, " has null arguments"));
        }
    }
}
