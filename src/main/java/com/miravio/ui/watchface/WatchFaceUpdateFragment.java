package com.miravio.ui.watchface;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import app.challenge2.FragmentLiveDataObserver;
import app.firmware.download.ObserverAdapter;
import app.injection.IndexedLiveDataObserverSecondary;
import app.maputil.SingleUseValue;
import app.spans.ViewExtensionsKt;
import app.observers.SettingsScreenObserver;
import app.ui.listeners2.ViewClickListener;
import app.ui.watchface.WatchFaceUpdateFragmentArgs;
import app.ui.watchface.WatchFaceUploadAction;
import app.watchface.state.UpdateEvent;
import com.lordatec.models.UpdateStatus;
import com.lordatec.models.WatchFace;
import com.lordatec.models.WatchUpdateStatus;
import com.miravio.util.WfErrorLogs;
import java.io.File;
import kotlin.Unit;
import app.databinding.WatchFaceDetailBinding;
import com.miravio.R;
import ui.error.ErrorResponse2;
import ui.error.ErrorState;

/** Watch Face Update Fragment: inflated from fragment_watch_face_update. */
public final class WatchFaceUpdateFragment extends Hilt_WatchFaceUpdateFragment<WatchFaceDetailBinding> {
    public static final int DEFAULT_STEP = 0;
    public static final int INIT_MARKER = 0;
    public static final int classInit = 0;
    public static final int initMarker = 0;

    /** The watch battery (%) at or below which no watch face is sent. */
    public int minBatteryLevel = 20;

    /** Inflates fragment_watch_face_update. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, WatchFaceDetailBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public WatchFaceDetailBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (WatchFaceDetailBinding) ViewDataBinding.s(inflater, R.layout.fragment_watch_face_update, parent, attach, null);
        }
    }

    public WatchFaceUpdateFragment() {
        super(Inflater.INSTANCE);
    }

    public final WatchFaceUpdateViewModel getViewModel() {
        return new ViewModelProvider(this).get(WatchFaceUpdateViewModel.class);
    }

    /** The transfer's progress sheet while one is shown. */
    public WatchFaceProgressBottomDialog progressDialog;

    /** The update button (ViewClickListener case 2) downloads the face's file, when the watch is connected and charged. */
    @Override
    public final void setupClickListeners() {
        this.binding.shareButton.setOnClickListener(new ViewClickListener(this, 2));
        // The star (ivFavourite) marks the face a favourite or not, on the server and in the kept lists.
        this.binding.sparkButton.setEventListener(new j20.b_2() {
            @Override
            public void a() {
            }

            @Override
            public void b(boolean checked) {
                WatchFace face = getViewModel().watchFace.getValue();
                if (face != null) {
                    getViewModel().markFavourite(checked, face, "");
                }
            }

            @Override
            public void c() {
            }
        });
    }

    /**
     * The face (watchFaceId) from the server; its downloaded file goes to the watch (the model's
     * upload), with the watch's progress and result on the progress sheet.
     */
    @Override
    public final void initObservers() {
        WatchFaceUpdateViewModel viewModel = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        viewModel.watchFace.observe(owner, new FragmentLiveDataObserver(16, value -> {
            WatchFace face = (WatchFace) value;
            this.binding.headerBinding.tvTitle.setText(face.getName());
            this.binding.labelThree.setText(face.getDescription());
            this.binding.sparkButton.setChecked(face.isFav());
            ViewExtensionsKt.loadUrl(this.binding.badgeImage, requireContext(), face.getImageUrl());
            return Unit.INSTANCE;
        }));
        // A favourite change the server took (or one a failed change's dialog takes back) shows on the star; its words as a toast.
        viewModel.favouriteStatus.observe(owner, value -> {
            Boolean favourite = value.takeValue();
            if (favourite != null) {
                this.binding.sparkButton.setChecked(favourite);
            }
        });
        viewModel.messageLiveData.observe(owner, value -> ViewExtensionsKt.showToast(getContext(), value.takeValue()));
        viewModel.downloadedFile.observe(owner, new ObserverAdapter(15, value -> {
            File file = ((SingleUseValue<File>) value).takeValue();
            WatchFace face = viewModel.watchFace.getValue();
            if (file != null) {
                viewModel.upload(file, face != null && face.getName() != null ? face.getName() : "", getString(R.string.text_updating_your_watchface));
            }
            return Unit.INSTANCE;
        }));
        viewModel.transferLabel.observe(owner, new IndexedLiveDataObserverSecondary(28, value -> {
            String label = ((SingleUseValue<String>) value).takeValue();
            WatchFace face = viewModel.watchFace.getValue();
            if (label != null && face != null) {
                dismissProgressDialog();
                this.progressDialog = WatchFaceProgressBottomDialog.newInstance(label, getString(R.string.text_transferring__), getString(R.string.text_updating_dot), face.getImageUrl(), face.getName());
                this.progressDialog.setCancelable(false);
                this.progressDialog.show(getChildFragmentManager(), "WatchFaceProgress");
            }
            return Unit.INSTANCE;
        }));
        viewModel.sessionManager.showSyncOfflineData.observe(owner, new SettingsScreenObserver(10, value -> {
            UpdateEvent event = value != null ? ((SingleUseValue<UpdateEvent>) value).getContentIfNotHandled() : null;
            if (event instanceof UpdateEvent.StatusChanged) {
                onTransferStatus(((UpdateEvent.StatusChanged) event).status);
            }
            return Unit.INSTANCE;
        }));
        viewModel.loadWatchFace(WatchFaceUpdateFragmentArgs.fromBundle(requireArguments()).getWatchFaceId());
    }

