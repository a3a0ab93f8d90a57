package com.miravio.ui.watchface;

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
import app.databinding.WatchFaceListBinding3;
import com.miravio.R;
import com.miravio.ui.common.BaseFragment;

/** Watch Face Fragment: inflated from fragment_watch_face. */
public final class WatchFaceFragment extends BaseFragment<WatchFaceListBinding3> {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int w = 0;

    /** Asks for the camera permission; the granted answer reaches onPermissionGranted. */
    public ActivityResultLauncher<String> cameraPermissionLauncher;
    /** Where the camera writes the photo it takes. */
    public Uri photoUri;

    /** Inflates fragment_watch_face. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, WatchFaceListBinding3> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public WatchFaceListBinding3 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (WatchFaceListBinding3) ViewDataBinding.s(inflater, R.layout.fragment_watch_face, parent, attach, null);
        }
    }

    public WatchFaceFragment() {
        super(Inflater.INSTANCE);
        // The permission's answer goes to app.handlers.ResultDispatcher (its last kind: this screen)
        this.cameraPermissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new app.handlers.ResultDispatcher(this, 4));
    }

    /**
     * The watch-face tab's model: the categories' model, with the watch's info, session and stored features. Kept in
     * this screen's store, made by the activity's factory (this screen has no Hilt base of its own).
     */
    public final WatchFaceCatListViewModel getViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this, requireActivity().getDefaultViewModelProviderFactory()).get(WatchFaceCatListViewModel.class);
    }

    /** Its create button (bContinue): the watch's own way to make a face (the image picker, the Vision or NFH editor, DIY). */
    @Override
    public void setupViews() {
        binding.btnPrimary.setOnClickListener(new app.clicks2.ClickHandler(this, 5));
    }

    /** The camera permission is granted: the camera opens. */
    public final void onPermissionGranted() {
        refreshList();
    }

    /** Takes a photo with the camera app into a new file of the app's pictures; it comes back with request code 664. */
    public final void refreshList() {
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
