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

/** Customise Watchface Fragment: inflated from fragment_customise_watchface. */
public final class CustomiseWatchfaceFragment extends Hilt_CustomiseWatchfaceFragment<ThemeCustomizeBinding> {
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
}
