/*
 * Profile options bottom sheet that shows or hides six menu rows according to its navigation
 * arguments: whether the profile is the viewer's own, a request-status integer, a compute flag and
 * a user type. onViewCreated copies these arguments into fields and then sets row visibility in a
 * fixed order, ending with a user-type override. initListeners gives each row its own dispatcher
 * object, built with this fragment and an integer code. onCreate applies DialogStyle before the
 * dialog exists, and onCreateDialog adds a show listener to the BottomSheetDialog. The binding
 * comes from BindingInflater, and the arguments come from NavArgsLazy fed by
 * FragmentArgumentsProvider.
 */
package com.miravio.ui.friends.profile;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import app.navigation.args.ClickDispatcher;

import app.challenge.detail2.ClickHandler;

import app.clicks.ClickDispatcher2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miravio.R;

import app.databinding.ProfileMenuBinding;

import app.challenge.adapter.DispatchingClickListener;

import app.spans.ViewExtensionsKt;

import app.friends.async.BottomSheetProfileOptionsArgs;
import app.friends.async.ProfileOptionsShowListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.clicks.ViewClickListener;

public final class BottomSheetProfileOptions extends Hilt_BottomSheetProfileOptions<ProfileMenuBinding> {

    /**
     * Despite its name, this holds the parsed BottomSheetProfileOptionsArgs, not a view model; it
     * is parsed on the first getValue() and throws IllegalStateException if the fragment's
     * argument Bundle is null.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BottomSheetProfileOptionsArgs.class),
            new FragmentArgumentsProvider(this));

    /**
     * These four fields keep their defaults (null, false, false, 0) until onViewCreated fills them
     * from the arguments.
     */
    public String userType;
    public boolean isComputeEnabled;
    public boolean isOwnProfile;
    /**
     * Starts at UNSET_VALUE (0), which is the same value that onViewCreated treats as the
     * no-status case.
     */
    public int friendStatus = UNSET_VALUE;

    public BottomSheetProfileOptions() {
        super(BottomSheetProfileOptions.BindingInflater.INSTANCE);
    }

    @Override
    public final void observeViewModel() {
    }


    @Override
    public final void initListeners() {
        // Every row lookup below goes through checkNotNull, so this must run only after the
        // binding has been inflated.
        ProfileMenuBinding dialogBinding3 = (ProfileMenuBinding) binding;
        Intrinsics.checkNotNull(dialogBinding3);
        dialogBinding3.unitView.setOnClickListener(new ClickDispatcher(this,1));

        ProfileMenuBinding dialogBinding4 = (ProfileMenuBinding) binding;
        Intrinsics.checkNotNull(dialogBinding4);
        dialogBinding4.detailView.setOnClickListener(new DispatchingClickListener(this,23));

        ProfileMenuBinding dialogBinding5 = (ProfileMenuBinding) binding;
        Intrinsics.checkNotNull(dialogBinding5);
        dialogBinding5.valueView.setOnClickListener(new ClickHandler(this,21));

        ProfileMenuBinding dialogBinding6 = (ProfileMenuBinding) binding;
        Intrinsics.checkNotNull(dialogBinding6);
        dialogBinding6.noteView.setOnClickListener(new ViewClickListener(this,20));

        ProfileMenuBinding dialogBinding7 = (ProfileMenuBinding) binding;
        Intrinsics.checkNotNull(dialogBinding7);
        // Written with its full name because the simple name ClickDispatcher is already imported
        // from app.navigation.args for unitView.
        dialogBinding7.subtitleView.setOnClickListener(new app.clicks.ClickDispatcher(this, 19));
        ProfileMenuBinding dialogBinding8 = (ProfileMenuBinding) binding;
        Intrinsics.checkNotNull(dialogBinding8);
        dialogBinding8.titleView.setOnClickListener(new ClickDispatcher2(this, 20));
    }


