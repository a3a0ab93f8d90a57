package com.miravio.ui.watchface;

import androidx.lifecycle.ViewModelProvider;
import java.util.List;
import com.lordatec.models.CustomWatchFace;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import androidx.activity.result.ActivityResultLauncher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.ThemeCustomizeBinding;
import com.miravio.R;
import app.storage.AppPreferences;
import app.session.SessionManager;
import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.npl.ui.SwitchObserver;
import app.spans.ViewExtensionsKt;
import app.watchface.state.UpdateEvent;
import carousel.CarouselListener;
import com.lordatec.models.UpdateStatus;
import com.lordatec.models.WatchUpdateStatus;
import app.maputil.SingleUseValue;
import kotlin.Unit;
import watchface.custom.CustomWatchFaceAdapter;
import zalnomex.lib.carouselview.CarouselLayoutManager;

/** Customise Watchface Fragment: inflated from fragment_customise_watchface. */
public final class CustomiseWatchfaceFragment extends Hilt_CustomiseWatchfaceFragment<ThemeCustomizeBinding> implements CarouselListener {
    public static final int DEFAULT_INDEX = 0;
    public static final int F = 0;
    public static final int classInit = 0;

    public SessionManager sessionManager;
    public AppPreferences localDataStore;
    /** When the last accepted tap on the face picker happened (elapsedRealtime); null before one. */
    public Long lastClickTime;
    /** The picked image (a file path), null until one is picked. */
    public String selectedImagePath;
    /** The watch's battery level (percent) at or below which no face is sent to it. */
    public int minimumBatteryLevel = 20;
    /** The watch's customisable faces; selectedIndex is the one picked. */
    public List<CustomWatchFace> ralreNia;
    public int selectedIndex;
    /** The picked colour (ARGB), null for white. */
    public Integer selectedColor;
    /** The upload progress shown while the face goes to the watch. */
    public WatchFaceProgressBottomDialog progressDialog;

    /** The carousel's previews: the watch's faces under the picked image, their text in the picked colour. */
    public final CustomWatchFaceAdapter faceAdapter = new CustomWatchFaceAdapter();

    /** Asks for the camera permission; the granted answer reaches onPermissionGranted. */
    public ActivityResultLauncher<String> cameraPermissionLauncher;
    /** Where the camera writes the photo it takes. */
    public Uri photoUri;

    /** Inflates fragment_customise_watchface. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ThemeCustomizeBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ThemeCustomizeBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ThemeCustomizeBinding) ViewDataBinding.s(inflater, R.layout.fragment_customise_watchface, parent, attach, null);
        }
    }

    public CustomiseWatchfaceFragment() {
        super(Inflater.INSTANCE);
        // The permission's answer goes to app.ui.dispatch3.CallbackDispatcher kind 9 (a grant opens the camera)
        this.cameraPermissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new app.ui.dispatch3.CallbackDispatcher(this, 9));
    }

    public final com.miravio.ui.watchface.custom.iconBuzz.DaFitCustomViewModel getViewModel() {
        return new ViewModelProvider(this).get(com.miravio.ui.watchface.custom.iconBuzz.DaFitCustomViewModel.class);
    }

    /** The camera permission is granted: the camera opens. */
    public final void onPermissionGranted() {
        openCamera();
    }

    /** Takes a photo with the camera app into a new file of the app's pictures; it comes back with request code 664. */
    public final void openCamera() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // With no app for the capture intent, or no file for the photo, nothing happens.
        if (intent.resolveActivity(requireContext().getPackageManager()) == null) {
            return;
        }
        try {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            File photoFile = File.createTempFile("PNG_" + timeStamp + "_", ".png", requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            this.photoUri = FileProvider.getUriForFile(requireContext(), "com.miravio.fileprovidernew", photoFile);
            intent.putExtra("output", this.photoUri);
            startActivityForResult(intent, 664);
        } catch (IOException unused) {
        }
    }

    /**
     * The watch's faces in a horizontal carousel in the watch's form; the camera and gallery pick the
     * background (streak FragmentClickListener 4, warranty ClickDispatcher 16), back is profile
     * FragmentClickListener 9 and the update button app.profile.ClickDispatcher 13.
     */
    @Override
    public final void setUpViews() {
        ThemeCustomizeBinding binding = (ThemeCustomizeBinding) this.binding;
        binding.loaderLayout.tvTitle.setText(getString(R.string.text_custom_watchface));
        binding.loaderLayout.closeButton.setOnClickListener(new app.profile.FragmentClickListener(this, 9));
        binding.emptyStateLayout.ivCameraBack.setOnClickListener(new app.streak.FragmentClickListener(this, 4));
        binding.emptyStateLayout.ivGalleryBack.setOnClickListener(new app.warranty.ClickDispatcher(this, 16));
        binding.actionButton.setOnClickListener(new app.profile.ClickDispatcher(this, 13));
        binding.carousel.setLayoutManager(new CarouselLayoutManager(requireActivity(), RecyclerView.HORIZONTAL));
        this.faceAdapter.watchForm = getViewModel().watchesSDK.getWatchForm();
        if (this.ralreNia != null) {
            this.faceAdapter.items.clear();
            this.faceAdapter.items.addAll(this.ralreNia);
        }
        binding.carousel.setListener(this);
        binding.carousel.setAdapter(this.faceAdapter);
    }

    @Override
    public final void onScrolled() {
    }

    /** The face centred in the carousel is the one the update sends. */
    @Override
    public final void onPositionChanged(int position) {
        this.selectedIndex = position;
    }

    /** The gallery's (384) or the camera's (664) picture is the faces' background. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != android.app.Activity.RESULT_OK) {
            return;
        }
        Uri picked = requestCode == 384 && data != null ? data.getData() : requestCode == 664 ? this.photoUri : null;
        if (picked != null) {
            this.selectedImagePath = picked.toString();
            this.faceAdapter.backgroundUri = picked;
            this.faceAdapter.notifyDataSetChanged();
        }
    }

    /** The watch's report of the update (SwitchObserver 12): progress on the sheet, then done or failed. */
    @Override
    public final void setUpObservers() {
        this.sessionManager.showSyncOfflineData.observe(getViewLifecycleOwner(), new SwitchObserver(12, value -> {
            UpdateEvent event = value != null ? ((SingleUseValue<UpdateEvent>) value).getContentIfNotHandled() : null;
            if (event instanceof UpdateEvent.StatusChanged && this.progressDialog != null) {
                WatchUpdateStatus status = ((UpdateEvent.StatusChanged) event).status;
                UpdateStatus state = status.getStatus();
                if (state == UpdateStatus.STARTED || state == UpdateStatus.PROGRESS) {
                    Integer progress = status.getPercentagePercentage();
                    this.progressDialog.updateProgress(progress != null ? progress : 0);
                } else if (state == UpdateStatus.COMPLETED || state == UpdateStatus.ERROR || state == UpdateStatus.BATTERY_LOW) {
                    this.progressDialog.dismissAllowingStateLoss();
                    this.progressDialog = null;
                    ViewExtensionsKt.showToast(getContext(), getString(state == UpdateStatus.COMPLETED ? R.string.text_watch_face_transferred : R.string.text_watch_face_transfer_failed));
                }
            }
            return Unit.INSTANCE;
        }));
    }
}
