/*
 * A confirmation listener: on confirm it passes the view model's coroutine scope and a new
 * CollectAllCoinsCoroutine for that model to f_2.b, and dismissing does nothing.
 */
package app.evtarel;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.challenge2.wins.YourWinsViewModel;

import n40.f_2;

import ui.error.ActionListener;

public final class CollectAllListener implements ActionListener {
    public final YourWinsViewModel model;

    public CollectAllListener(YourWinsViewModel yourWinsViewModel) {
        this.model = yourWinsViewModel;
    }

    @Override
    public final void onConfirm() {
        YourWinsViewModel model = this.model;
        f_2.b(ViewModelKt.getViewModelScope(model), null, new CollectAllCoinsCoroutine(model, null), 3);
    }

    @Override
    public final void onDismiss() {
    }
}
