/*
 * Confirm/cancel listener. On confirm, it publishes the bitmap and caption given at construction
 * through CreatePostViewModel.publish; cancel does nothing.
 */
package com.miravio.ui.feeds.create;

import android.graphics.Bitmap;

import ui.error.ActionListener;

public final class PostUploadCallback implements ActionListener {
    public final CreatePostViewModel viewModel;
    public final Bitmap bitmap;
    public final String caption;

    /**
     * Arguments come as bitmap, view model, caption, which differs from the field order.
     */
    public PostUploadCallback(
            Bitmap bitmap, CreatePostViewModel viewModel, String caption
    ) {
        this.viewModel = viewModel;
        this.bitmap = bitmap;
        this.caption = caption;
    }

    @Override
    public void onConfirm() {
        viewModel.publish(bitmap, caption);
    }

    @Override
    public void onCancel() {
        // Do nothing.
    }
}
