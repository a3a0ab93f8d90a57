/*
 * ActionListener that, on action, passes CreatePostViewModel's viewModelScope and a new
 * ImageTemplatesCoroutine to n40.f_2.b, and does nothing on dismissal.
 */
package app.feeds.collect;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.feeds.create.CreatePostViewModel;

import ui.error.ActionListener;

public final class CreatePostRefreshHandler implements ActionListener {
    public final CreatePostViewModel viewModel;

    @Override
    public void onDismiss() {
    }

    public CreatePostRefreshHandler(CreatePostViewModel createPostViewModel) {
        this.viewModel = createPostViewModel;
    }

    @Override
    public void onAction() {
        CreatePostViewModel createPostViewModel = this.viewModel;
        // A new ImageTemplatesCoroutine is built on each call, so repeated actions never share one
        // instance.
        n40.f_2.b(ViewModelKt.getViewModelScope(createPostViewModel), null, new ImageTemplatesCoroutine(createPostViewModel, null), 3);
    }
}
