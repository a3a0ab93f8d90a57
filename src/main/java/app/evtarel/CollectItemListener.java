/*
 * A confirmation listener for a single item: on confirm it passes the view model's scope and a
 * CollectSingleCoinCoroutine, built from the model and the stored position, to f_2.b, and
 * dismissing does nothing.
 */
package app.evtarel;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.challenge2.wins.YourWinsViewModel;

import n40.f_2;

import ui.error.ActionListener;

public final class CollectItemListener implements ActionListener {
    public final YourWinsViewModel model;
    /**
     * The position is fixed when the listener is built, so confirming uses that index even if the
     * list has changed since then.
     */
    public final int position;

    public CollectItemListener(YourWinsViewModel yourWinsViewModel, int i) {
        this.model = yourWinsViewModel;
        this.position = i;
    }

    @Override
    public final void onConfirm() {
        YourWinsViewModel model = this.model;
        f_2.b(ViewModelKt.getViewModelScope(model), null, new CollectSingleCoinCoroutine(model, this.position, null), 3);
    }

    @Override
    public final void onDismiss() {
    }
}
