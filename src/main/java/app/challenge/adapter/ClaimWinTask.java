/*
 * ActionListener bound to one SharedClaimWinModel and one win id; claimWin passes the model's
 * viewModelScope and a new CollectSingleCoinCoroutine for that id to n40.f_2.b, and onDismiss does
 * nothing.
 */
package app.challenge.adapter;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.challenge2.active.SharedClaimWinModel;

import ui.error.ActionListener;

public final class ClaimWinTask implements ActionListener {
    public final SharedClaimWinModel model;
    public final int winId;

    public ClaimWinTask(SharedClaimWinModel sharedClaimWinModel, int winId) {
        this.model = sharedClaimWinModel;
        this.winId = winId;
    }

    @Override
    public final void claimWin() {
        SharedClaimWinModel sharedClaimWinModel = this.model;
        // getClass() throws NullPointerException if model is null, before the scope is read.
        sharedClaimWinModel.getClass();
        n40.f_2.b(ViewModelKt.getViewModelScope(sharedClaimWinModel), null, new CollectSingleCoinCoroutine(sharedClaimWinModel, this.winId, null), 3);
    }

    @Override
    public final void onDismiss() {
    }
}
