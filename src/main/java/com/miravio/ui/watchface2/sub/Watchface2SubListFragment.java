package com.miravio.ui.watchface2.sub;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.FavouritesBinding2;
import com.miravio.R;

/** Watchface2 Sub List Fragment: inflated from fragment_watchface2_sub_list. */
public final class Watchface2SubListFragment extends Hilt_Watchface2SubListFragment<FavouritesBinding2> implements app.watchface.sublist.WatchfaceListener {
    public static final int DEFAULT_POSITION = 0;
    public static final int classInit = 0;

    /** Inflates fragment_watchface2_sub_list. */
    public static final class Inflater implements e40.Function3<LayoutInflater, ViewGroup, Boolean, FavouritesBinding2> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public FavouritesBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (FavouritesBinding2) ViewDataBinding.s(inflater, R.layout.fragment_watchface2_sub_list, parent, attach, null);
        }
    }

    /** The list's faces; a row's tap and heart come back to onWatchfaceClick and onFavouriteChanged. */
    public final app.watchface.sublist.WatchfaceAdapter watchfaceAdapter = new app.watchface.sublist.WatchfaceAdapter(this);

    public Watchface2SubListFragment() {
        super(Inflater.INSTANCE);
    }

    public final app.watchface.sublist.WatchfaceAdapter getWatchfaceAdapter() {
        return watchfaceAdapter;
    }

    /**
     * Lists the faces of the list the arguments name (type; a category's by categoryId, the kind a
     * category's tap sends), drawn in the watch's form. The details sheet's upload sends the tapped face
     * to the watch (WatchfaceApplyHandler).
     */
    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Watchface2SubViewModel model = getSubViewModel();
        watchfaceAdapter.form = model.deviceManager.getWatchForm();
        binding.secondList.setAdapter(watchfaceAdapter);
        model.ralreNia.observe(getViewLifecycleOwner(), faces -> {
            watchfaceAdapter.dataSet.clear();
            watchfaceAdapter.dataSet.addAll((java.util.List<com.miravio.data.remote.response.Watchface2>) faces);
            watchfaceAdapter.notifyDataSetChanged();
        });
        getChildFragmentManager().setFragmentResultListener("WF2_DETAILS_REQUEST_KEY", getViewLifecycleOwner(), (key, result) -> {
            if (result.getBoolean("upload") && model.selectedPosition != -1) {
                new app.watchface.sublist.WatchfaceApplyHandler(this, watchfaceAdapter.dataSet.get(model.selectedPosition)).onCancel();
            }
        });
        android.os.Bundle args = getArguments();
        Object type = args != null ? args.getSerializable("type") : null;
        model.from = type != null ? (WF2SubListFrom) type : WF2SubListFrom.CATEGORIES;
        if (model.from == WF2SubListFrom.CATEGORIES) {
            model.fetchCategoryRalreNia(false, args != null ? args.getInt("categoryId") : null);
        } else {
            model.fetchRalreNia(false);
        }
    }

    /** Closes the face's upload sheet if one is shown. */
    public final void dismissUploadSheet() {
        for (androidx.fragment.app.Fragment sheet : getChildFragmentManager().getFragments()) {
            if (sheet instanceof com.miravio.ui.watchface2.bottom.UploadWatchfaceBottomSheet) {
                ((com.miravio.ui.watchface2.bottom.UploadWatchfaceBottomSheet) sheet).dismissSheet();
            }
        }
    }

    /** The watch's battery is too low to take a face: says it waits for a charge. */
    public final void showBatteryLowDialog() {
        String message = getString(R.string.text_battery_low_watchface, Integer.valueOf(getCategoryViewModel().getSdkCapability()));
        getSplashView().addListener(new ui.error.ErrorResponse2(new ui.error.ErrorState.ErrorDialog(getString(R.string.text_watch_battery_low), message, getString(R.string.text_got_it))));
    }

    /** A row tap shows the watch face's details sheet, which reads it from its "wfData" argument. */
    @Override
    public void onWatchfaceClick(com.miravio.data.remote.response.Watchface2 watch, int position) {
        getSubViewModel().selectedPosition = position;
        com.miravio.ui.watchface2.bottom.Watchface2DetailsBottomSheet sheet = new com.miravio.ui.watchface2.bottom.Watchface2DetailsBottomSheet();
        android.os.Bundle args = new android.os.Bundle();
        args.putParcelable("wfData", watch);
        sheet.setArguments(args);
        sheet.show(getChildFragmentManager(), "Watchface2DetailsBottomSheet");
    }

    /** The row's heart: the catalogue's model marks the face favourite or not (on the server, then locally). */
    @Override
    public void onFavouriteChanged(boolean isFav, com.miravio.data.remote.response.Watchface2 watch, int position) {
        new androidx.lifecycle.ViewModelProvider(this).get(com.miravio.ui.watchface2.Watchface2CategoryViewModel.class).markFavourite(isFav, watch, "");
    }

    public final Watchface2SubViewModel getSubViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(Watchface2SubViewModel.class);
    }

    public final com.miravio.ui.watchface2.Watchface2CategoryViewModel getCategoryViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(com.miravio.ui.watchface2.Watchface2CategoryViewModel.class);
    }
}