    @Override
    public final void onViewCreated(
            View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Repeated getValue() calls return the one args object built on the first call.
        isOwnProfile = ((BottomSheetProfileOptionsArgs) viewModel.getValue()).isMyProfile();
        isComputeEnabled = ((BottomSheetProfileOptionsArgs) viewModel.getValue()).getCanCompute();
        friendStatus = ((BottomSheetProfileOptionsArgs) viewModel.getValue()).getRequestStatus();
        userType = ((BottomSheetProfileOptionsArgs) viewModel.getValue()).getUserType();

        // Own profile: unitView, titleView and detailView are shown; valueView, noteView and
        // subtitleView are hidden.
        if (isOwnProfile) {
            ProfileMenuBinding dialogBinding9 = (ProfileMenuBinding) binding;
            Intrinsics.checkNotNull(dialogBinding9);
            ViewExtensionsKt.showView(dialogBinding9.unitView);

            ProfileMenuBinding dialogBinding10 = (ProfileMenuBinding) binding;
            Intrinsics.checkNotNull(dialogBinding10);
            ViewExtensionsKt.showView(dialogBinding10.titleView);

            ProfileMenuBinding dialogBinding11 = (ProfileMenuBinding) binding;
            Intrinsics.checkNotNull(dialogBinding11);
            ViewExtensionsKt.showView(dialogBinding11.detailView);

            ProfileMenuBinding dialogBinding12 = (ProfileMenuBinding) binding;
            Intrinsics.checkNotNull(dialogBinding12);
            ViewExtensionsKt.hideView(dialogBinding12.valueView);

            ProfileMenuBinding dialogBinding13 = (ProfileMenuBinding) binding;
            Intrinsics.checkNotNull(dialogBinding13);
            ViewExtensionsKt.hideView(dialogBinding13.noteView);

            ProfileMenuBinding dialogBinding14 = (ProfileMenuBinding) binding;
            Intrinsics.checkNotNull(dialogBinding14);
            ViewExtensionsKt.hideView(dialogBinding14.subtitleView);
        } else {
            // Any non-zero status hides unit, detail and title, and shows note and subtitle;
            // valueView depends on the compute flag. For example, status 1 with canCompute false
            // leaves only noteView and subtitleView visible.
            if (friendStatus != 0) {
                ProfileMenuBinding dialogBinding15 = (ProfileMenuBinding) binding;
                Intrinsics.checkNotNull(dialogBinding15);
                ViewExtensionsKt.hideView(dialogBinding15.unitView);

                ProfileMenuBinding dialogBinding16 = (ProfileMenuBinding) binding;
                Intrinsics.checkNotNull(dialogBinding16);
                ViewExtensionsKt.hideView(dialogBinding16.detailView);

                if (isComputeEnabled) {
                    ProfileMenuBinding dialogBinding17 = (ProfileMenuBinding) binding;
                    Intrinsics.checkNotNull(dialogBinding17);
                    ViewExtensionsKt.showView(dialogBinding17.valueView);
                } else {
                    ProfileMenuBinding dialogBinding17 = (ProfileMenuBinding) binding;
                    Intrinsics.checkNotNull(dialogBinding17);
                    ViewExtensionsKt.hideView(dialogBinding17.valueView);
                }

                ProfileMenuBinding dialogBinding18 = (ProfileMenuBinding) binding;
                Intrinsics.checkNotNull(dialogBinding18);
                ViewExtensionsKt.showView(dialogBinding18.noteView);

                ProfileMenuBinding dialogBinding19 = (ProfileMenuBinding) binding;
                Intrinsics.checkNotNull(dialogBinding19);
                ViewExtensionsKt.showView(dialogBinding19.subtitleView);

                ProfileMenuBinding dialogBinding20 = (ProfileMenuBinding) binding;
                Intrinsics.checkNotNull(dialogBinding20);
                ViewExtensionsKt.hideView(dialogBinding20.titleView);
            } else {
                ProfileMenuBinding dialogBinding21 = (ProfileMenuBinding) binding;
                Intrinsics.checkNotNull(dialogBinding21);
                ViewExtensionsKt.hideView(dialogBinding21.titleView);

                ProfileMenuBinding dialogBinding22 = (ProfileMenuBinding) binding;
                Intrinsics.checkNotNull(dialogBinding22);
                ViewExtensionsKt.showView(dialogBinding22.subtitleView);

                ProfileMenuBinding dialogBinding23 = (ProfileMenuBinding) binding;
                Intrinsics.checkNotNull(dialogBinding23);
                ViewExtensionsKt.hideView(dialogBinding23.unitView);

                ProfileMenuBinding dialogBinding24 = (ProfileMenuBinding) binding;
                Intrinsics.checkNotNull(dialogBinding24);
                ViewExtensionsKt.hideView(dialogBinding24.detailView);

                ProfileMenuBinding dialogBinding25 = (ProfileMenuBinding) binding;
                Intrinsics.checkNotNull(dialogBinding25);
                ViewExtensionsKt.hideView(dialogBinding25.noteView);
            }
        }

        // Runs after every branch, so it can hide a subtitle that was just shown. The match
        // ignores case ("Influencer" also matches), and a null userType compares as not equal,
        // leaving the subtitle as set above.
        if (kotlin.text.StringsKt.equals(userType, "influencer", true)) {
            ProfileMenuBinding dialogBinding26 = (ProfileMenuBinding) binding;
            Intrinsics.checkNotNull(dialogBinding26);
            ViewExtensionsKt.hideView(dialogBinding26.subtitleView);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL; the theme has to be set here in onCreate because
        // it only takes effect if set before the dialog is created.
        this.setStyle(0, R.style.DialogStyle);
    }


    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast throws ClassCastException if the superclass returns a Dialog that is not a
        // BottomSheetDialog.
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The listener runs each time the dialog is shown, not when it is created.
        dialog.setOnShowListener(new ProfileOptionsShowListener());
        return dialog;
    }

    /**
     * Gives NavArgsLazy this fragment's argument Bundle, and fails fast if there is none.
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
     * Binding factory that the constructor passes to the superclass; it is a single shared
     * instance with no state.
     */
    public static final class BindingInflater extends f40.h_2 implements Function3 {
        public static final BottomSheetProfileOptions.BindingInflater INSTANCE = new BottomSheetProfileOptions.BindingInflater();

        public BindingInflater() {
            super(ProfileMenuBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/BottomSheetProfileOptionsBinding;");
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            LayoutInflater inflater = (LayoutInflater) p1;
            ViewGroup parent = (ViewGroup) p2;
            boolean attachToParent = (Boolean) p3;
            Intrinsics.checkNotNullParameter(inflater, "p0");
            // Inflates bottom_sheet_profile_options and casts the result to ProfileMenuBinding.
            return (ProfileMenuBinding) ViewDataBinding.s(inflater,
                    R.layout.bottom_sheet_profile_options, parent, attachToParent, null);
        }

    }

    /**
     * Zero is also the value that onViewCreated's status check treats as the no-status branch.
     */
    public static final int UNSET_VALUE = 0;
}
