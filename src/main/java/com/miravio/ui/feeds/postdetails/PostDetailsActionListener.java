/*
 * Sends an error prompt's retry to the view model to fetch post details again; cancel does
 * nothing.
 */
package com.miravio.ui.feeds.postdetails;

import ui.error.ActionListener;

public final class PostDetailsActionListener implements ActionListener {
    public final PostDetailsViewModel viewModel;

    public PostDetailsActionListener(PostDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onRetry() {
        viewModel.fetchPostDetails();
    }

    @Override
    public final void onCancel() {}
}
