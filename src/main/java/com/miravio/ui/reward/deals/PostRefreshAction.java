/*
 * Walks the all-deals fragment's view binding down to the pager's viewPager, then posts a
 * RefreshRunnable for the fragment to it, so the work runs on the UI thread after pending layout.
 * It returns the post result as a Boolean. It returns null when any link in the binding chain is
 * null.
 */
package com.miravio.ui.reward.deals;

import android.view.View;

import app.databinding.ButtonGroupBinding;
import app.databinding.ContentPairBinding;
import app.databinding.PagerTabsBinding;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

import runnables.RefreshRunnable;

public final class PostRefreshAction extends Lambda implements Function0 {
    public final /* synthetic */ AllDealsFragment fragment;

    public PostRefreshAction(AllDealsFragment allDealsFragment) {
        super(0);
        this.fragment = allDealsFragment;
    }

    @Override
    public final Object invoke() {
        // A null binding ends the call with null rather than throwing.
        ContentPairBinding contentPairBinding = (ContentPairBinding) this.fragment.binding;
        if (contentPairBinding == null) {
            return null;
        }
        ButtonGroupBinding buttonGroupBinding = contentPairBinding.lytContainer;
        if (buttonGroupBinding != null) {
            PagerTabsBinding pagerTabsBinding = buttonGroupBinding.pagerTabs;
            if (pagerTabsBinding != null) {
                View viewPager = pagerTabsBinding.viewPager;
                if (viewPager != null) {
                    // View.post returns false if the runnable could not be queued, and that
                    // Boolean is what the caller gets back.
                    return Boolean.valueOf(viewPager.post(new RefreshRunnable(this.fragment, 5)));
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
