/*
 * Connects error-screen actions to the content details view model. onRefresh passes the view
 * model's scope and a new ContentDetailsCoroutine for that view model to n40.f_2.b. onDismiss does
 * nothing.
 */
package content.details;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.content.details.WContentDetailsViewModel;

import ui.error.ActionListener;

public final class ContentActionsListener implements ActionListener {
	public final WContentDetailsViewModel viewModel;

	@Override
	public void onRefresh() {
		WContentDetailsViewModel viewModel = this.viewModel;
		viewModel.getClass();
		// starts the reload in the view model's scope
		n40.f_2.b(ViewModelKt.getViewModelScope(viewModel),
				null, new ContentDetailsCoroutine(viewModel, null), 3);
	}

	@Override
	public void onDismiss() {
	}

	public ContentActionsListener(WContentDetailsViewModel wContentDetailsViewModel) {
		this.viewModel = wContentDetailsViewModel;
	}
}
