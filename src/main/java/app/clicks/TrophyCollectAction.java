/*
 * Dialog action that, on confirm, starts a CollectTrophyBlock for the stored view model and
 * activity id. Dismissing does nothing.
 */
package app.clicks;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.challenge.challengeDetail.ChallengeTrophyViewModel;

import kotlinx.coroutines.BuildersKt;

import ui.error.ActionListener;

public final class TrophyCollectAction implements ActionListener {
    public final ChallengeTrophyViewModel viewModel;
    /**
     * The id is handed unchanged to a new block on each confirm, so repeated confirms start
     * repeated collections for the same id.
     */
    public final int activityId;

    @Override
    public final void onConfirm() {
        ChallengeTrophyViewModel viewModel = this.viewModel;
        // Starts the work in the view model's coroutine scope
        BuildersKt.b(ViewModelKt.getViewModelScope(viewModel), null, new CollectTrophyBlock(viewModel, this.activityId, null), 3);
    }

    @Override
    public final void onDismiss() {
    }


    public TrophyCollectAction(ChallengeTrophyViewModel viewModel, int i) {
        this.viewModel = viewModel;
        this.activityId = i;
    }

}
