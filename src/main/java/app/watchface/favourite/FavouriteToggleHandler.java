package app.watchface.favourite;

import androidx.lifecycle.ViewModelKt;

import com.miravio.data.remote.response.Watchface2;
import com.miravio.ui.watchface2.bottom.UploadWatchfaceBottomSheet;
import com.miravio.ui.watchface2.bottom.WatchfaceMarkFavouriteModel;

import n40.f_2;
import kotlinx.coroutines.Dispatchers;

/**
 * FavouriteToggleHandler -- when the favourite state changes, launches the update for the
 * watch face on the sheet's view model.
 */
public final class FavouriteToggleHandler implements j20.b_2 {

    public final UploadWatchfaceBottomSheet sheet;

    public final Watchface2 watchface;

    @Override
    public final void b(boolean isFavourite) {
        int i = UploadWatchfaceBottomSheet.INITIAL_PROGRESS;
        WatchfaceMarkFavouriteModel viewModel = this.sheet.getViewModel();
        // Fails with NullPointerException if the sheet has no view model yet, before launching.
        viewModel.getClass();
        // The job runs in the view model's scope, so it is cancelled when that view model is
        // cleared, not when the sheet is hidden.
        f_2.b(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), new MarkFavouriteCoroutine(viewModel, this.watchface, isFavourite, null), 2);
    }

    /**
     * The start and end of the button's animation start no work; only a favourite change does.
     */
    @Override
    public final void a() {
    }

    @Override
    public final void c() {
    }

    /**
     * The watch face is fixed here, so every toggle updates this same watch face.
     */
    public FavouriteToggleHandler(UploadWatchfaceBottomSheet uploadWatchfaceBottomSheet, Watchface2 watchface) {
        this.sheet = uploadWatchfaceBottomSheet;
        this.watchface = watchface;
    }
}
