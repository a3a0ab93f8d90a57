package com.miravio.ui.dashboard.summary;

import android.view.View;

import com.miravio.ui.common.BaseFragment;

import app.databinding.PagerTabsBinding;
import app.databinding.RefreshBinding;

import kotlin.jvm.functions.Function0;

import lambda.Lambda;

/**
 * Posts work onto the banner slider's pager so it runs on that view's message queue: the pager is
 * laid out and transformed again (TaskRunnable kind 2), as a failed banner image changes its size.
 */
public final class ViewPostAction extends Lambda implements Function0 {
    public final SummaryFragment fragment;

    @Override
    public final Object invoke() {
        BaseFragment fragment = this.fragment;
        RefreshBinding binding = (RefreshBinding) fragment.binding;
        // Binding, header or anchor may be null when the view is not built or already destroyed;
        // then nothing is posted and null is returned.
        if (binding != null) {
            PagerTabsBinding header = binding.actionBar;
            if (header != null) {
                View anchorView = header.viewPager;
                if (anchorView != null) {
                    // Returns the result of View.post, which is false when the runnable could not
                    // be queued.
                    return anchorView.post(new com.caltenex.dfu.TaskRunnable(fragment, 2));
                }
            }
        }
        return null;
    }

    public ViewPostAction(SummaryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
