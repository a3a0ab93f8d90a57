package com.miravio.ui.npl.dashboard;

import android.view.View;

import app.databinding.ConfettiBinding2;
import app.databinding.TabbedPagerBinding;
import app.npl.ui.ImageLoadCallback;
import app.spans.ViewExtensionsKt;

import com.miravio.ui.common.BaseFragment;

/**
 * Image-load callback that defers work to the first banner slider's message queue.
 */
public final class DashboardDeferredPostAction implements ImageLoadCallback {
    public final NPLDashboardFragment fragment;

    public DashboardDeferredPostAction(NPLDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onImageLoaded() {
        // Posts the pager's relayout on the first banner slider while the binding is still alive.
        ViewExtensionsKt.runSafely(() -> {
            BaseFragment baseFragment = fragment;
            // The binding is null once the fragment's view is gone, so each step stops early
            // instead of throwing.
            ConfettiBinding2 binding = (ConfettiBinding2) baseFragment.binding;
            if (binding != null) {
                TabbedPagerBinding slider = binding.include4;
                if (slider != null) {
                    View root = slider.getRoot();
                    if (root != null) {
                        root.post(new app.camera2.PostAction(baseFragment, 2));
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
