package com.miravio.ui.watchface.custom.vision;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.BackgroundPickerBinding;
import com.miravio.R;
import app.storage.AppPreferences;
import app.session.SessionManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import com.lordatec.models.CustomWatchFace;
import com.miravio.ui.watchface.WatchFaceProgressBottomDialog;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Vision Custom Watch Face Fragment: inflated from fragment_vision_custom_watch_face. */
public final class VisionCustomWatchFaceFragment extends Hilt_VisionCustomWatchFaceFragment<BackgroundPickerBinding> {
    public static final int DEFAULT_INDEX = 0;

    public SessionManager sessionManager;
    public AppPreferences localDataStore;
    /** The face being made, with the picture picked for it (selectedImagePath) once there is one. */
    public CustomWatchFace customWatchFace;
    /** The upload progress shown while the face goes to the watch. */
    public WatchFaceProgressBottomDialog progressDialog;
    /** Where the camera writes the photo it takes. */
    public Uri photoUri;
    /** Asks for the camera permission; its answer goes to app.callbacks5.CallbackDispatcher (a grant opens the camera). */
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult((androidx.activity.result.contract.ActivityResultContract) new ActivityResultContracts.RequestPermission(), new app.callbacks5.CallbackDispatcher(this, 0));

    /** Inflates fragment_vision_custom_watch_face. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, BackgroundPickerBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public BackgroundPickerBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (BackgroundPickerBinding) ViewDataBinding.s(inflater, R.layout.fragment_vision_custom_watch_face, parent, attach, null);
        }
    }

    public VisionCustomWatchFaceFragment() {
        super(Inflater.INSTANCE);
    }

    /** Its controls: the toolbar's back, the gallery and the camera, and the update that sends the face. */
    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.emptyBinding.closeButton.setOnClickListener(new help.support.HelpClickListener(this, 2));
        binding.contentBinding.ivGalleryBack.setOnClickListener(new ui.clicks.FragmentClickHandler(this, 11));
        binding.contentBinding.ivCameraBack.setOnClickListener(new app.helpsupport2.ActionClickListener(this, 4));
        binding.actionButton.setOnClickListener(new app.feedback.MultiCaseClickListener(this, 5));
    }

    /** The custom face editor's model, as the DaFit and customise screens hold it. */
    public final com.miravio.ui.watchface.custom.iconBuzz.DaFitCustomViewModel getViewModel() {
        return new ViewModelProvider(this).get(com.miravio.ui.watchface.custom.iconBuzz.DaFitCustomViewModel.class);
    }

    /** The camera permission was granted: the camera opens. */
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
}
