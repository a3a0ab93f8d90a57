/*
 * Handles the publish or cancel choice for a post without new text. Cancel does nothing; publish
 * passes the view model's scope and a new TagFriendsLoader to f_2.b.
 */
package app.feeds;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.feeds.create.update.UpdatePostViewModel;

import n40.f_2;

import ui.error.ActionListener;

public final class PublishPostClickListener implements ActionListener {
    public final UpdatePostViewModel viewModel;

    public PublishPostClickListener(UpdatePostViewModel updatePostViewModel) {
        this.viewModel = updatePostViewModel;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onPublish() {
        UpdatePostViewModel updatePostViewModel = this.viewModel;
        // Throws a NullPointerException before anything is passed on if the view model is null.
        updatePostViewModel.getClass();
        f_2.b(ViewModelKt.getViewModelScope(updatePostViewModel), null, new TagFriendsLoader(updatePostViewModel, null), 3);
    }
}
