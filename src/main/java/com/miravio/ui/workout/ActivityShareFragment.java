package com.miravio.ui.workout;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.core.os.HandlerCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordatec.models.SportsModeResponse;
import com.miravio.R;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.camera2.UiAction;
import app.databinding.ShareActivityBinding;
import app.roundup.DialogClickListener;
import app.shop.coroutines.ActionClickListener;
import app.shop.coroutines.NavigationClickListener;
import app.ui.bridge.CallbackForwarder;
import app.ui.listeners2.ViewClickListener;
import app.ui.navigation.ClickDispatcher;
import app.workout.ShareBitmapTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The workout share screen (fragment_activity_share): a card of the workout (the included
 * layout_share_activity, its image replaceable by a gallery pick or a photo) that is saved to the
 * gallery or shared. The card is drawn into shareBitmap once and written to shareImageUri once;
 * both are dropped when the card changes.
 */
public final class ActivityShareFragment extends Hilt_ActivityShareFragment<ShareActivityBinding> {
    public static final int initMarker = 0;
    private static final int REQUEST_GALLERY_PHOTO = 384;
    private static final int REQUEST_IMAGE_CAPTURE = 664;

    /** The card as last drawn; null until the first save or share. */
    public Bitmap shareBitmap;
    /** The card's image file as last written for sharing. */
    public Uri shareImageUri;
    /** Where the camera writes the photo it is asked for. */
    public Uri cameraOutputUri;
    /** The tab shown, 0 first. */
    public int page;
    /** Asked below API 29 before saving; a grant saves the card. */
    public final ActivityResultLauncher<String> storagePermissionLauncher;
    /** Asked before taking a photo; its answer goes to CallbackForwarder, which calls onPermissionGranted. */
    public final ActivityResultLauncher<String> cameraPermissionLauncher;

    /** Inflates fragment_activity_share. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ShareActivityBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ShareActivityBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ShareActivityBinding) ViewDataBinding.s(inflater, R.layout.fragment_activity_share, parent, attach, null);
        }
    }

    /**
     * The image picker sheet's answer under "image_picker_result": a selectedValue of 0 picks from
     * the gallery, any other value takes a photo, asking for the camera first when it is not held.
     */
    public static final class ImagePickerResultListener implements Function2<String, Bundle, Unit> {
        public final ActivityShareFragment fragment;

        public ImagePickerResultListener(ActivityShareFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Unit invoke(String requestKey, Bundle bundle) {
            if (bundle.getInt("selectedValue") == 0) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                fragment.startActivityForResult(Intent.createChooser(intent, null), REQUEST_GALLERY_PHOTO);
            } else if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") == 0) {
                fragment.openCamera();
            } else {
                fragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
            }
            return Unit.INSTANCE;
        }
    }

    public ActivityShareFragment() {
        super(Inflater.INSTANCE);
        storagePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if (Boolean.TRUE.equals(granted)) {
                saveImage();
            }
        });
        // The forwarder takes any result type, so it is handed on as a raw callback.
        ActivityResultCallback cameraPermissionCallback = new CallbackForwarder(this, 0);
        cameraPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), cameraPermissionCallback);
    }

    public final ActivityShareViewModel getViewModel() {
        return new ViewModelProvider(this).get(ActivityShareViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ShareActivityBinding binding = this.binding;
        Bundle arguments = getArguments();
        Object argument = arguments != null ? arguments.get("activity") : null;
        SportsModeResponse activity = argument instanceof SportsModeResponse ? (SportsModeResponse) argument : null;
        if (activity != null) {
            binding.toolbarBinding.loaderLayout.title.setText(activity.getFormattedActivityName());
            binding.toolbarBinding.loaderLayout.subtitle.setText(activity.getActivityDurationFormat2());
        }
        binding.backButton.setOnClickListener(new NavigationClickListener(this, 7));
        // Image, save, WhatsApp and more, in the layout's order.
        binding.firstImage.setOnClickListener(new ViewClickListener(this, 4));
        binding.thirdImage.setOnClickListener(new ClickDispatcher(this, 6));
        binding.fourthImage.setOnClickListener(new DialogClickListener(this, 9));
        binding.secondImage.setOnClickListener(view2 -> selectShareOption(0));
        binding.getRoot().findViewById(R.id.tabLayout).setOnClickListener(new ActionClickListener(this, 3));
    }

    /** Shows the given tab; the card is drawn again for the next save or share. */
    public final void setPage(int page) {
        this.page = page;
        shareBitmap = null;
        shareImageUri = null;
    }

    /**
     * Shares the card off the main thread: 0 through the system chooser, 1 to 3 to the apps
     * ShareActionRunnable names.
     */
    public final void selectShareOption(int option) {
        Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());
        View card = this.binding.toolbarBinding.getRoot();
        ExecutorService executor = Executors.newFixedThreadPool(1);
        executor.execute(new ShareBitmapTask(handler, this, card, option));
        executor.shutdown();
    }

    /** Shares the card through the system chooser. */
    public final void shareScreenShot() {
        selectShareOption(0);
    }

    /** Writes the drawn card to the gallery, then says so and hides the progress, on the main thread. */
    public final void saveImage() {
        Bitmap bitmap = shareBitmap;
        if (bitmap != null) {
            MediaStore.Images.Media.insertImage(requireContext().getContentResolver(), bitmap, "workout_" + System.currentTimeMillis(), null);
            new Handler(Looper.getMainLooper()).post(new UiAction(this, 6));
        }
    }

    public final void onPermissionGranted() {
        openCamera();
    }

    /** Nothing happens when no app takes photos or the file cannot be made. */
    public final void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(requireContext().getPackageManager()) != null) {
            File photoFile;
            try {
                photoFile = File.createTempFile("PNG_" + System.currentTimeMillis() + "_", ".png", requireContext().getCacheDir());
            } catch (IOException e) {
                return;
            }
            cameraOutputUri = FileProvider.getUriForFile(requireContext(), "com.miravio.fileprovidernew", photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraOutputUri);
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        }
    }

    /** A picked image or a taken photo becomes the card's image. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != -1) {
            return;
        }
        Uri image = null;
        if (requestCode == REQUEST_GALLERY_PHOTO) {
            image = data != null ? data.getData() : null;
        } else if (requestCode == REQUEST_IMAGE_CAPTURE) {
            image = cameraOutputUri;
        }
        if (image != null && this.binding != null) {
            this.binding.toolbarBinding.imageView.setImageURI(image);
            shareBitmap = null;
            shareImageUri = null;
        }
    }
}
