/*
 * Retries for a RequestSentViewModel when onRetry is called. It passes the view model's scope and
 * a new RetryCategoriesAction for that view model to f_2.b. onDismiss does nothing.
 */
package friends.request;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.friends.request.sent.RequestSentViewModel;

import n40.f_2;

import ui.error.ActionListener;

public final class RequestSentRefresher implements ActionListener {
    public final RequestSentViewModel viewModel;

    public RequestSentRefresher(RequestSentViewModel requestSentViewModel) {
        this.viewModel = requestSentViewModel;
    }

    @Override
    public final void onRetry() {
        RequestSentViewModel requestSentViewModel = this.viewModel;
        f_2.b(ViewModelKt.getViewModelScope(requestSentViewModel), null, new RetryCategoriesAction(requestSentViewModel, null), 3);
    }

    @Override
    public final void onDismiss() {
    }
}
