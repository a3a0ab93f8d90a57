/*
 * Hosts a tabbed leaderboard screen: a ViewPager2 with swiping turned off, filled by a
 * LeaderboardPagerAdapter and tied to a TabLayout through TabLayoutMediator. When the view is
 * created it reads the tab position and tag from the navigation arguments if there are any, and
 * otherwise keeps 0 and "". Both values go to a new adapter built on the child fragment manager
 * and this fragment's lifecycle. setupToolbar wires the close button and the title, and
 * setupObservers does nothing.
 */
package com.miravio.ui.challenge2.leaderboard;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavArgsLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.challenge.adapter.ClickDispatcher3;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.miravio.R;

import app.databinding.TabPagerBaseBinding;

import app.injection.ListenerDispatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.leaderboard2.GlobalLeaderboardFragmentArgs;
import app.leaderboard2.LeaderboardPagerAdapter;

public final class GlobalLeaderboardFragment extends Hilt_GlobalLeaderboardFragment<TabPagerBaseBinding> {
    public LeaderboardPagerAdapter pagerAdapter;
    public int tabPosition;
    public String tag;
    public final NavArgsLazy args;

    /**
     * Inflater.INSTANCE gives the base class its binding. ArgumentsProvider makes the args lazy,
     * so the arguments Bundle is read only at the first getValue.
     */
    public GlobalLeaderboardFragment() {
        super(Inflater.INSTANCE);
        this.tag = "";
        this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(GlobalLeaderboardFragmentArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void setupToolbar() {
        ((TabPagerBaseBinding) this.binding).chartsToolbar.closeButton
                .setOnClickListener(new ClickDispatcher3(this, 2));

        ((TabPagerBaseBinding) this.binding).chartsToolbar.tvTitle
                .setText(this.getString(R.string.text_leaderboard));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // This guard is needed because args.getValue reaches ArgumentsProvider, which throws when
        // there are no arguments. Without arguments, tabPosition stays 0 and tag stays "".
        if (this.getArguments() != null) {
            this.tabPosition = ((GlobalLeaderboardFragmentArgs) this.args.getValue()).getIds();

            String argsTag = ((GlobalLeaderboardFragmentArgs) this.args.getValue()).getTag();
            Intrinsics.checkNotNullExpressionValue(argsTag, "args.tag");
            this.tag = argsTag;
        }

        FragmentManager childFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        Lifecycle lifecycle = this.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");

        // A new adapter is made on each view creation, so the pages reflect the arguments read
        // just above.
        this.pagerAdapter = new LeaderboardPagerAdapter(
                childFragmentManager,
                lifecycle,
                this.tabPosition,
                this.tag);

        ((TabPagerBaseBinding) this.binding).viewpager.setUserInputEnabled(false);
        ((TabPagerBaseBinding) this.binding).viewpager.setAdapter(this.pagerAdapter);

        TabLayout tabLayout = ((TabPagerBaseBinding) this.binding).tabLayout;
        ViewPager2 pager = ((TabPagerBaseBinding) this.binding).viewpager;

        // The mediator is attached only after the pager has its adapter, because
        // TabLayoutMediator.attach throws IllegalStateException if ViewPager2 has no adapter yet.
        ListenerDispatcher tabConfigurationStrategy = new ListenerDispatcher(this, 3);
        (new TabLayoutMediator(tabLayout, pager, tabConfigurationStrategy)).attach();

        ((TabPagerBaseBinding) this.binding).viewpager.setCurrentItem(0, true);
    }

    static {
        DEFAULT_POSITION = 0;
    }

    public static final int classInit = 0;
    public static final int DEFAULT_POSITION;
}
