package com.miravio.ui.npl.dashboard;

import android.view.View;

import app.databinding.ConfettiBinding2;
import app.databinding.TabbedPagerBinding;
import app.npl.ui.ImageLoadCallback;
import app.spans.ViewExtensionsKt;

import com.miravio.ui.common.BaseFragment;

/**
 * Image-load callback that defers work to the primary confetti view's message queue.
 */
public final class DashboardDeferredPostAction implements ImageLoadCallback {
    public final NPLDashboardFragment fragment;

    public DashboardDeferredPostAction(NPLDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onImageLoaded() {
        // Posts the fragment's runnable on the primary confetti view while the binding is still alive.
        ViewExtensionsKt.runSafely(() -> {
            BaseFragment baseFragment = fragment;
            // The binding is null once the fragment's view is gone, so each step stops early
            // instead of throwing.
            TabbedPagerBinding binding = (TabbedPagerBinding) baseFragment.binding;
            if (binding != null) {
                ConfettiBinding2 confetti = binding.primaryConfetti;
                if (confetti != null) {
                    View root = confetti.root;
                    if (root != null) {
                        // The Boolean from post is passed back to runSafely; null means nothing
                        // was posted.
                        return root.post(new androidx.activity.k_2(baseFragment, 4));
                    }
                }
            }
            return null;
        });
    }
}
