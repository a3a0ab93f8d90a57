/*
 * A bottom sheet that shows friend reactions as tabs over a ViewPager2: an "All" tab first, then
 * one tab for each recognised emoji, labelled with its count and icon. onViewCreated reads the
 * ReactionsWrapper array from the fragment arguments and fills the tabTitles and tabIcons lists.
 * It then hands the wrappers to ReactionsPagerAdapter and links the tabs to the pages with
 * TabLayoutMediator. The listener and observer hooks are empty, so the sheet reacts to nothing
 * after setup.
 */
package com.miravio.ui.friends.reactions;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.miravio.R;
import com.miravio.data.model.Emoji;
import com.miravio.data.model.ReactionsWrapper;

import app.friends.reactions.ReactionsBottomSheetArgs;
import app.friends.reactions.ReactionsPagerAdapter;

import app.camera.core.CallbackAdapter;

import app.databinding.TabPagerBinding5;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public final class ReactionsBottomSheet extends Hilt_ReactionsBottomSheet<TabPagerBinding5> {
    public static final int firstTabIndex = 0;
    public static final int stability = 0;
    /**
     * Filled only from the arguments; if the arguments are null it stays null, and the
     * checkNotNull before the adapter is built throws.
     */
    public ArrayList<ReactionsWrapper> reactionsWrappers;
    public ReactionsPagerAdapter reactionsViewPager;
    /**
     * tabTitles and tabIcons are parallel lists indexed by tab position, and index 0 is the All
     * tab with a null icon.
     */
    public final ArrayList<String> tabTitles = new ArrayList<>();
    public final ArrayList<Drawable> tabIcons = new ArrayList<>();

    public ReactionsBottomSheet() {
        super(ReactionsBottomSheetInflater.INSTANCE);
    }

    @Override
    public final void onSetupListeners() {
    }

    @Override
    public final void onSetupObservers() {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            ReactionsWrapper[] userFriendReactions = ReactionsBottomSheetArgs.fromBundle(arguments).getUserFriendReactions();
            Intrinsics.checkNotNullExpressionValue(userFriendReactions, "fromBundle(it).userFriendReactions");
            // Copying into a new ArrayList gives the adapter a list of its own rather than a view
            // over the argument array.
            this.reactionsWrappers = new ArrayList<>(ArraysKt.asList(userFriendReactions));
            ArrayList<String> arrayList = this.tabTitles;
            arrayList.add("All");
            ArrayList<Drawable> arrayList2 = this.tabIcons;
            arrayList2.add(null);
            // A wrapper whose title matches none of the four emojis adds no title or icon. For
            // example, wrappers for heart with count 5, fire with count 2 and one other emoji give
            // the titles [All, 5, 2].
            for (ReactionsWrapper reactionsWrapper : this.reactionsWrappers) {
                String title = reactionsWrapper.getTitle();
                // The title is compared by string equality with each Emoji constant's emoji text,
                // in the order hand, heart, 100, fire.
                if (Intrinsics.areEqual((Object) title, (Object) Emoji.EmojiHand.getEmoji())) {
                    // The tab label is the count alone; the emoji itself is shown only by the
                    // drawable added next.
                    arrayList.add(String.valueOf(reactionsWrapper.getCount()));
                    // requireActivity throws IllegalStateException if the sheet is not attached;
                    // in onViewCreated it is attached.
                    FragmentActivity requireActivity = requireActivity();
                    arrayList2.add(ContextCompat.getDrawable(requireActivity, R.drawable.ic_strong_emoji));
                } else if (Intrinsics.areEqual((Object) title, (Object) Emoji.EmojiHeart.getEmoji())) {
                    arrayList.add(String.valueOf(reactionsWrapper.getCount()));
                    FragmentActivity requireActivity2 = requireActivity();
                    arrayList2.add(ContextCompat.getDrawable(requireActivity2, R.drawable.ic_heart_emoji));
                } else if (Intrinsics.areEqual((Object) title, (Object) Emoji.Emoji100.getEmoji())) {
                    arrayList.add(String.valueOf(reactionsWrapper.getCount()));
                    FragmentActivity requireActivity3 = requireActivity();
                    arrayList2.add(ContextCompat.getDrawable(requireActivity3, R.drawable.ic_100_emoji));
                } else if (Intrinsics.areEqual((Object) title, (Object) Emoji.EmojiFire.getEmoji())) {
                    arrayList.add(String.valueOf(reactionsWrapper.getCount()));
                    FragmentActivity requireActivity4 = requireActivity();
                    arrayList2.add(ContextCompat.getDrawable(requireActivity4, R.drawable.ic_fire_emoji));
                }
            }
        }
        // This point is reached even when the arguments are null, so the null check here is what
        // fails in that case.
        ArrayList<ReactionsWrapper> arrayList3 = this.reactionsWrappers;
        Intrinsics.checkNotNull(arrayList3);
        this.reactionsViewPager = new ReactionsPagerAdapter(this, arrayList3);
        TabPagerBinding5 tabPagerBinding5 = (TabPagerBinding5) this.binding;
        Intrinsics.checkNotNull(tabPagerBinding5);
        ViewPager2 viewPager2 = tabPagerBinding5.viewPager;
        // ViewPager2 keeps up to three pages on each side of the current one alive, so moving
        // between nearby tabs does not rebuild their pages.
        viewPager2.setOffscreenPageLimit(3);
        ReactionsPagerAdapter reactionsPagerAdapter = this.reactionsViewPager;
        // Guards the lateinit-style field, although it was assigned just above.
        if (reactionsPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reactionsViewPager");
            throw null;
        }
        viewPager2.setAdapter(reactionsPagerAdapter);
        // Opens on page 0, the All tab.
        viewPager2.setCurrentItem(0);
        TabPagerBinding5 tabPagerBinding52 = (TabPagerBinding5) this.binding;
        Intrinsics.checkNotNull(tabPagerBinding52);
        TabPagerBinding5 tabPagerBinding53 = tabPagerBinding52;
        TabPagerBinding5 tabPagerBinding54 = (TabPagerBinding5) this.binding;
        Intrinsics.checkNotNull(tabPagerBinding54);
        // CallbackAdapter receives this sheet and is passed to TabLayoutMediator as the strategy
        // that configures each tab as it is created.
        CallbackAdapter callbackAdapter = new CallbackAdapter(this, 4);
        TabLayout tabLayout = tabPagerBinding53.tabLayout;
        ViewPager2 viewPager22 = tabPagerBinding54.viewPager;
        // attach must come after setAdapter, because TabLayoutMediator throws
        // IllegalStateException when the ViewPager2 has no adapter; it builds one tab per adapter
        // item.
        new TabLayoutMediator(tabLayout, viewPager22, callbackAdapter).attach();
    }
}
