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
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, UploadPhotoBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public UploadPhotoBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (UploadPhotoBinding) ViewDataBinding.s(inflater, R.layout.fragment_diy_watch_face, parent, attach, null);
        }
    }

    /** Asks for the photo permission; the answer goes to app.camera.ResultCallback (a grant reaches onPermissionGranted). */
    public final androidx.activity.result.ActivityResultLauncher<String> photoPermissionLauncher;

    public ZaldeNoFragment() {
        super(Inflater.INSTANCE);
        this.photoPermissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new app.camera.ResultCallback(this, 7));
    }

    public final ZaldeNoViewModel getViewModel() {
        ZaldeNoViewModel viewModel = new ViewModelProvider(this).get(ZaldeNoViewModel.class);
        if (viewModel.watchFaceType == null && getArguments() != null) {
            viewModel.watchFaceType = app.diy.ui.ZaldeNoFragmentArgs.fromBundle(getArguments()).getType();
        }
        return viewModel;
    }

    /**
     * A creation opened from My Creations (wfData) is what the face starts from: its picture is shown and its parts go
     * back into the fields the apply click (ClickDispatcher 11) builds the creation from.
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
            com.bumptech.glide.Glide.with(binding.firstImage).load(creation.getBackgroundUrl()).into(binding.firstImage);
        }
        binding.imageButton.setOnClickListener(v -> new PopBackAction(this).invoke());
        binding.firstText.setOnClickListener(new ClickDispatcher(this, 11));
        // The upload builds the face from its background, so it waits for one (a creation's, or a picked photo).
        binding.firstText.setEnabled(getViewModel().customBg.getBgLink() != null);
        // The face's photo: the permission, then the image picker (its answer, request 384, is onActivityResult's).
        binding.firstView.setOnClickListener(v -> photoPermissionLauncher.launch("android.permission.READ_MEDIA_IMAGES"));
        // A photo face saved by the upload goes to the watch, which tells how it went.
        getViewModel().sessionManager.showSyncOfflineData.observe(getViewLifecycleOwner(), new app.handlers.FunctionObserver(17, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) value -> {
            app.watchface.state.UpdateEvent event = value != null ? ((app.maputil.SingleUseValue<app.watchface.state.UpdateEvent>) value).getContentIfNotHandled() : null;
            if (event instanceof app.watchface.state.UpdateEvent.StatusChanged) {
                onTransferStatus(((app.watchface.state.UpdateEvent.StatusChanged) event).status);
            }
            return kotlin.Unit.INSTANCE;
        }));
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

    /**
     * The picked photo (request 384) is the face's background: kept in the app's cache, shown on the face and named
     * after the picture; a photo face has no text layer or its file.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        android.net.Uri picture = data != null ? data.getData() : null;
        if (requestCode != 384 || resultCode != android.app.Activity.RESULT_OK || picture == null) {
            return;
        }
        java.io.File file = new java.io.File(requireContext().getCacheDir(), "diy_" + System.currentTimeMillis() + ".png");
        String name = picture.getLastPathSegment();
        try (java.io.InputStream in = requireContext().getContentResolver().openInputStream(picture);
             java.io.OutputStream out = new java.io.FileOutputStream(file);
             android.database.Cursor cursor = requireContext().getContentResolver().query(picture, new String[]{"_display_name"}, null, null, null)) {
            in.transferTo(out);
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception e) {
            app.spans.ViewExtensionsKt.showToast(getContext(), getString(R.string.text_something_went_wrong));
            return;
        }
        DiyCustomWatchFaceBg custom = getViewModel().customBg;
        custom.setBgLink(android.net.Uri.fromFile(file).toString());
        custom.setTextLayerName(name.replaceFirst("\\.[^.]*$", ""));
        custom.setTextLayerLink("");
        custom.setBinUrl("");
        DiyMyCreation preview = new DiyMyCreation();
        preview.setBgBitmap(android.graphics.BitmapFactory.decodeFile(file.getPath()));
        getViewModel().backgroundLive.setValue(preview);
        binding.firstImage.setImageBitmap(preview.getBgBitmap());
        binding.firstText.setEnabled(true);
    }

    /** The watch's report of the photo face: done or failed, the user is told. */
    public final void onTransferStatus(com.lordatec.models.WatchUpdateStatus status) {
        com.lordatec.models.UpdateStatus state = status.getStatus();
        if (state == com.lordatec.models.UpdateStatus.COMPLETED || state == com.lordatec.models.UpdateStatus.ERROR
                || state == com.lordatec.models.UpdateStatus.BATTERY_LOW) {
            String failure = status.getWStatus() != null && !status.getWStatus().isEmpty() ? status.getWStatus() : "failed";
            app.spans.ViewExtensionsKt.showToast(getContext(), state == com.lordatec.models.UpdateStatus.COMPLETED ? getString(R.string.text_watch_face_transferred) : failure);
        }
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
