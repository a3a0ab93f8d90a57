/*
 * Error action listener for a watch face category list. Its primary action hands the view model's
 * viewModelScope and a new GetWatchFaceByCategoryCoroutine, built for the stored position, to
 * f_2.b. The secondary action is empty.
 */
package app.ui.watchface;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.watchface.WatchFaceCatListViewModel;

import ui.error.ActionListener;

import n40.f_2;

public final class WatchFaceCatListCallback implements ActionListener {
    public final WatchFaceCatListViewModel model;
    /**
     * Position captured at construction. Each primary action reuses it, so repeated taps target
     * the same entry.
     */
    public final int position;

    public WatchFaceCatListCallback(WatchFaceCatListViewModel watchFaceCatListViewModel, int position) {
        this.model = watchFaceCatListViewModel;
        this.position = position;
    }

    @Override // ui.error.ActionListener
    public final void onPrimaryAction() {
        WatchFaceCatListViewModel watchFaceCatListViewModel = this.model;
        f_2.b(ViewModelKt.getViewModelScope(watchFaceCatListViewModel), null, new GetWatchFaceByCategoryCoroutine(watchFaceCatListViewModel, this.position, null), 3);
    }

    @Override // ui.error.ActionListener
    public final void onSecondaryAction() {
    }
}
