/*
 * Confirmation bottom sheet for blocking a user. The user name comes from navigation arguments and
 * is used to build the message and title texts, and each of the two buttons gets a click
 * dispatcher. The binding is made through BindingInflater.INSTANCE, which is handed to the
 * superclass constructor. Arguments are read lazily by NavArgsLazy, which gets the fragment's
 * Bundle from FragmentArgumentsProvider. initListeners and onViewCreated both read the binding
 * field and throw NullPointerException through checkNotNull if it has not been created yet.
 */
package com.miravio.ui.friends.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import com.miravio.R;

import app.databinding.OnboardingBinding4;

import app.challenge.adapter.ClickDispatcher;

import app.friends.async.BlockUserSheetArgs;

import app.handlers.FragmentClickDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BottomSheetBlockUser extends Hilt_BottomSheetBlockUser<OnboardingBinding4> {


    /**
     * Builds BlockUserSheetArgs from the argument Bundle on the first getValue() call and returns
     * that same object on later calls; the provider throws IllegalStateException when the fragment
     * has no arguments.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BlockUserSheetArgs.class),
            new FragmentArgumentsProvider(this));
    /**
     * Stays empty until onViewCreated copies the argument in, so anything that reads it earlier
     * sees "".
     */
    public String userName = "";


    public BottomSheetBlockUser() {
        super(BottomSheetBlockUser.BindingInflater.INSTANCE);
    }

    @Override
    public final void observeViewModel() {
    }

    @Override
    public final void initListeners() {
        OnboardingBinding4 dialogBinding = (OnboardingBinding4) binding;
        Intrinsics.checkNotNull(dialogBinding);
        // Each dispatcher receives this fragment plus an integer code; what the code triggers is
        // decided inside the dispatcher class, not here.
        dialogBinding.negativeButton.setOnClickListener(new FragmentClickDispatcher(this,20));

        OnboardingBinding4 dialogBinding2 = (OnboardingBinding4) binding;
        Intrinsics.checkNotNull(dialogBinding2);
        dialogBinding2.positiveButton.setOnClickListener(new ClickDispatcher(this,22));
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // This first getValue() is what parses the arguments; checkNotNullExpressionValue throws
        // if the parsed userName is null.
        String userName = ((BlockUserSheetArgs) navArgs.getValue()).getUserName();
        Intrinsics.checkNotNullExpressionValue(userName, "args.userName");
        this.userName = userName;

        OnboardingBinding4 dialogBinding = (OnboardingBinding4) binding;
        Intrinsics.checkNotNull(dialogBinding);

        // The message uses a hard-coded English prefix, so a userName of "Sam" shows "Block Sam".
        dialogBinding.messageView.setText("Block " + this.userName);

        // The title puts the name before the localized description, separated by one space, giving
        // "Sam " followed by the text_block_description string.
        String title = this.userName + " " + getString(R.string.text_block_description);

        OnboardingBinding4 dialogBinding2 = (OnboardingBinding4) binding;
        Intrinsics.checkNotNull(dialogBinding2);
        dialogBinding2.titleView.setText(title);
    }

    /**
     * Supplies the Bundle that NavArgsLazy parses; super(0) declares a Kotlin lambda that takes no
     * arguments.
     */
    public static final class FragmentArgumentsProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public final Object invoke() {
            Fragment fragment = this.fragment;
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }

        public FragmentArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

    }

    /**
     * Function3 taking (LayoutInflater, parent ViewGroup, attach flag) and returning the binding;
     * the superclass constructor receives the owner class, the method name and its JVM signature
     * string.
     */
    public static final class BindingInflater extends f40.h_2 implements Function3 {
        public static final BottomSheetBlockUser.BindingInflater INSTANCE = new BottomSheetBlockUser.BindingInflater();

        public BindingInflater() {
            super(OnboardingBinding4.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/BottomSheetBlockUserConfirmationBinding;");
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            LayoutInflater inflater = (LayoutInflater) p1;
            ViewGroup parent = (ViewGroup) p2;
            boolean attachToParent = (Boolean) p3;
            Intrinsics.checkNotNullParameter(inflater, "p0");
            // Inflates bottom_sheet_block_user_confirmation into the parent and attaches it only
            // if attachToParent is true.
            return (OnboardingBinding4) ViewDataBinding.s(inflater,
                    R.layout.bottom_sheet_block_user_confirmation, parent, attachToParent, null);
        }

    }

    public static final int UNSET_VALUE = 0;
}
