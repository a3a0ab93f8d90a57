package com.miravio.ui.dashboard.summary;

import android.view.View;

import com.miravio.ui.common.BaseFragment;

import app.databinding.HomeSummaryBindingImpl;
import databinding.SummaryHeaderBinding;

import functions.Function0;

import lambda.Lambda;

/**
 * Posts work onto the summary header's anchor view so it runs on that view's message queue.
 */
public final class ViewPostAction extends Lambda implements Function0 {
    public final SummaryFragment fragment;

    @Override
    public final Object invoke() {
        BaseFragment fragment = this.fragment;
        HomeSummaryBindingImpl binding = (HomeSummaryBindingImpl) fragment.binding;
        // Binding, header or anchor may be null when the view is not built or already destroyed;
        // then nothing is posted and null is returned.
        if (binding != null) {
            SummaryHeaderBinding header = binding.header;
            if (header != null) {
                View anchorView = header.anchorView;
                if (anchorView != null) {
                    // Returns the result of View.post, which is false when the runnable could not
                    // be queued.
                    return anchorView.post(new com.caltenex.b0.b_2(fragment, 2));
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