    /**
     * The watch's report of the transfer: progress on the sheet; when done the button comes back
     * and the user is told; a failure is logged and offers the transfer again.
     */
    public final void onTransferStatus(WatchUpdateStatus status) {
        WatchFaceUpdateViewModel viewModel = getViewModel();
        UpdateStatus state = status.getStatus();
        if (state == UpdateStatus.STARTED || state == UpdateStatus.PROGRESS) {
            if (this.progressDialog != null) {
                Integer progress = status.getPercentagePercentage();
                this.progressDialog.updateProgress(progress != null ? progress : 0);
            }
        } else if (state == UpdateStatus.COMPLETED) {
            dismissProgressDialog();
            ViewExtensionsKt.showView(this.binding.shareButton);
            viewModel.onTransferred();
            ViewExtensionsKt.showToast(getContext(), getString(R.string.text_watch_face_transferred));
        } else if (state == UpdateStatus.ERROR || state == UpdateStatus.BATTERY_LOW) {
            dismissProgressDialog();
            ViewExtensionsKt.showView(this.binding.shareButton);
            viewModel.sessionManager.setWatchFaceTransferring(false);
            viewModel.logError(status.getWStatus(), state == UpdateStatus.BATTERY_LOW ? WfErrorLogs.BatteryLow : WfErrorLogs.Failure);
            SingleUseValue<File> downloaded = viewModel.downloadedFile.getValue();
            WatchFace face = viewModel.watchFace.getValue();
            ErrorState.ErrorMessage2 retry = new ErrorState.ErrorMessage2(getString(R.string.text_watch_face_transfer_failed));
            if (downloaded != null && face != null && downloaded.getValue().exists()) {
                retry.listener = new WatchFaceUploadAction(viewModel, face.getName() != null ? face.getName() : "", downloaded.getValue(), getString(R.string.text_updating_your_watchface));
            }
            getSplashView().addListener(new ErrorResponse2(retry));
            // The second failure on ZH and Qube watches advises a restart, whose button resets the
            // count; once a day the transfer's feedback is sent.
            if (viewModel.onTransferFailed()) {
                ErrorState.ErrorDialog alert = new ErrorState.ErrorDialog(getString(R.string.text_restart_device_title), getString(R.string.text_restart_device_desc), getString(R.string.text_dismiss));
                alert.listener = new app.ui.watchface.WatchFaceUpdateResetCallback(this);
                getSplashView().addListener(new ErrorResponse2(alert));
            }
            viewModel.checkFeedbackEligibility(state == UpdateStatus.BATTERY_LOW ? new app.ui.watchface.WatchFaceBatteryFeedbackCallback(this) : new app.ui.watchface.WatchFaceErrorFeedbackCallback(this));
        }
    }

    public final void dismissProgressDialog() {
        if (this.progressDialog != null) {
            this.progressDialog.dismissAllowingStateLoss();
        }
        this.progressDialog = null;
    }

    /** Tells the user the watch battery is too low to take the watch face. */
    public final void showLowBatteryDialog() {
        String message = getString(R.string.text_battery_low_watchface, Integer.valueOf(minBatteryLevel));
        ErrorState.ErrorDialog dialog = new ErrorState.ErrorDialog(getString(R.string.text_watch_battery_low), message, getString(R.string.text_got_it));
        getSplashView().addListener(new ErrorResponse2(dialog));
    }
}
