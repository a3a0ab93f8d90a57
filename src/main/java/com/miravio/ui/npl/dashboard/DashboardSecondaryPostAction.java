package com.miravio.ui.npl.dashboard;

import android.view.View;

import app.databinding.ConfettiBinding2;
import app.databinding.TabbedPagerBinding;
import app.npl.ui.ImageLoadCallback;
import app.spans.ViewExtensionsKt;

import com.miravio.ui.common.BaseFragment;


/**
 * Image-load callback that defers work to the second banner slider's message queue.
 */
public final class DashboardSecondaryPostAction implements ImageLoadCallback {
    public final NPLDashboardFragment fragment;

    public DashboardSecondaryPostAction(NPLDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onImageLoaded() {
        // Posts the pager's relayout on the second banner slider while the binding is still alive.
        ViewExtensionsKt.runSafely(() -> {
            BaseFragment baseFragment = fragment;
            // The binding is null once the fragment's view is gone; a null at any step returns
            // null and posts nothing.
            ConfettiBinding2 binding = (ConfettiBinding2) baseFragment.binding;
            if (binding != null) {
                TabbedPagerBinding slider = binding.include2;
                if (slider != null) {
                    View root = slider.getRoot();
                    if (root != null) {
                        root.post(new com.caltenex.dfu.TaskRunnable(baseFragment, 3));
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
