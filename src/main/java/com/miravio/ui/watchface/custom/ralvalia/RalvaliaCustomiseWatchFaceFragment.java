package com.miravio.ui.watchface.custom.ralvalia;

import java.util.List;
import androidx.lifecycle.ViewModelProvider;
import com.miravio.ui.watchface.custom.iconBuzz.DaFitCustomViewModel;
import com.lordatec.models.CustomWatchFace;
import com.miravio.ui.watchface.WatchFaceProgressBottomDialog;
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
import app.databinding.ChooseBackgroundBinding;
import com.miravio.R;
import app.storage.AppPreferences;
import app.session.SessionManager;

/** Ralvalia Customise Watch Face Fragment: inflated from fragment_ralvalia_customise_watch_face. */
public final class RalvaliaCustomiseWatchFaceFragment extends Hilt_RalvaliaCustomiseWatchFaceFragment<ChooseBackgroundBinding> {
    public static final int DEFAULT_VALUE = 0;
    public static final int classInit = 0;

    public SessionManager sessionManager;
    public AppPreferences localDataStore;
    /** When the last accepted tap opened the image picker (elapsed realtime); null before the first. */
    public Long lastClickTime;
    /** The watch's battery level (percent) at or below which no face is sent to it. */
    public int minimumBatteryLevel = 20;
    /** The faces the watch can customise; selectedIndex is the one picked. */
    public List<CustomWatchFace> customFaces;
    public int selectedIndex;
    /** The picked colour (ARGB), null until one is picked. */
    public Integer colour;
    /** The name the customised face is sent under. */
    public String watchFaceName;
    /** The upload progress shown while the face goes to the watch. */
    public WatchFaceProgressBottomDialog progressDialog;
    /** Where the camera writes the photo it takes. */
    public Uri photoUri;

    /** Asks for the camera permission before the camera opens. */
    public ActivityResultLauncher<String> cameraPermissionLauncher;

    /** Inflates fragment_ralvalia_customise_watch_face. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ChooseBackgroundBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ChooseBackgroundBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ChooseBackgroundBinding) ViewDataBinding.s(inflater, R.layout.fragment_ralvalia_customise_watch_face, parent, attach, null);
        }
    }

    public RalvaliaCustomiseWatchFaceFragment() {
        super(Inflater.INSTANCE);
        // A granted camera permission opens the camera
        this.cameraPermissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), granted -> {
            if (Boolean.TRUE.equals(granted)) {
                openCamera();
            }
        });
    }

    /** Its controls: the toolbar's back, the gallery and the camera, and the update that sends the face. */
    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.themeBinding.closeButton.setOnClickListener(new voucher.FragmentClickListener(this, 7));
        binding.colorSeekBar2.ivGalleryBack.setOnClickListener(new app.navigation.args.ClickDispatcher(this, 21));
        binding.colorSeekBar2.ivCameraBack.setOnClickListener(new app.npl.ui.FragmentClickListener(this, 16));
        binding.saveButton.setOnClickListener(new app.otp.country.ClickHandler(this, 13));
    }

    /** The custom face editor's model, as the DaFit and customise screens hold it. */
    public final DaFitCustomViewModel getViewModel() {
        return new ViewModelProvider(this).get(DaFitCustomViewModel.class);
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
