/*
 * ActionListener that, on action, passes CreatePostViewModel's viewModelScope and a new
 * TagFriendsListCoroutine to n40.f_2.b, and does nothing on dismissal.
 */
package app.feeds.collect;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.feeds.create.CreatePostViewModel;

import ui.error.ActionListener;

public final class CreatePostSyncHandler implements ActionListener {
    public final CreatePostViewModel viewModel;

    @Override
    public void onDismiss() {
    }

    public CreatePostSyncHandler(CreatePostViewModel createPostViewModel) {
        this.viewModel = createPostViewModel;
    }

    @Override
    public void onAction() {
        CreatePostViewModel createPostViewModel = this.viewModel;
        // A new TagFriendsListCoroutine is built on each call, so repeated actions never share one
        // instance.
        n40.f_2.b(ViewModelKt.getViewModelScope(createPostViewModel), null, new TagFriendsListCoroutine(createPostViewModel, null), 3);
    }
}
