/*
 * A bottom-sheet dialog that shows a four-page walkthrough in a ViewPager2 tied to a tab
 * indicator. BindingInflater supplies the view binding and AdapterFactory builds the pager adapter
 * lazily. onViewCreated sets up the pager, fills the adapter with fixed titles, texts and
 * drawables, and then registers a page listener. setupClickListeners sends clicks on the title,
 * the icon and both buttons to handler objects that each hold this dialog and an integer code.
 * onCloseClicked needs localDataStore to be injected first.
 */
package com.miravio.ui.aldeNix.friends;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.storage.AppPreferences;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayoutMediator;
import com.miravio.R;
import com.miravio.data.model.FriendsAldeNix;

import app.databinding.OnboardingSliderBinding;

import app.navigation.args.ClickDispatcher;

import app.ui.dialogs.DialogShowListener;
import app.ui.dialogs.FragmentClickListener;

import app.profile.ViewClickHandler;

import app.adapter.Converter;

import app.aldenix.DiyAldeNixPageListener;
import app.aldenix.FriendsAldeNixAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DiyAldeNixBottomDialog extends Hilt_DiyAldeNixBottomDialog<OnboardingSliderBinding> {

    /**
     * Built on the first getValue, so setAdapter and setItems in onViewCreated work on the same
     * adapter.
     */
    public final Lazy<FriendsAldeNixAdapter> pagerAdapter;
    /**
     * After onViewCreated this holds the number of walkthrough pages, which is 4 here. Before that
     * it stays 0.
     */
    public int pageCount = 0;

    /**
     * Set by the injection call that the Hilt base class makes in onAttach. It is null before that
     * call.
     */
    public AppPreferences localDataStore;

    public static final int INITIAL_PAGE = 0;

    public DiyAldeNixBottomDialog() {
        super(BindingInflater.INSTANCE);
        this.pagerAdapter = LazyKt.lazy(AdapterFactory.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((OnboardingSliderBinding) this.binding).pager.setClipToPadding(false);
        ViewPager2 pager = ((OnboardingSliderBinding) this.binding).pager;
        pager.setClipChildren(false);
        ((OnboardingSliderBinding) this.binding).pager.setOffscreenPageLimit(3);

        ((OnboardingSliderBinding) this.binding).pager.setAdapter(this.pagerAdapter.getValue());

        // The integer passed to Converter selects how each tab is set up. attach() keeps the tabs
        // in step with the adapter's item count.
        new TabLayoutMediator(((OnboardingSliderBinding) this.binding).tabLayout, ((OnboardingSliderBinding) this.binding).pager, new Converter(11)).attach();

        ArrayList<FriendsAldeNix> localData = new ArrayList<>();
        localData.add(new FriendsAldeNix("OOTDs on point", "Create the perfect watch face and\nelevate your outfits", R.drawable.bg_diy_walk_1));
        localData.add(new FriendsAldeNix("Make it awesome", "Mix it up with fun fonts and\nplacement styles", R.drawable.bg_cwf_walk_2));
        localData.add(new FriendsAldeNix("Flaunt your favourites", "Be it your pet or a vacation picture,\nput it on your watch", R.drawable.bg_cwf_walk_3));
        localData.add(new FriendsAldeNix("Style your dial", "Let your watch face\nreflect your vibe", R.drawable.bg_cwf_walk_4));

        // This is taken from the list size before the list goes to the adapter, so it matches what
        // the pager shows.
        pageCount = localData.size();
        this.pagerAdapter.getValue().setItems(localData);

        OnboardingSliderBinding viewBinding = (OnboardingSliderBinding) this.binding;
        // The listener gets this dialog so page changes can reach it. It is registered after the
        // items are set.
        viewBinding.pager.registerOnPageChangeCallback(new DiyAldeNixPageListener(this));
    }

    @Override
    public final void setupClickListeners() {
        OnboardingSliderBinding viewBinding = (OnboardingSliderBinding) this.binding;
        // Each listener gets this dialog and a code that picks the action for that view.
        viewBinding.titleText.setOnClickListener(new ClickDispatcher(this, 20));

        ((OnboardingSliderBinding) this.binding).iconView.setOnClickListener(new app.npl.ui.FragmentClickListener(this, 15));

        ((OnboardingSliderBinding) this.binding).leftButton.setOnClickListener(new FragmentClickListener(this, 11));

        ((OnboardingSliderBinding) this.binding).rightButton.setOnClickListener(new ViewClickHandler(this, 7));

    }

    /**
     * This dialog has no observers to register.
     */
    @Override
    public final void setupObservers() {
    }

    /**
     * The dialog is dismissed before the preferences are touched. If injection has not happened,
     * the dialog still closes and then an UninitializedPropertyAccessException is thrown.
     */
    public final void onCloseClicked() {
        dismiss();
        AppPreferences appPreferences = this.localDataStore;
        if (appPreferences != null) {
            appPreferences.clearServiceState();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
            throw null;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast relies on the superclass creating a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The listener runs once the sheet is shown and gets this dialog together with code 1.
        dialog.setOnShowListener(new DialogShowListener(this, 1));
        return dialog;
    }

}
