/*
 * Shows a four-page walkthrough in a bottom sheet: a ViewPager2 backed by a lazily created
 * FriendsAldeNixAdapter, with a TabLayout indicator kept in step by TabLayoutMediator. The Hilt
 * base inflates TabPagerBinding4 through AldeNixInflater and passes this fragment to
 * showWalkthrough on first attach. onViewCreated then sets up the pager, fills the adapter with
 * fixed pages, records itemCount and registers NplWalkthroughPageListener. initViews wires four
 * click listeners, each built from this fragment and an int. localDataStore must be assigned from
 * outside before dismissAndClearData runs.
 */
package com.miravio.ui.reward.walkthrough;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.aldenix.FriendsAldeNixAdapter;
import app.ui.handlers.ClickHandler;
import app.databinding.TabPagerBinding4;
import app.navigation.args.BottomSheetShowListener;
import app.streak.FragmentClickListener;
import app.profile.ClickDispatcher;
import app.session.SessionManager;
import app.storage.AppPreferences;
import app.adapter.RequestTabsHandler;
import app.reward.streak.NplWalkthroughPageListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayoutMediator;
import com.miravio.R;
import com.miravio.data.model.FriendsAldeNix;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class NplAldeNixBottomDialogFragment extends Hilt_NplAldeNixBottomDialogFragment<TabPagerBinding4> {
    public static final int classInit = 0;
    /**
     * Page count, 0 until onViewCreated sets it to the number of items given to the adapter.
     */
    public int itemCount;
    /**
     * Kotlin lazy: the first getValue calls AldeNixAdapterFactory, and every later call returns
     * that same adapter.
     */
    public final Lazy adapter$delegate;
    /**
     * Assigned from outside this class and never read here.
     */
    public SessionManager userPrefs;

    /**
     * Assigned from outside, and dismissAndClearData throws if it is still unset.
     */
    public AppPreferences localDataStore;

   public NplAldeNixBottomDialogFragment(){
        super(AldeNixInflater.INSTANCE);
        this.adapter$delegate = LazyKt.lazy(AldeNixAdapterFactory.INSTANCE);
    }

    @Override
    public final void initViews() {

        final TabPagerBinding4 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.divider.setOnClickListener(new ClickDispatcher(this, 6));

        final TabPagerBinding4 binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.imageView.setOnClickListener(new app.warranty.ClickDispatcher(this, 12));

        final TabPagerBinding4 binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.positiveButton.setOnClickListener(new FragmentClickListener(this, 1));

        final TabPagerBinding4 binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        binding4.negativeButton.setOnClickListener(new ClickHandler(this, 1));

    }

    public final void dismissAndClearData() {
        // The sheet is dismissed before the store is checked, so a missing store throws only after
        // the dismiss has already happened.
        this.dismiss();
        AppPreferences localDataStore = this.localDataStore;
        if (localDataStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
            // Never reached, because the call above always throws.
            throw null;
        }
        localDataStore.clearRecentActivities();
    }

    /** Closes the walkthrough without marking it done. */
    public final void closeWalkthrough() {
        this.dismiss();
    }

    @Override
    public final void initObservers() {
    }


    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast below needs a BottomSheetDialog from the base class, or it throws
        // ClassCastException.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        ((BottomSheetDialog)dialog).setOnShowListener(new BottomSheetShowListener(this, 2));
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TabPagerBinding4 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String string = this.getString(R.string.text_back);
        // Replaces whatever label the layout gives the negative button with the text_back string.
        binding.negativeButton.setText(string);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ViewPager2 pager = binding.pager;
        // With clipping off, neighbouring pages can draw into the pager's padding, and an
        // offscreen limit of 3 keeps up to three pages on each side attached, so from any of the
        // four pages all the others stay laid out.
        pager.setClipToPadding(false);
        pager.setClipChildren(false);
        pager.setOffscreenPageLimit(3);
        Lazy adapter$delegate = this.adapter$delegate;
        // This first getValue creates the adapter, and the setItems call below gets the same
        // instance.
        pager.setAdapter((FriendsAldeNixAdapter)adapter$delegate.getValue());
        TabPagerBinding4 binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        TabPagerBinding4 binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ViewPager2 pager2 = binding3.pager;
        // attach has to come after setAdapter, because TabLayoutMediator throws
        // IllegalStateException if the pager has no adapter at attach time.
        new TabLayoutMediator(binding2.tabLayout, pager2, new RequestTabsHandler(8)).attach();
        ArrayList<FriendsAldeNix> items = new ArrayList<>();
        items.add(new FriendsAldeNix("Choose your team", "Before the prediction timer ends, select your team and submit your prediction.", R.drawable.bg_npl_walk_1));
        items.add(new FriendsAldeNix("Live scoreboard",  "Get real time update on the ongoing match and see how your team is performing.", R.drawable.bg_npl_walk_2));
        items.add(new FriendsAldeNix("Claim your wins",  "Get exciting rewards with every correct prediction and much more.", R.drawable.bg_npl_walk_3));
        items.add(new FriendsAldeNix("Streak bonus", "Maintaining your step streak along with the right prediction wins you bonus Acme Coins", R.drawable.bg_npl_walk_4));
        // itemCount becomes 4, the same list size that setItems receives.
        this.itemCount = items.size();
        ((FriendsAldeNixAdapter)adapter$delegate.getValue()).setItems(items);
        final TabPagerBinding4 binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
      // Registered last, once the adapter already holds the pages.
      binding4.pager.registerOnPageChangeCallback(new NplWalkthroughPageListener(this));
              }
}
