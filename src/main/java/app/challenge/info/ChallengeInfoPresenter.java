/*
 * Answers ActionListener callbacks for a ChallengeInfoViewModel. onRetry passes a fresh
 * ChallengeInfoListLoader for the stored model to BuildersKt.b, under that model's viewModelScope,
 * which is cancelled when the model is cleared. onDismiss does nothing.
 */
package app.challenge.info;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.challenge2.info.ChallengeInfoViewModel;

import n40.BuildersKt;

import ui.error.ActionListener;

public final class ChallengeInfoPresenter implements ActionListener {

    public final ChallengeInfoViewModel model;

    public ChallengeInfoPresenter(ChallengeInfoViewModel model) {
        this.model = model;
    }

    @Override
    public final void onRetry() {
        BuildersKt.b(ViewModelKt.getViewModelScope(model), null, new ChallengeInfoListLoader(model, null), 3);
    }

    @Override
    public final void onDismiss() {

    }
}
