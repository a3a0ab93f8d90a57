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
        binding.emptyState.tvTitle.setText(R.string.text_watchface);
        // Customise opens the watch's own editor (app.profile.ClickDispatcher 15)
        binding.actionButton.setOnClickListener(new app.profile.ClickDispatcher(this, 15));
        // The toolbar's back, where the listing is a screen of its own (app.warranty.ClickDispatcher 18)
        binding.emptyState.closeButton.setOnClickListener(new app.warranty.ClickDispatcher(this, 18));
        getViewModel().ralreNia.observe(getViewLifecycleOwner(), ralreNia -> {
            adapter.dataSet.clear();
            adapter.dataSet.addAll(ralreNia);
            adapter.notifyDataSetChanged();
        });
        // None kept on the phone: the list comes from the server and is kept for the next time.
        // Once for each time it is raised (the view made again gets the last one, already taken).
        getViewModel().cloudRalreNiaUnavailable.observe(getViewLifecycleOwner(), unavailable -> {
            if (unavailable.takeValue() != null) {
                getViewModel().reload();
            }
        });
        getViewModel().loadRalreNia();
        getViewModel().sessionManager.showSyncOfflineData.observe(getViewLifecycleOwner(), value -> {
            app.watchface.state.UpdateEvent event = value != null ? ((app.maputil.SingleUseValue<app.watchface.state.UpdateEvent>) value).getContentIfNotHandled() : null;
            if (progressDialog != null && event instanceof app.watchface.state.UpdateEvent.StatusChanged) {
                onTransferStatus(((app.watchface.state.UpdateEvent.StatusChanged) event).status);
            }
        });
    }

    /** The permission the listing asked for is granted (app.camera.core.CallbackAdapter): the faces are loaded again. */
    public final void onPermissionGranted() {
        getViewModel().loadRalreNia();
    }

    @Override
    public void onFavouriteToggled(boolean favourite, WatchFace watchFace, int position) {
        watchFace.set_favourite(favourite ? "1" : "0");
        // On the server and in the kept lists, as the face's own screen marks it.
        new ViewModelProvider(this).get(com.miravio.ui.watchface.WatchFaceUpdateViewModel.class).markFavourite(favourite, watchFace, "");
    }

    @Override
    public void onWatchFaceClicked(int position, WatchFace watchFace) {
        // The face's own screen, as the other lists open it (its id: MultiClickListener 8); its update sends it to the watch.
        Bundle args = new Bundle();
        args.putInt("watchFaceId", position);
        navigate(R.id.watchFaceUpdateFragment, args);
    }

    /** The photo face's progress on the way to the watch, while one is shown. */
    public com.miravio.ui.watchface.WatchFaceProgressBottomDialog progressDialog;

    /**
     * Customise's picture (app.watchface.ImagePickerListener: the gallery's, request 384, or the camera's, 664) is the
     * watch's new face: kept in the app's cache and sent as the custom face's background, its progress on the sheet (the
     * picture, no name: the first commit's custom faces' sheets name none).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        android.net.Uri picture = data != null ? data.getData() : null;
        if (resultCode != android.app.Activity.RESULT_OK || (requestCode != 384 && requestCode != 664) || picture == null) {
            return;
        }
        java.io.File file = new java.io.File(requireContext().getCacheDir(), "custom_watch_face.png");
        try (java.io.InputStream in = requireContext().getContentResolver().openInputStream(picture);
             java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            in.transferTo(out);
        } catch (Exception e) {
            app.spans.ViewExtensionsKt.showToast(getContext(), getString(R.string.text_something_went_wrong));
            return;
        }
        progressDialog = com.miravio.ui.watchface.WatchFaceProgressBottomDialog.newInstance(getString(R.string.text_updating_your_watchface),
                getString(R.string.text_transferring__), getString(R.string.text_updating_dot), picture.toString(), null);
        progressDialog.setCancelable(false);
        progressDialog.show(getChildFragmentManager(), "WatchFaceProgress");
        getViewModel().sessionManager.sendUpdateQueryAction(new app.watchface.state.AnalyticsEvents.TransferCustomWatchFaceBackground(file.getPath()));
    }

    /** The watch's report of the photo face: progress on the sheet; done or failed, the user is told. */
    public final void onTransferStatus(com.lordatec.models.WatchUpdateStatus status) {
        com.lordatec.models.UpdateStatus state = status.getStatus();
        if (state == com.lordatec.models.UpdateStatus.STARTED || state == com.lordatec.models.UpdateStatus.PROGRESS) {
            Integer progress = status.getPercentagePercentage();
            progressDialog.updateProgress(progress != null ? progress : 0);
        } else if (state == com.lordatec.models.UpdateStatus.COMPLETED || state == com.lordatec.models.UpdateStatus.ERROR
                || state == com.lordatec.models.UpdateStatus.BATTERY_LOW) {
            progressDialog.dismissAllowingStateLoss();
            progressDialog = null;
            String failure = status.getWStatus() != null && !status.getWStatus().isEmpty() ? status.getWStatus() : "failed";
            app.spans.ViewExtensionsKt.showToast(getContext(), state == com.lordatec.models.UpdateStatus.COMPLETED ? getString(R.string.text_watch_face_transferred) : failure);
        }
    }

    /** The watch's battery is at or below minBattery: says a face waits for a charge. */
    public final void showLowBatteryMessage() {
        String description = getString(R.string.text_battery_low_watchface, minBattery);
        getSplashView().addListener(new ErrorResponse2(new ErrorState.ErrorDialog(getString(R.string.text_watch_battery_low), description, getString(R.string.text_got_it))));
    }
}
