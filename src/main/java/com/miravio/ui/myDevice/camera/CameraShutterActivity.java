package com.miravio.ui.myDevice.camera;

import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.bracelet.events.WatchCommand;
import app.challenge.detail2.ClickHandler;
import app.databinding.CameraPreviewBinding2;
import app.handlers.ScreenSecondaryObserver;
import app.session.SessionManager;
import app.spans.ViewExtensionsKt;
import app.ui.camera.HiltActivityBase;
import app.ui.camera.ShutterCaptureKt;
import app.ui.clicks.ViewClickListener;

import com.google.common.util.concurrent.ListenableFuture;
import com.miravio.R;
import com.miravio.util.ImageUtil;

import java.io.File;

import kotlin.Unit;

/**
 * The camera the watch's shutter button fires (activity_camera_shutter): it asks for the camera, shows
 * the preview, and keeps the last picture it saved to the gallery for the thumbnail to open. A picture is
 * taken by the shutter button (topImage, ClickHandler 24) or the watch's shutter (the session's
 * WatchCommand.Action, ScreenSecondaryObserver 23); it is turned upright and saved (ShutterCaptureKt.savePhoto),
 * its thumbnail shown on bottomImage (ViewClickListener 23 opens it). The close button is
 * navigation.args.ClickDispatcher 2.
 */
public final class CameraShutterActivity extends HiltActivityBase<CameraPreviewBinding2> {
    public static final String[] REQUIRED_PERMISSIONS = {"android.permission.CAMERA"};
    public static final String[] INIT_VALUES = REQUIRED_PERMISSIONS;
    public static final String[] DEFAULT_ITEMS = REQUIRED_PERMISSIONS;
    public static final int PERMISSION_REQUEST_CODE = 10;

    public ImageUtil imageUtil;
    public SessionManager sessionManager;
    /** When the thumbnail was last tapped (elapsed realtime); taps within a second are ignored. */
    public Long lastClickTime;
    public Uri lastImageUri;
    public Uri savedImageUri;
    public boolean isSaving;
    /** The lens in use (the switch button turns it) and the capture bound to it. */
    public CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
    public ImageCapture imageCapture;

    @Override
    public CameraPreviewBinding2 createBinding() {
        return DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_camera_shutter, null, false);
    }

    @Override
    public void setupViews() {
        CameraPreviewBinding2 binding = getBinding();
        binding.includeToolbar.closeButton.setOnClickListener(new app.navigation.args.ClickDispatcher(this, 2));
        binding.topImage.setOnClickListener(new ClickHandler(this, 24));
        binding.bottomImage.setOnClickListener(new ViewClickListener(this, 23));
        binding.iconImage.setOnClickListener(view -> {
            cameraSelector = cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA ? CameraSelector.DEFAULT_FRONT_CAMERA : CameraSelector.DEFAULT_BACK_CAMERA;
            startCamera();
        });
        if (sessionManager != null) {
            sessionManager.queryResult.observe(this, new ScreenSecondaryObserver(23, command -> {
                if (command instanceof WatchCommand.Action) {
                    startCameraShutter();
                }
                return Unit.INSTANCE;
            }));
        }
        if (hasCameraPermission()) {
            startCamera();
        } else {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, PERMISSION_REQUEST_CODE);
        }
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this, REQUIRED_PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED;
    }

    /** The shutter: asks for the camera when it is not granted yet, otherwise takes the picture. */
    public final void startCameraShutter() {
        if (!hasCameraPermission()) {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, PERMISSION_REQUEST_CODE);
            return;
        }
        takePhoto();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE && hasCameraPermission()) {
            startCamera();
        }
    }

    /** Binds the preview and the capture to this screen's lifecycle on the chosen lens. */
    public final void startCamera() {
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
        future.addListener(() -> {
            ProcessCameraProvider provider;
            try {
                provider = future.get();
            } catch (Exception e) {
                return;
            }
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(getBinding().previewView.getSurfaceProvider());
            imageCapture = new ImageCapture.Builder().build();
            provider.unbindAll();
            provider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
        }, ContextCompat.getMainExecutor(this));
    }

    /** Takes a picture into a temp file, then has it saved; one at a time, the loader shown meanwhile. */
    public final void takePhoto() {
        ImageCapture capture = imageCapture;
        if (capture == null || isSaving) {
            return;
        }
        isSaving = true;
        ViewExtensionsKt.showView(getBinding().includeBar.getRoot());
        File file = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
        capture.takePicture(new ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(this),
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                        ShutterCaptureKt.savePhoto(CameraShutterActivity.this, file);
                    }

                    @Override
                    public void onError(ImageCaptureException exception) {
                        isSaving = false;
                        ViewExtensionsKt.hideView(getBinding().includeBar.getRoot());
                        ViewExtensionsKt.showMessageToast(getBaseContext(), getString(R.string.text_error_saving_image));
                    }
                });
    }
}
