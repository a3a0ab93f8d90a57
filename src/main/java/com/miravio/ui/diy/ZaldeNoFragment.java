package com.miravio.ui.diy;

import android.content.Intent;
import android.graphics.Color;
import app.clicks.ClickDispatcher;
import com.lordatec.models.DiyCustomWatchFace;
import com.miravio.data.model.DiyCustomWatchFaceBg;
import com.miravio.data.remote.response.DiyMyCreation;
import kotlin.Pair;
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

    /**
     * A creation opened from My Creations (wfData) is what the face starts from: its parts go back into
     * the fields the apply click (ClickDispatcher 11) builds the creation from.
     */
    @Override
    public void setupViews() {
        app.diy.ui.ZaldeNoFragmentArgs args = getArguments() != null ? app.diy.ui.ZaldeNoFragmentArgs.fromBundle(getArguments()) : null;
        DiyMyCreation creation = args != null ? args.getWfData() : null;
        if (creation != null) {
            DiyCustomWatchFaceBg custom = getViewModel().customBg;
            custom.setBgLink(creation.getBackgroundUrl());
            custom.setFilterIntensity(creation.getFilterIntensity());
            custom.setTextLayerName(creation.getTextLayerName());
            custom.setTextLayerLink(creation.getTextLayerLink());
            custom.setBinUrl(creation.getTextBin());
            custom.setFontStyleName(creation.getFontStyleName());
            custom.setColor(creation.getColour().isEmpty() ? 0 : Color.parseColor(creation.getColour()));
            custom.setFilterName(creation.getFilterName());
        }
        binding.imageButton.setOnClickListener(v -> new PopBackAction(this).invoke());
        binding.firstText.setOnClickListener(new ClickDispatcher(this, 11));
        // An artistic creation is saved once the user confirms it.
        getViewModel().creationEvent.observe(getViewLifecycleOwner(), event -> {
            Pair<DiyMyCreation, DiyCustomWatchFace> made = event.getContentIfNotHandled();
            if (made != null) {
                getSplashView().addListener(new ErrorResponse2(new ErrorState.ErrorAction(getString(R.string.text_save), "",
                        getString(R.string.text_save), new CreationConfirmCallback(getViewModel(), made.getFirst(), made.getSecond()))));
            }
        });
    }

    public final void popBack() {
        navigateBack();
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
