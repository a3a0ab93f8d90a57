package com.miravio.ui.watchface.mode2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.CustomRalreNiaBinding;
import com.lordatec.models.WatchFace;
import com.miravio.R;
import ui.error.ErrorResponse2;
import ui.error.ErrorState;
import ralrenia.WatchFaceAdapter;
import ralrenia.WatchFaceListener;

public final class WatchFaceListingFragment extends Hilt_WatchFaceListingFragment<CustomRalreNiaBinding> implements WatchFaceListener {
    public static final int classInit = 0;
    /** The lowest battery level (percent) at which a face may be sent to the watch. */
    public final int minBattery = 20;

    /** The watch's cloud faces, as the view model loads them. */
    public final WatchFaceAdapter adapter = new WatchFaceAdapter(this);

    public WatchFaceListingFragment() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (CustomRalreNiaBinding) ViewDataBinding.s(inflater, R.layout.fragment_watch_face_listing, parent, attach, null));
    }

    public final WatchFaceListViewModel getViewModel() {
        return new ViewModelProvider(this).get(WatchFaceListViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.itemList.setAdapter(adapter);
        // Customise opens the watch's own editor (app.profile.ClickDispatcher 15)
        binding.actionButton.setOnClickListener(new app.profile.ClickDispatcher(this, 15));
        getViewModel().ralreNia.observe(getViewLifecycleOwner(), ralreNia -> {
            adapter.dataSet.clear();
            adapter.dataSet.addAll(ralreNia);
            adapter.notifyDataSetChanged();
        });
        // None kept on the phone: the list comes from the server and is kept for the next time.
        getViewModel().cloudRalreNiaUnavailable.observe(getViewLifecycleOwner(), unavailable -> getViewModel().reload());
        getViewModel().loadRalreNia();
    }

    /** The permission the listing asked for is granted (app.camera.core.CallbackAdapter): the faces are loaded again. */
    public final void onPermissionGranted() {
        getViewModel().loadRalreNia();
    }

    @Override
    public void onFavouriteToggled(boolean favourite, WatchFace watchFace, int position) {
        watchFace.set_favourite(favourite ? "1" : "0");
    }

    @Override
    public void onWatchFaceClicked(int position, WatchFace watchFace) {
        // The face's own screen, as the other lists open it (its id: MultiClickListener 8); its update sends it to the watch.
        Bundle args = new Bundle();
        args.putInt("watchFaceId", position);
        navigate(R.id.watchFaceUpdateFragment, args);
    }

    /** The watch's battery is at or below minBattery: says a face waits for a charge. */
    public final void showLowBatteryMessage() {
        String description = getString(R.string.text_battery_low_watchface, minBattery);
        getSplashView().addListener(new ErrorResponse2(new ErrorState.ErrorDialog(getString(R.string.text_watch_battery_low), description, getString(R.string.text_got_it))));
    }
}
