/*
 * Runs the feedback screen: it lays out the form, lets the user attach photos from the camera or a
 * picked image, crops each one, and shows progress, errors and the outcome of submitting. The view
 * model is created lazily from store, extras and factory providers that share one owner lazy, and
 * the screen's state lives in it; the fragment observes its LiveData and writes image and log
 * values back. Photos move in steps through onActivityResult: openCamera stores a file and Uri in
 * the view model, the camera result starts the crop screen, and the crop result clears those
 * temporary values and appends the cropped Uri to imageUris, whose observer refreshes the adapter
 * built in onViewCreated.
 */
package com.miravio.ui.settings.feedback;

import app.ui.bridge.CallbackForwarder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialogs.LiveDataDispatcher;
import app.ui.dispatch2.ScreenEventObserver;
import app.bottomsheet.TabObserver;
import app.firmware.download.ObserverAdapter;
import app.bracelet.events.WatchCommand;
import app.maputil.SingleUseValue;
import app.injection.FragmentLiveDataObserver;
import app.profile.ClickDispatcher;
import app.profile.FragmentClickListener;
import app.spans.ViewExtensionsKt;
import app.bracelet.sync.AppLog;
import app.handlers.SplashView;
import feedback.FeedbackImageAdapter;
import feedback.GetLogsPathSuspend;

import viewmodels.FragmentViewModelHelper;
import feedback.FeedbackCallback;
import bundles.BundleFactory;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import ui.error.ErrorResponse2;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;
import com.miravio.data.model.User;
import app.databinding.FriendsFormBinding;
import com.miravio.watch.AppRegion;
import com.lordatec.models.ColorFitDevice;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

public final class FeedbackFragment extends Hilt_FeedbackFragment<FriendsFormBinding> {
    public static final int $stable = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int defaultValue = 0;

    /**
     * One callback instance serves the fragment's whole life; onViewCreated registers it against
     * each new view lifecycle, so it is dropped with that view and added again for the next.
     */
    public final BackPressedCallback backPressedCallback = new BackPressedCallback();
    public final ActivityResultLauncher<String> imagePicker;
    /**
     * Stays null until onViewCreated sets it; the image list observer and the adapter's own
     * callback both read it afterwards.
     */
    public FeedbackImageAdapter feedbackImageAdapter;
    /**
     * Resolved on the first getViewModel call; the providers passed below decide which store,
     * extras and factory it uses.
     */
    public final ViewModelLazy viewModel;
    /**
     * Extra crop settings merged into every crop request built in onActivityResult.
     */
    public final k20.a_2 cropOptions = new k20.a_2();

