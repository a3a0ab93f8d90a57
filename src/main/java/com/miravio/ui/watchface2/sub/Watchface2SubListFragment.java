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
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, FavouritesBinding2> {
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
        // The toolbar's back (shop.coroutines.NavigationClickListener 5).
        binding.footerBinding.imageButton.setOnClickListener(new app.shop.coroutines.NavigationClickListener(this, 5));
        model.ralreNia.observe(getViewLifecycleOwner(), faces -> {
            watchfaceAdapter.dataSet.clear();
            watchfaceAdapter.dataSet.addAll((java.util.List<com.miravio.data.remote.response.Watchface2>) faces);
            watchfaceAdapter.notifyDataSetChanged();
        });
        // The details sheet's like marks the face (on the server and in the kept lists, then on the face and its row:
        // FavouriteUpdateTask); its upload sends the face to the watch.
        getChildFragmentManager().setFragmentResultListener("WF2_DETAILS_REQUEST_KEY", getViewLifecycleOwner(), (key, result) -> {
            if (model.selectedPosition == -1) {
                return;
            }
            com.miravio.data.remote.response.Watchface2 face = watchfaceAdapter.dataSet.get(model.selectedPosition);
            if (result.containsKey("favourite")) {
                onFavouriteChanged(result.getBoolean("favourite"), face, model.selectedPosition);
                new app.watchface.sublist.WatchfaceApplyHandler(this, face).onFavouriteToggled(result.getBoolean("favourite"));
            } else if (result.getBoolean("upload")) {
                new app.watchface.sublist.WatchfaceApplyHandler(this, face).onCancel();
            }
        });
        // A face's downloaded file goes to the watch; the watch's progress and result come back as
        // the session's status events.
        com.miravio.ui.watchface2.Watchface2CategoryViewModel categoryModel = getCategoryViewModel();
        categoryModel.getFileEventLive().observe(getViewLifecycleOwner(), new app.roundup.CallbackObserver(8, value -> {
            java.io.File file = ((app.maputil.SingleUseValue<java.io.File>) value).takeValue();
            com.miravio.data.remote.response.Watchface2 face = categoryModel.getCurrentWatchface();
            if (file != null && face != null) {
                dismissUploadSheet();
                for (androidx.fragment.app.Fragment sheet : getChildFragmentManager().getFragments()) {
                    if (sheet instanceof com.miravio.ui.watchface2.bottom.Watchface2DetailsBottomSheet) {
                        ((com.miravio.ui.watchface2.bottom.Watchface2DetailsBottomSheet) sheet).dismissAllowingStateLoss();
                    }
                }
                progressDialog = com.miravio.ui.watchface.WatchFaceProgressBottomDialog.newInstance(getString(R.string.text_updating_your_watchface), getString(R.string.text_transferring__), getString(R.string.text_updating_dot), face.getImageUrl(), face.getName());
                progressDialog.setCancelable(false);
                progressDialog.show(getChildFragmentManager(), "WatchFaceProgress");
                categoryModel.transferWatchface(file);
            }
            return kotlin.Unit.INSTANCE;
        }));
        categoryModel.sessionManager.showSyncOfflineData.observe(getViewLifecycleOwner(), new app.observers.SettingsScreenObserver(12, value -> {
            app.watchface.state.UpdateEvent event = value != null ? ((app.maputil.SingleUseValue<app.watchface.state.UpdateEvent>) value).getContentIfNotHandled() : null;
            if (progressDialog != null && event instanceof app.watchface.state.UpdateEvent.StatusChanged) {
                onTransferStatus(((app.watchface.state.UpdateEvent.StatusChanged) event).status);
            }
            return kotlin.Unit.INSTANCE;
        }));
        android.os.Bundle args = getArguments();
        String title = args != null ? args.getString("categoryName") : null;
        Object type = args != null ? args.getSerializable("type") : null;
        model.from = type != null ? (WF2SubListFrom) type : WF2SubListFrom.CATEGORIES;
        // The favourites' list is titled as the catalogue's button that opens it, New, Trending and
        // Popular as the create card's tiles that open them.
        if (title == null && model.from == WF2SubListFrom.Favourite) {
            title = getString(R.string.text_my_favourites);
        } else if (title == null && model.from == WF2SubListFrom.Newly) {
            title = getString(R.string.text_new);
        } else if (title == null && model.from == WF2SubListFrom.Trending) {
            title = getString(R.string.text_wf_trending);
        } else if (title == null && model.from == WF2SubListFrom.Popular) {
            title = getString(R.string.text_wf_popular);
        }
        if (title != null) {
            binding.footerBinding.textView.setText(title);
        }
        if (model.from == WF2SubListFrom.CATEGORIES) {
            model.fetchCategoryRalreNia(false, args != null ? args.getInt("categoryId") : null);
        } else {
            model.fetchRalreNia(false);
        }
    }

    /** The transfer's progress sheet while one is shown. */
    public com.miravio.ui.watchface.WatchFaceProgressBottomDialog progressDialog;

    /**
     * The watch's report of a face's transfer, as on the catalogue: progress on the sheet; done, the
     * user is told; a failure is logged and counted (the second on ZH and Qube watches advises a
     * restart, whose button resets the count) and, once a day, the transfer's feedback is sent.
     */
    public final void onTransferStatus(com.lordatec.models.WatchUpdateStatus status) {
        com.lordatec.models.UpdateStatus state = status.getStatus();
        com.miravio.ui.watchface2.Watchface2CategoryViewModel model = getCategoryViewModel();
        if (state == com.lordatec.models.UpdateStatus.STARTED || state == com.lordatec.models.UpdateStatus.PROGRESS) {
            Integer progress = status.getPercentagePercentage();
            progressDialog.updateProgress(progress != null ? progress : 0);
        } else if (state == com.lordatec.models.UpdateStatus.COMPLETED) {
            dismissProgressDialog();
            model.onTransferred();
            app.spans.ViewExtensionsKt.showToast(getContext(), getString(R.string.text_watch_face_transferred));
        } else if (state == com.lordatec.models.UpdateStatus.ERROR || state == com.lordatec.models.UpdateStatus.BATTERY_LOW) {
            dismissProgressDialog();
            String message = status.getWStatus() != null && !status.getWStatus().isEmpty() ? status.getWStatus() : "failed";
            app.spans.ViewExtensionsKt.showToast(getContext(), message);
            boolean batteryLow = state == com.lordatec.models.UpdateStatus.BATTERY_LOW;
            if (model.onTransferFailed(status.getWStatus(), batteryLow ? com.miravio.util.WfErrorLogs.BatteryLow : com.miravio.util.WfErrorLogs.Failure)) {
                ui.error.ErrorState.ErrorDialog alert = new ui.error.ErrorState.ErrorDialog(getString(R.string.text_restart_device_title), getString(R.string.text_restart_device_desc), getString(R.string.text_dismiss));
                alert.listener = new app.watchface.sublist.PageResetListener(this);
                getSplashView().addListener(new ui.error.ErrorResponse2(alert));
            }
            model.checkFeedbackEligibility(batteryLow ? new app.watchface.sublist.BatteryLowFeedbackCallback(this) : new app.watchface.sublist.ErrorFeedbackCallback(this));
        }
    }

    public final void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismissAllowingStateLoss();
        }
        progressDialog = null;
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
        // My favourites lists the marked faces, as its kept list (removeFromFavourites) does: one unmarked leaves it.
        Watchface2SubViewModel model = getSubViewModel();
        if (!isFav && model.from == WF2SubListFrom.Favourite) {
            java.util.List<Object> faces = new java.util.ArrayList<>(model.ralreNia.getValue());
            faces.remove(watch);
            model.ralreNia.setValue(faces);
        }
    }

    public final Watchface2SubViewModel getSubViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(Watchface2SubViewModel.class);
    }

    public final com.miravio.ui.watchface2.Watchface2CategoryViewModel getCategoryViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(com.miravio.ui.watchface2.Watchface2CategoryViewModel.class);
    }
}
