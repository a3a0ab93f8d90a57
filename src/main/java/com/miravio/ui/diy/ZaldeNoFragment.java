package com.miravio.ui.diy;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.UploadPhotoBinding;
import app.watch.WatchDeviceInfo;
import com.miravio.R;
import ui.error.ErrorResponse2;
import ui.error.ErrorState;

/** Zalde No Fragment: inflated from fragment_diy_watch_face. */
public final class ZaldeNoFragment extends Hilt_ZaldeNoFragment<UploadPhotoBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_TAB = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int INIT_FLAG = 0;
    public static final int INIT_MARKER = 0;
    public static final int w = 0;

    /** Inflates fragment_diy_watch_face. */
    public static final class Inflater implements e40.q_2<LayoutInflater, ViewGroup, Boolean, UploadPhotoBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public UploadPhotoBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (UploadPhotoBinding) ViewDataBinding.s(inflater, R.layout.fragment_diy_watch_face, parent, attach, null);
        }
    }

    public ZaldeNoFragment() {
        super(Inflater.INSTANCE);
    }

    public final ZaldeNoViewModel getViewModel() {
        ZaldeNoViewModel viewModel = new ViewModelProvider(this).get(ZaldeNoViewModel.class);
        if (viewModel.watchFaceType == null && getArguments() != null) {
            viewModel.watchFaceType = app.diy.ui.ZaldeNoFragmentArgs.fromBundle(getArguments()).getType();
        }
        return viewModel;
    }

    /** The photo permission is granted: the image picker opens (its answer comes back with request code 384). */
    public final void onPermissionGranted() {
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, (CharSequence) null), 384);
    }

    public final WatchDeviceInfo getDeviceInfo() {
        return getViewModel().watchDeviceInfo;
    }

    /** Called while the watch's battery is at or below the minimum: says the face waits for a charge. */
    public final void applyWatchFace() {
        String description = getString(R.string.text_battery_low_watchface, getDeviceInfo().minimumBatteryLevel);
        getSplashView().addListener(new ErrorResponse2(new ErrorState.ErrorDialog(getString(R.string.text_watch_battery_low), description, getString(R.string.text_got_it))));
    }
}
