/*
 * Deferred action for RewardsFragment that follows the view binding chain down to the pager tab
 * layout, then posts a y1_2 runnable, built from the fragment and the number 5, onto that view's
 * message queue.
 */
package com.miravio.ui.reward2;

import android.view.View;

import f40.Lambda;

import app.databinding.FragmentRewardsNewBinding;
import app.databinding.LayoutRewardsContainerBinding;
import app.databinding.PagerTabsBinding;

import app.camera2.y1_2;

import kotlin.jvm.functions.Function0;

public final class BannerScrollAction extends Lambda implements Function0 {
    public final RewardsFragment fragment;

    public BannerScrollAction(RewardsFragment fragment) {
	super(0);
	this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
	LayoutRewardsContainerBinding layoutRewardsContainerBinding;
	PagerTabsBinding pagerTabsBinding;
	View view;
	FragmentRewardsNewBinding fragmentRewardsNewBinding = (FragmentRewardsNewBinding) fragment.binding;
	// If the binding, lytContainer, pagerTabs or tabLayout is null, nothing is posted and invoke
	// returns null; otherwise it returns the boolean from View.post.
	if (!(fragmentRewardsNewBinding == null || (layoutRewardsContainerBinding = fragmentRewardsNewBinding.lytContainer) == null || (pagerTabsBinding = layoutRewardsContainerBinding.pagerTabs) == null || (view = pagerTabsBinding.tabLayout) == null)) {
	    return view.post(new y1_2(fragment, 5));
	}
	return null;
    }
}
