/*
 * No-argument callback that queues a UiAction for the fragment on the post RecyclerView, so it
 * runs after the current UI work. It returns post's Boolean result, or null when the binding or
 * the recycler view is absent.
 */
package com.miravio.ui.feeds.noiseprofile;

import android.view.View;

import app.databinding.ContentScreenBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.camera2.UiAction;

public final class NoiseProfilePostAction extends Lambda implements Function0 {
    public final NoiseProfileFragment fragment;

    @Override
    public final Object invoke() {
        ContentScreenBinding binding = (ContentScreenBinding)this.fragment.binding;

        if (binding != null) {
            View rvPost = binding.recyclerView;
            if (rvPost != null)
                return rvPost.post(new UiAction(this.fragment, 3));
        }

        return null;
    }

    public NoiseProfilePostAction(NoiseProfileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
