/*
 * ActionListener that, on action, passes PostExternalDataViewModel's viewModelScope and a new
 * FetchChallengesCoroutine to n40.f_2.b, and does nothing on dismissal.
 */
package app.feeds.collect;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.feeds.create.PostExternalDataViewModel;

import ui.error.ActionListener;

public final class PostExternalDataRefreshHandler implements ActionListener {
    public final PostExternalDataViewModel viewModel;

    @Override
    public void onDismiss() {
    }

    public PostExternalDataRefreshHandler(PostExternalDataViewModel postExternalDataViewModel) {
        this.viewModel = postExternalDataViewModel;
    }

    @Override
    public void onAction() {
        PostExternalDataViewModel postExternalDataViewModel = this.viewModel;
        // A new FetchChallengesCoroutine is built on each call, so repeated actions never share
        // one instance.
        n40.f_2.b(ViewModelKt.getViewModelScope(postExternalDataViewModel), null, new FetchChallengesCoroutine(postExternalDataViewModel, null), 3);
    }
}
