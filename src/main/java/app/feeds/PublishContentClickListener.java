/*
 * Answers the publish or cancel choice of an ActionListener for an edited post. Cancelling does
 * nothing. Publishing builds a PostUpdater from the stored view model and content text and starts
 * it with launchIn on that view model's scope.
 */
package app.feeds;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.feeds.create.update.UpdatePostViewModel;

import kotlin.jvm.internal.Intrinsics;

import n40.f_2;

import ui.error.ActionListener;

public final class PublishContentClickListener implements ActionListener {
    public final UpdatePostViewModel viewModel;
    public final String content;

    public PublishContentClickListener(UpdatePostViewModel updatePostViewModel, String content) {
        this.viewModel = updatePostViewModel;
        this.content = content;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onPublish() {
        UpdatePostViewModel updatePostViewModel = this.viewModel;
        // getClass() here only forces a NullPointerException when the view model is null, before
        // any work starts.
        updatePostViewModel.getClass();
        String content = this.content;
        Intrinsics.checkNotNullParameter(content, "content");
        new PostUpdater(updatePostViewModel, content).launchIn(ViewModelKt.getViewModelScope(updatePostViewModel));
    }
}