    public FeedbackFragment() {
        super(BindingInflater.INSTANCE);

        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The lazy runs without locking (mode NONE), so it must only be read from one thread; it
        // yields this fragment as the owner, and all three providers share it so they agree on one
        // owner.
        Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        viewModel = FragmentViewModelHelper.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(FeedbackViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy)
        );
        // Result launchers must be registered before the fragment is created; registering in the
        // constructor meets that rule.
        // CallbackForwarder takes any result (ActivityResultCallback<Any?>), so it goes in raw.
        ActivityResultCallback imageCallback = new CallbackForwarder(this, 4);
        ActivityResultLauncher<String> launcher = registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                imageCallback
        );
        imagePicker = launcher;
    }

    // Keeps the user on this screen while feedback is still being submitted.
    public final class BackPressedCallback extends OnBackPressedCallback {
        /**
         * Passing true makes the callback enabled from creation, so every back press reaches
         * handleOnBackPressed while it is registered.
         */
        public BackPressedCallback() {
            super(true);
        }

        @Override
        public final void handleOnBackPressed() {
            FeedbackFragment fragment = FeedbackFragment.this;
            // While a submit is in flight, a toast is shown and the press is consumed without
            // leaving; otherwise the screen is left normally.
            if (fragment.getViewModel().isSubmitting()) {
                SplashView splashView = fragment.getSplashView();
                String message = fragment.getString(R.string.text_submitting_feedback);
                SplashView.DefaultImpls.showToast(splashView, message);
                return;
            }
            fragment.navigateBack();
        }
    }

    @Override
    public final void initViews() {
        FeedbackFragment feedbackFragment = this;
        // The region picks one of two layouts: the Thai region shows a card of user, device and
        // app details and hides the problem hint and tag chips, while every other region does the
        // reverse.
        boolean isThailandRegion = getViewModel().getPref().getAppRegion() == AppRegion.THAI;
        if (isThailandRegion) {
            View slot = ((FriendsFormBinding) feedbackFragment.binding).chipsSlot.getRoot();
            ViewExtensionsKt.showView(slot);

            MaterialTextView tvProblem = ((FriendsFormBinding) feedbackFragment.binding).hintView;
            ViewExtensionsKt.hideView(tvProblem);

            ChipGroup tagGroup = ((FriendsFormBinding) feedbackFragment.binding).chipGroup;
            ViewExtensionsKt.hideView(tagGroup);

            User userData = getViewModel().getPref().getUser();
            ColorFitDevice connectedDevice = getViewModel().getPref().getConnectedDevice();

            ShapeableImageView ivProfile = ((FriendsFormBinding) feedbackFragment.binding).chipsSlot.imageView;
            Context context = feedbackFragment.requireContext();
            // A null user gives null for the image, name and email, so the picture falls back to
            // the default profile drawable and those texts are set to null.
            String imageUrl = userData != null ? userData.getImageUrl() : null;
            int defaultImageRes = R.drawable.ic_default_profile_image;
            ViewExtensionsKt.loadUrlWithPlaceholder(ivProfile, context, imageUrl, defaultImageRes);

            ((FriendsFormBinding) feedbackFragment.binding).chipsSlot.labelView.setText(userData != null ? userData.getFullUserName() : null);
            ((FriendsFormBinding) feedbackFragment.binding).chipsSlot.tertiaryView.setText(userData != null ? userData.getEmail() : null);
            ((FriendsFormBinding) feedbackFragment.binding).chipsSlot.unitView.setText(connectedDevice != null ? connectedDevice.getBluetoothName() : null);
            ((FriendsFormBinding) feedbackFragment.binding).chipsSlot.valueView.setText(feedbackFragment.getViewModel().getAppInfo().getFirmwareVersion());

            TextView tvDeviceModel = ((FriendsFormBinding) feedbackFragment.binding).chipsSlot.secondaryView;
            FeedbackViewModel vm = feedbackFragment.getViewModel();
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            String deviceModel;
            // The comparison is case-sensitive; a model already starting with the manufacturer is
            // shown alone so the name is not doubled, while a manufacturer Google with model Pixel
            // 7 gives the capitalized manufacturer, a space, then Pixel 7.
            if (!kotlin.text.StringsKt.startsWith(model, manufacturer, false)) {
                deviceModel = vm.capitalize(manufacturer) + " " + model;
            } else {
                deviceModel = vm.capitalize(model);
            }
            tvDeviceModel.setText(deviceModel);

            TextView tvOs = ((FriendsFormBinding) feedbackFragment.binding).chipsSlot.primaryView;
            // The Android release string as the platform reports it, such as 14.
            String osVersion = Build.VERSION.RELEASE;
            tvOs.setText(osVersion);
        } else {
            View slot = ((FriendsFormBinding) feedbackFragment.binding).chipsSlot.getRoot();
            ViewExtensionsKt.hideView(slot);

            MaterialTextView tvProblem = ((FriendsFormBinding) feedbackFragment.binding).hintView;
            ViewExtensionsKt.showView(tvProblem);

            ChipGroup tagGroup = ((FriendsFormBinding) feedbackFragment.binding).chipGroup;
            ViewExtensionsKt.showView(tagGroup);
        }

        ((FriendsFormBinding) feedbackFragment.binding).closeButton
                .setOnClickListener(new app.challenge.info.FragmentClickListener(feedbackFragment, 29));
        ((FriendsFormBinding) feedbackFragment.binding).subtitleView
                .setOnClickListener(new FragmentClickListener(feedbackFragment, 5));
        ((FriendsFormBinding) feedbackFragment.binding).avatarView
                .setOnClickListener(new ClickDispatcher(feedbackFragment, 8));
        ((FriendsFormBinding) feedbackFragment.binding).submitButton
                .setOnClickListener(new app.warranty.ClickDispatcher(feedbackFragment, 14));
    }

    /**
     * Subscribes to the view model's streams with this fragment as lifecycle owner; each observer
     * turns a value into UI work and returns Unit.
     */
    @Override
    public final void observeViewModel() {
        getViewModel().getLoadingState()
                .observe(this,
                        new LiveDataDispatcher(9, (Function1<Boolean, Unit>) isLoading -> {
                            // The flag goes straight to the splash view's loading display.
                            getSplashView().showLoading(isLoading);
                            return Unit.INSTANCE;
                        }));

        getViewModel().getLogsReady()
                .observe(this,
                        new TabObserver(15, (Function1<Boolean, Unit>) logsEnabled -> {
                            // Null and false are ignored, so once the log controls appear they
                            // stay shown; the checkbox starts checked.
                            if (logsEnabled != null && logsEnabled) {
                                CheckBox logsCheckbox = ((FriendsFormBinding) binding).checkBox;
                                ViewExtensionsKt.showView(logsCheckbox);
                                ((FriendsFormBinding) binding).checkBox.setChecked(true);
                                MaterialTextView tvShareLogsLabel = ((FriendsFormBinding) binding).counterView;
                                ViewExtensionsKt.showView(tvShareLogsLabel);
                                MaterialTextView tvShareLogsLabelMsg = ((FriendsFormBinding) binding).errorView;
                                ViewExtensionsKt.showView(tvShareLogsLabelMsg);
                            }
                            return Unit.INSTANCE;
                        }));

        getViewModel().getFeedbackSubmitted()
                .observe(this,
                        new ScreenEventObserver(18, (Function1<Boolean, Unit>) submitted -> {
                            // On success a confirmation toast is shown and the screen closes;
                            // false does nothing.
                            if (submitted) {
                                SplashView splashView = getSplashView();
                                String message = getString(R.string.text_feedback_successful);
                                SplashView.DefaultImpls.showToast(splashView, message);
                                navigateBack();
                            }
                            return Unit.INSTANCE;
                        }));

        getViewModel().getSessionManager().queryResult
                .observe(this,
                        new app.challenge2.FragmentLiveDataObserver(14, (Function1<WatchCommand, Unit>) command -> {
                            // Only a LogsReceived command is acted on: loading stops, the received
                            // path is stored, then a new GetLogsPathSuspend for this view model is
                            // passed with the view model's scope to n40.f_2.b; other watch
                            // commands pass through untouched.
                            if (command instanceof WatchCommand.LogsReceived) {
                                getViewModel().setLoading(false);
                                getViewModel().setLogsPath(((WatchCommand.LogsReceived) command).path);
                                FeedbackViewModel vm = getViewModel();
                                n40.f_2.b(ViewModelKt.getViewModelScope(vm), null, new GetLogsPathSuspend(vm, null), 3);
                            }
                            return Unit.INSTANCE;
                        }));

        getViewModel().getErrorEvent()
                .observe(this,
                        new FragmentLiveDataObserver(17, (Function1<SingleUseValue, Unit>) event -> {
                            if (event != null) {
                                // Only a non-null content from getContentIfNotHandled is shown; a
                                // null event or null content is skipped.
                                ErrorResponse2 error = (ErrorResponse2) event.getContentIfNotHandled();
                                if (error != null) {
                                    getSplashView().showError(error);
                                }
                            }
                            return Unit.INSTANCE;
                        }));

        getViewModel().imageUris
                .observe(this,
                        new ObserverAdapter(10, (Function1<ArrayList, Unit>) list -> {
                            // The adapter field must already be set by onViewCreated; its list is
                            // emptied and refilled in place so the adapter keeps the same list
                            // object, then redrawn in full.
                            FeedbackImageAdapter adapter = feedbackImageAdapter;
                            ArrayList items = adapter.imageUris;
                            items.clear();
                            items.addAll(list);
                            adapter.notifyDataSetChanged();
                            return Unit.INSTANCE;
                        }));
    }

    public final File createImageFile() throws IOException {
        // The timestamp has second precision; createTempFile adds its own random part between the
        // prefix and .png, so two photos in the same second still get distinct names.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String timeStamp = dateFormat.format(new Date());
        Context context = getContext();
        // With no context the directory is null, and File.createTempFile then uses the system
        // temporary directory.
        File storageDir = context != null ? context.getExternalFilesDir("Pictures") : null;
        String imageFileName = "PNG_" + timeStamp + "_";
        File image = File.createTempFile(
                imageFileName,
                ".png",
                storageDir
        );
        return image;
    }

    public final void openCamera() {
        Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        // Nothing happens when no installed app handles the camera intent.
        if (takePictureIntent.resolveActivity(requireContext().getPackageManager()) != null) {
            FeedbackViewModel vm = getViewModel();
            File photoFile = null;
            try {
                // A failure to create the file is only logged; the file then stays null and the
                // camera is not launched.
                photoFile = this.createImageFile();
            } catch (IOException e) {
                AppLog.logDebug("IMAGE FILE ERROR " + e);
            }
            // The file is stored in the view model before its Uri is built, so both are still
            // there when the camera result comes back.
            vm.setImageFile(photoFile);
            File imagePath = getViewModel().getImageFile();
            String fileName = imagePath != null ? imagePath.getName() : null;
            String logMessage = "IMAGE PATH 12 " + fileName;
            AppLog.logDebug(logMessage);
            File imageFile = getViewModel().getImageFile();
            if (imageFile != null) {
                // FileProvider turns the private file into a content Uri under the given authority
                // that the camera app can write to; the Uri is also kept as the input for the crop
                // step.
                getViewModel().setImageUri(
                        FileProvider.getUriForFile(
                                requireContext(),
                                "com.miravio.fileprovidernew",
                                imageFile
                        )
                );
                // The output extra tells the camera where to save the full picture; request code
                // 664 marks this result in onActivityResult.
                takePictureIntent.putExtra("output", getViewModel().getImageUri());
                startActivityForResult(takePictureIntent, 664);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results are handled (-1 is Activity.RESULT_OK); a cancelled camera or
        // crop leaves the stored values as they were.
        if (resultCode == -1) {
            // Request code 69 is the crop screen started below, 664 is the camera from openCamera,
            // and 384 is read as a picked image whose Uri comes in the result data; any other code
            // is ignored.
            if (requestCode != 69) {
                k20.a_2 cropOptions = this.cropOptions;
                Context context;
                if (requestCode != 384) {
                    if (requestCode == 664) {
                        // The camera writes to the Uri made in openCamera, so the input is read
                        // back from the view model rather than from the result intent.
                        Uri imageUri = getViewModel().getImageUri();
                        if (imageUri != null) {
                            FeedbackViewModel vm = getViewModel();
                            // Each crop writes to a new cache file named by a random UUID, so
                            // successive attachments do not overwrite one another.
                            String randomFileName = UUID.randomUUID() + ".png";
                            context = this.getContext();
                            File cacheDir = context != null ? context.getCacheDir() : null;
                            vm.setCroppedImageuri(Uri.fromFile(new File(cacheDir, randomFileName)));

                            Uri destinationUri = getViewModel().getCroppedImageuri();
                            Intent intent = new Intent();
                            Bundle bundle = BundleFactory.of(
                                    "com.yalantis.ucrop.InputUri", imageUri,
                                    "com.yalantis.ucrop.OutputUri", destinationUri
                            );
                            // The shared crop options are merged after input and output, then the
                            // output is capped at 1000 by 1000 pixels; the crop screen returns
                            // under request code 69.
                            bundle.putAll(cropOptions.a);
                            bundle.putInt("com.yalantis.ucrop.MaxSizeX", 1000);
                            bundle.putInt("com.yalantis.ucrop.MaxSizeY", 1000);
                            intent.setClass(this.requireActivity(), UCropActivity.class);
                            intent.putExtras(bundle);
                            this.startActivityForResult(intent, 69);
                        }
                    }
                } else {
                    // A picked image arrives as the result data's Uri; with no data or no Uri no
                    // crop starts.
                    Uri imageUri = data != null ? data.getData() : null;
                    if (imageUri != null) {
                        FeedbackViewModel vm = getViewModel();
                        String randomFileName = UUID.randomUUID() + ".png";
                        context = this.getContext();
                        File cacheDir = context != null ? context.getCacheDir() : null;
                        vm.setCroppedImageuri(Uri.fromFile(new File(cacheDir, randomFileName)));

                        Uri destinationUri = getViewModel().getCroppedImageuri();
                        Intent intent = new Intent();
                        Bundle bundle = BundleFactory.of(
                                "com.yalantis.ucrop.InputUri", imageUri,
                                "com.yalantis.ucrop.OutputUri", destinationUri
                        );
                        bundle.putAll(cropOptions.a);
                        bundle.putInt("com.yalantis.ucrop.MaxSizeX", 1000);
                        bundle.putInt("com.yalantis.ucrop.MaxSizeY", 1000);
                        intent.setClass(this.requireActivity(), UCropActivity.class);
                        intent.putExtras(bundle);
                        this.startActivityForResult(intent, 69);
                    }
                }
            } else {
                String message = "IMAGE PATH " + getViewModel().getCroppedImageuri() + " "
                        + getViewModel().getImageUri() + " "
                        + (getViewModel().getImageFile() != null ? getViewModel().getImageFile().getName() : null);
                AppLog.logDebug(message);
                // The camera file, its Uri and the crop target are cleared once a crop returns, so
                // the next photo starts fresh.
                getViewModel().setCroppedImageuri(null);
                getViewModel().setImageUri(null);
                getViewModel().setImageFile(null);

                // The cropped image's Uri comes back under the same output key that was sent; a
                // missing Uri adds nothing.
                Uri croppedUri = data != null ? (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri") : null;
                if (croppedUri != null) {
                    FeedbackViewModel vm = getViewModel();
                    MutableLiveData<ArrayList<Uri>> liveData = vm.imageUris;
                    // The first image starts a new list; later ones are appended to the existing
                    // list in place, and that same list is posted again because changing its
                    // contents alone does not notify observers.
                    if (liveData.getValue() == null) {
                        ArrayList<Uri> list = new ArrayList<>();
                        list.add(croppedUri);
                        liveData.postValue(list);
                    } else {
                        ArrayList<Uri> value = liveData.getValue();
                        if (value != null) {
                            value.add(croppedUri);
                        }
                        liveData.postValue(liveData.getValue());
                    }
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The back callback is tied to the view lifecycle, so it is removed when this view is
        // destroyed; with no activity no callback is added.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                dispatcher.addCallback(getViewLifecycleOwner(), backPressedCallback);
            }
        }
        String titleText = getString(R.string.text_raise_complaint);

        FriendsFormBinding b = (FriendsFormBinding) binding;
        b.titleView.setText(titleText);
        // A new adapter is created for each view; the image list observer fills it. A picture
        // removed from it leaves the report too.
        FeedbackImageAdapter adapter = new FeedbackImageAdapter(new FeedbackCallback() {
            @Override
            public void onPermissionDenied() {
                SplashView.DefaultImpls.showToast(getSplashView(), getString(R.string.text_permission_required));
            }

            @Override
            public void onImagesChanged() {
                // A copy is set because the image list observer clears the adapter's list before
                // adding the new one; setting the adapter's own list would empty it.
                getViewModel().imageUris.setValue(new ArrayList<>(feedbackImageAdapter.imageUris));
            }
        });
        feedbackImageAdapter = adapter;

        FriendsFormBinding b2 = (FriendsFormBinding) binding;
        RecyclerView recyclerView = b2.friendsList;
        recyclerView.getContext();
        // Orientation 0 is horizontal and the layout is not reversed, so attached images scroll
        // sideways from the start.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));

        FeedbackImageAdapter imageAdapter = feedbackImageAdapter;
        recyclerView.setAdapter(imageAdapter);
    }

    /**
     * Forces the lazy on the first call, fetching or creating the view model from this fragment's
     * store.
     */
    public final FeedbackViewModel getViewModel() {
        return (FeedbackViewModel) viewModel.getValue();
    }
}
