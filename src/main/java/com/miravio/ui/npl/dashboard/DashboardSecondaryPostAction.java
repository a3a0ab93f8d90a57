package com.miravio.ui.npl.dashboard;

import android.view.View;

import app.databinding.ConfettiBinding2;
import app.databinding.TabbedPagerBinding;
import app.npl.ui.ImageLoadCallback;
import app.spans.ViewExtensionsKt;

import com.miravio.ui.common.BaseFragment;

import runnables.FragmentPostRunnable;

/**
 * Image-load callback that defers work to the secondary confetti view's message queue.
 */
public final class DashboardSecondaryPostAction implements ImageLoadCallback {
    public final NPLDashboardFragment fragment;

    public DashboardSecondaryPostAction(NPLDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onImageLoaded() {
        // Posts the fragment's runnable on the secondary confetti view while the binding is still alive.
        ViewExtensionsKt.runSafely(() -> {
            BaseFragment baseFragment = fragment;
            // The binding is null once the fragment's view is gone; a null at any step returns
            // null and posts nothing.
            TabbedPagerBinding binding = (TabbedPagerBinding) baseFragment.binding;
            if (binding != null) {
                ConfettiBinding2 confetti = binding.secondaryConfetti;
                if (confetti != null) {
                    View root = confetti.root;
                    if (root != null) {
                        return root.post(new FragmentPostRunnable(baseFragment, 2));
                    }
                }
            }
            return null;
        });
    }
}
