/*
 * Builds a post from one kind of content. onViewCreated reads the selected action from the
 * navigation args, seeds the view model with the matching model, title and caption, and loads
 * image templates; it then wires the click listeners and LiveData observers. refreshPostContent
 * rebuilds both horizontal lists from view-model state: backgrounds or layout styles in one,
 * workout data points in the other. It runs on view creation, on new image URIs and on template
 * loads. A picked image goes from the image_picker_result fragment result through the gallery or
 * camera, then a crop activity, into shareImageUri, whose observer updates the preview.
 */
package com.miravio.ui.feeds.create.styles.template;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.challenge.adapter.ClickDispatcher2;
import app.feeds.collect.BackgroundSelectionAdapter;
import app.injection.IndexedLiveDataObserver;
import app.injection.IndexedLiveDataObserver2;
import app.injection.IndexedLiveDataObserverV2;
import app.injection.MainLiveDataObserver;
import app.maputil.SingleUseValue;
import app.tordetra.TordeTraTemplateFragmentArgs;

import bundles.BundleUtils;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.ImageTemplate;
import com.miravio.data.model.PostBackground;
import com.miravio.data.model.WorkoutDataPointModel;
import com.miravio.data.remote.response.ChallengeTordeTraModel;
import com.miravio.data.remote.response.RecentCompetition;
import app.databinding.PostCreateBinding;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.feeds.tordeTra.PostContent;
import com.miravio.ui.feeds.tordeTra.PostContentAction;
import com.lordatec.models.FeedPostType;
import com.lordatec.models.SportsModeResponse;
import com.lordatec.models.WorkoutDataPoint;
import com.yalantis.ucrop.UCropActivity;

import app.spans.ViewExtensionsKt;

import feed.workout.WorkoutTypeAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.addparticipants.FragmentClickListener;
import app.addparticipants.FragmentClickListener2;

import ui.error.ErrorResponse2;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class TordeTraTemplateFragment extends Hilt_TordeTraTemplateFragment<PostCreateBinding> {
    public static final int DEFAULT_INDEX = 0;

    public static final int INITIAL_VALUE;
    /**
     * Set just before each crop request to output.png in the cache directory. The camera and
     * gallery paths share that file name, so each crop writes over the previous output.
     */
    public Uri outputUri;
    /**
     * FileProvider URI of the temporary file made in openCamera. A camera result that arrives
     * while this is still null is ignored.
     */
    public Uri cameraImageUri;
    /**
     * Its bundle a is merged into every crop request after the 1:1 aspect ratio and before the
     * 1024 size limits. Keys in it therefore override the aspect ratio but are themselves
     * overridden by the size limits.
     */
    public final k20.a_2 cropOptions = new k20.a_2();
    /**
     * The store, extras and factory producers share one owner lazy, and that owner is this
     * fragment. The view model is therefore scoped to this fragment, not to its activity or a
     * navigation graph.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * The arguments are parsed into TordeTraTemplateFragmentArgs on first access, and that access
     * throws if the fragment has no arguments Bundle.
     */
    public final NavArgsLazy navArgs$delegate;
    /**
     * Created on first access, which happens in onViewCreated, with a click handler bound to this
     * fragment.
     */
    public final kotlin.Lazy backgroundAdapter;
    public final kotlin.Lazy dataPointAdapter;
    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the fragment is created. The permission outcome is handled by the callback passed at
     * registration.
     */
    public final ActivityResultLauncher<String> permissionLauncher;

    static {
        INITIAL_VALUE = 0;
    }

    public TordeTraTemplateFragment() {
        super(TordeTraTemplateFragment$BindingInflater.INSTANCE);

        TordeTraTemplateFragment$FragmentProducer fragmentProducer = new TordeTraTemplateFragment$FragmentProducer(this);
        // NONE mode skips synchronization, so this lazy must only be read from one thread.
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new TordeTraTemplateFragment$OwnerProducer(fragmentProducer));
        viewModel$delegate = a00.a_2.m(
                this,
                Reflection.getOrCreateKotlinClass(TordeTraTemplateViewModel.class),
                new TordeTraTemplateFragment$ViewModelStoreProducer(ownerLazy),
                new TordeTraTemplateFragment$CreationExtrasProducer(ownerLazy),
                new TordeTraTemplateFragment$FactoryProducer(this, ownerLazy)
        );
        navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TordeTraTemplateFragmentArgs.class), new TordeTraTemplateFragment$ArgumentsProducer(this));

        // Kept as a lazy initializer so the adapter, and the handler that captures this fragment,
        // exist only once something asks for them.
        final class BackgroundAdapterInitializer extends Lambda implements Function0 {
            public BackgroundAdapterInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new BackgroundSelectionAdapter(new TemplateBackgroundClickHandler(TordeTraTemplateFragment.this));
            }
        }
        backgroundAdapter = kotlin.LazyKt.lazy(new BackgroundAdapterInitializer());

        final class DataPointAdapterInitializer extends Lambda implements Function0 {
            public DataPointAdapterInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new WorkoutTypeAdapter(new TemplateItemClickListener(TordeTraTemplateFragment.this));
            }
        }
        dataPointAdapter = kotlin.LazyKt.lazy(new DataPointAdapterInitializer());

        // The launcher is stored so the picker listener can request the camera permission when it
        // has not been granted.
        ActivityResultLauncher launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new androidx.core.app.d_2(this, 4));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026equired\")\n        }\n    }");
        this.permissionLauncher = launcher;
    }

    /**
     * Assumes the binding exists; onViewCreated calls this after its content setup. Each listener
     * gets this fragment and an integer that selects its behaviour inside the listener class.
     */
    @Override
    public final void setupListeners() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        PostCreateBinding templateBinding = (PostCreateBinding) viewBinding;
        FragmentClickListener postClickListener = new FragmentClickListener(this, 23);
        templateBinding.titleView.setOnClickListener(postClickListener);

        ViewBinding viewBinding1 = this.binding;
        Intrinsics.checkNotNull(viewBinding1);
        ((PostCreateBinding) viewBinding1).loaderSection.closeButton.setOnClickListener(new FragmentClickListener2(this, 21));

        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((PostCreateBinding) viewBinding2).headerSection.backgroundButton.setOnClickListener(new app.contacts.FragmentClickListener(this, 15));

        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ((PostCreateBinding) viewBinding3).headerSection.layoutButton.setOnClickListener(new app.leaderboard.FragmentClickListener(this, 19));

        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        ((PostCreateBinding) viewBinding4).headerSection.dataPointButton.setOnClickListener(new ClickDispatcher2(this, 19));
    }

    @Override
    public final void observeViewModel() {
        // Mirrors shareImageUri into the footer preview: a URI shows and loads the image, while
        // null hides it.
        final class ImageUriObserver extends Lambda implements Function1 {
            public ImageUriObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Uri uri = (Uri) value;
                TordeTraTemplateFragment fragment = TordeTraTemplateFragment.this;
                ViewBinding viewBinding = fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((PostCreateBinding) viewBinding).footerSection.vBackImage.setImageURI(null);
                if (uri != null) {
                    ViewBinding viewBinding1 = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding1);
                    ShapeableImageView backImage = ((PostCreateBinding) viewBinding1).footerSection.vBackImage;
                    Intrinsics.checkNotNullExpressionValue(backImage, "binding.lytPostImage.vBackImage");
                    ViewExtensionsKt.showView(backImage);
                    ViewBinding viewBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ((PostCreateBinding) viewBinding2).footerSection.vBackImage.setImageURI(uri);
                    // Marking loading as true stops the preview branch of refreshPostContent,
                    // which only loads when loading is false, from replacing this image with a
                    // template.
                    fragment.getViewModel().isLoading.setValue(Boolean.TRUE);
                    if (fragment.getViewModel().contentAction != null) {
                        // With selectedLayout at -1 the background list selects index 1. That is
                        // the Image entry added whenever shareImageUri holds a value, after Upload
                        // at index 0.
                        fragment.getViewModel().selectedLayout = -1;
                        // The refresh is skipped until contentAction exists, that is, until a
                        // first refresh has already created the style fragment.
                        fragment.refreshPostContent();
                    }
                } else {
                    ViewBinding viewBinding1 = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding1);
                    ShapeableImageView backImage = ((PostCreateBinding) viewBinding1).footerSection.vBackImage;
                    Intrinsics.checkNotNullExpressionValue(backImage, "binding.lytPostImage.vBackImage");
                    ViewExtensionsKt.hideView(backImage);
                }
                return Unit.INSTANCE;
            }
        }
        // Tied to the view lifecycle, so updates stop once the view is destroyed and do not touch
        // a cleared binding.
        getViewModel().shareImageUri.observe(getViewLifecycleOwner(), new IndexedLiveDataObserver(26, new ImageUriObserver()));

        final class ErrorObserver extends Lambda implements Function1 {
            public ErrorObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // An error is shown only when the event is non-null and consume yields a non-null
                // error.
                SingleUseValue event = (SingleUseValue) value;
                if (event != null) {
                    ErrorResponse2 error = (ErrorResponse2) event.consume();
                    if (error != null) {
                        TordeTraTemplateFragment.this.getErrorHandler().showError(error);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().resultLiveData.observe(getViewLifecycleOwner(), new IndexedLiveDataObserverV2(23, new ErrorObserver()));

        final class LoadingObserver extends Lambda implements Function1 {
            public LoadingObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Boolean loading = (Boolean) value;
                // A null loading value throws here rather than being treated as false.
                Intrinsics.checkNotNullExpressionValue(loading, "it");
                boolean booleanValue = loading;
                TordeTraTemplateFragment fragment = TordeTraTemplateFragment.this;
                if (booleanValue) {
                    ViewBinding viewBinding = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    // The toolbar section's root view acts as the progress indicator: it is shown
                    // while loading and hidden otherwise.
                    View progressRoot = ((PostCreateBinding) viewBinding).toolbarSection.getRoot();
                    Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
                    ViewExtensionsKt.showView(progressRoot);
                } else {
                    ViewBinding viewBinding = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    View progressRoot = ((PostCreateBinding) viewBinding).toolbarSection.getRoot();
                    Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(progressRoot);
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().flagLiveData.observe(getViewLifecycleOwner(), new MainLiveDataObserver(21, new LoadingObserver()));

        final class TemplatesObserver extends Lambda implements Function1 {
            public TemplatesObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // The post button is shown only for a non-empty list and is never hidden here, so
                // it stays visible after later empty emissions.
                boolean empty = ((Collection) list).isEmpty();
                TordeTraTemplateFragment fragment = TordeTraTemplateFragment.this;
                if (!empty) {
                    ViewBinding viewBinding = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    TextView btnPost = ((PostCreateBinding) viewBinding).titleView;
                    Intrinsics.checkNotNullExpressionValue(btnPost, "binding.btnPost");
                    ViewExtensionsKt.showView(btnPost);
                }
                String imageUri = fragment.getNavArgs().getImage();
                // Every template emission feeds a non-empty image from the navigation args back
                // into shareImageUri. That triggers the image observer, so the passed image takes
                // precedence as the preview.
                if (imageUri != null && imageUri.length() != 0) {
                    MutableLiveData<Uri> shareImageUri = fragment.getViewModel().shareImageUri;
                    String imageUri1 = fragment.getNavArgs().getImage();
                    Intrinsics.checkNotNull(imageUri1);
                    Uri uri = Uri.parse(imageUri1);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                    shareImageUri.setValue(uri);
                }
                // Refreshes after the templates arrive, so the background list and fallback
                // preview can include them.
                fragment.refreshPostContent();
                return Unit.INSTANCE;
            }
        }
        getViewModel().exposedImageTemplates.observe(getViewLifecycleOwner(), new IndexedLiveDataObserver2(19, new TemplatesObserver()));

        final class PickerResultListener extends Lambda implements Function2 {
            public PickerResultListener() {
                super(2);
            }

            @Override
            public final Object invoke(Object key, Object bundle) {
                // selectedValue 0 opens the system gallery picker under request code 384. Any
                // other value goes down the camera path.
                int selectedValue = android.support.v4.media.session.a_2.d((String) key, "key", (Bundle) bundle, "bundle",
                        "selectedValue");
                TordeTraTemplateFragment fragment = TordeTraTemplateFragment.this;
                if (selectedValue == 0) {
                    Intent intent = new Intent("android.intent.action.PICK");
                    intent.setType("image/*");
                    fragment.startActivityForResult(Intent.createChooser(intent, null), 384);
                } else {
                    TemplateRefreshAction openCameraAction = new TemplateRefreshAction(fragment);
                    // A check result of 0 is PERMISSION_GRANTED, so the camera action runs at
                    // once. Otherwise the permission request is launched and the action is left to
                    // the launcher's callback.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") == 0) {
                        openCameraAction.invoke();
                    } else {
                        fragment.permissionLauncher.launch("android.permission.CAMERA");
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Listens for the fragment result keyed image_picker_result, which whatever shows the
        // image-source choice must set with a selectedValue integer.
        f3.j0_2.u(this, "image_picker_result", new PickerResultListener());
    }

    /**
     * Creates an empty file named PNG_, then a timestamp down to the second, an underscore, the
     * random suffix createTempFile adds, and .png. It goes in the app's external Pictures
     * directory; when there is no context, createTempFile falls back to the default temporary
     * directory.
     */
    public final File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        Intrinsics.checkNotNullExpressionValue(timeStamp, "SimpleDateFormat(\"yyyyMMdd_HHmmss\").format(Date())");
        String imageFileName = "PNG_" + timeStamp + "_";

        Context context = getContext();
        File storageDir = context != null ? context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) : null;

        File image = File.createTempFile(imageFileName, ".png", storageDir);
        Intrinsics.checkNotNullExpressionValue(image.getAbsolutePath(), "absolutePath");

        return image;
    }

    /**
     * Does nothing when no activity can handle image capture. If the file cannot be created, the
     * error is only printed and the camera is not launched.
     */
    public final void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (takePictureIntent.resolveActivity(requireContext().getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }

            if (photoFile != null) {
                // The authority must match a FileProvider declared for the app, or getUriForFile
                // throws IllegalArgumentException. The camera writes the full-size photo to this
                // URI, not into the result intent.
                cameraImageUri = FileProvider.getUriForFile(requireContext(), "com.miravio.fileprovidernew", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
                // Request code 664 is routed back to the crop step in onActivityResult.
                startActivityForResult(takePictureIntent, 664);
            }
        }
    }

    /**
     * Chains three request codes: camera (664) and gallery (384) each start UCropActivity under
     * 69, and the crop result is published to shareImageUri. Only RESULT_OK (-1) is handled, so
     * cancelled or failed steps end the chain silently.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == -1) {
            k20.a_2 options = this.cropOptions;
            File cacheDir = null;
            if (requestCode == 664) {
                // Without the URI recorded by openCamera there is nothing to crop, so the result
                // is dropped.
                if (this.cameraImageUri == null) {
                    return;
                }
                Context context = getContext();
                if (context != null) {
                    cacheDir = context.getCacheDir();
                }
                // With no context the cache directory is null, and the file resolves to a relative
                // output.png path.
                this.outputUri = Uri.fromFile(new File(cacheDir, "output.png"));
                Uri uri = this.cameraImageUri;
                Intrinsics.checkNotNull(uri);
                Uri output = this.outputUri;
                Intent cropIntent = new Intent();
                Bundle bundle = BundleUtils.bundleOf("com.yalantis.ucrop.InputUri", uri, "com.yalantis.ucrop.OutputUri", output);
                bundle.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f);
                bundle.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f);
                bundle.putAll(options.a);
                bundle.putInt("com.yalantis.ucrop.MaxSizeX", 1024);
                bundle.putInt("com.yalantis.ucrop.MaxSizeY", 1024);
                cropIntent.setClass(requireActivity(), UCropActivity.class);
                cropIntent.putExtras(bundle);
                startActivityForResult(cropIntent, 69);
            } else if (requestCode == 384) {
                // The gallery path takes its input from the result intent's data. A missing intent
                // or URI ends the chain.
                Uri data = intent != null ? intent.getData() : null;
                if (data == null) {
                    return;
                }
                Context context = getContext();
                if (context != null) {
                    cacheDir = context.getCacheDir();
                }
                Uri output = Uri.fromFile(new File(cacheDir, "output.png"));
                this.outputUri = output;
                Intent nextIntent = new Intent();
                Bundle bundle = BundleUtils.bundleOf("com.yalantis.ucrop.InputUri", data, "com.yalantis.ucrop.OutputUri", output);
                bundle.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f);
                bundle.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f);
                bundle.putAll(options.a);
                bundle.putInt("com.yalantis.ucrop.MaxSizeX", 1024);
                bundle.putInt("com.yalantis.ucrop.MaxSizeY", 1024);
                nextIntent.setClass(requireActivity(), UCropActivity.class);
                nextIntent.putExtras(bundle);
                startActivityForResult(nextIntent, 69);
            } else if (requestCode == 69) {
                // A missing intent or output extra posts null, which makes the image observer hide
                // the preview. postValue delivers on the main thread later, not synchronously.
                Uri output = intent != null ? (Uri) intent.getParcelableExtra("com.yalantis.ucrop.OutputUri") : null;
                getViewModel().shareImageUri.postValue(output);
            }
        }
    }

    /**
     * Content setup runs before setupListeners and observeViewModel, so any refresh inside the
     * switch happens before template or image LiveData is observed.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        RecyclerView imagesRecycler = ((PostCreateBinding) viewBinding).secondaryList;
        imagesRecycler.getContext();
        // Orientation 0 is horizontal, so both lists scroll sideways without reversal.
        imagesRecycler.setLayoutManager(new LinearLayoutManager(imagesRecycler.getContext(), 0, false));
        imagesRecycler.setAdapter(getBackgroundAdapter());

        ViewBinding viewBinding1 = this.binding;
        Intrinsics.checkNotNull(viewBinding1);
        RecyclerView dataRecycler = ((PostCreateBinding) viewBinding1).primaryList;
        dataRecycler.getContext();
        dataRecycler.setLayoutManager(new LinearLayoutManager(dataRecycler.getContext(), 0, false));
        dataRecycler.setAdapter((WorkoutTypeAdapter) this.dataPointAdapter.getValue());

        // The selected action string picks the content kind. Unknown strings leave the view model
        // unchanged, but listeners and observers are still attached.
        switch (getNavArgs().getSelectedAction()) {
            case "STREAK": {
                String streakValue = getNavArgs().getStreakValue();
                TordeTraTemplateViewModel viewModel = getViewModel();
                // A missing streak value is stored as the string 0.
                String str = streakValue == null ? "0" : streakValue;
                viewModel.streakData = str;
                PostContent contentType = getViewModel().selectedContent = PostContent.STREAK;
                // The -1 markers make refreshPostContent select index 1 in the background list and
                // index 0 in the layout list.
                getViewModel().selectedLayout = -1;
                getViewModel().lastLayout = -1;
                // While contentAction is still null, this refresh creates style fragment 0 and
                // switches the action to BACKGROUND.
                refreshPostContent();
                getViewModel().selectedContent = contentType;
                getViewModel().loadImageTemplates();
                String string = getString(R.string.text_step_streak);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_step_streak)");
                setTitle(string);
                TordeTraTemplateViewModel viewModel1 = getViewModel();
                viewModel1.caption = FeedPostType.STREAK.name();
                ViewBinding viewBinding2 = this.binding;
                Intrinsics.checkNotNull(viewBinding2);
                TextView btnLayout = ((PostCreateBinding) viewBinding2).headerSection.layoutButton;
                Intrinsics.checkNotNullExpressionValue(btnLayout, "binding.lytContentActions.btnLayout");
                // Streak posts offer only the background choice: the layout and data point buttons
                // are hidden and the background button is shown.
                ViewExtensionsKt.hideView(btnLayout);
                ViewBinding viewBinding3 = this.binding;
                Intrinsics.checkNotNull(viewBinding3);
                TextView btnDataPoint = ((PostCreateBinding) viewBinding3).headerSection.dataPointButton;
                Intrinsics.checkNotNullExpressionValue(btnDataPoint, "binding.lytContentActions.btnDataPoint");
                ViewExtensionsKt.hideView(btnDataPoint);
                ViewBinding viewBinding4 = this.binding;
                Intrinsics.checkNotNull(viewBinding4);
                TextView btnBackground = ((PostCreateBinding) viewBinding4).headerSection.backgroundButton;
                Intrinsics.checkNotNullExpressionValue(btnBackground, "binding.lytContentActions.btnBackground");
                ViewExtensionsKt.showView(btnBackground);
                break;
            }
            case "RINGS": {
                // Rings content gets no immediate refresh or layout reset here; the list is filled
                // when the templates observer fires.
                getViewModel().selectedContent = PostContent.RINGS;
                getViewModel().loadImageTemplates();
                String string = getString(R.string.text_activity_rings);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_activity_rings)");
                setTitle(string);
                TordeTraTemplateViewModel viewModel = getViewModel();
                viewModel.caption = FeedPostType.RINGS.name();
                break;
            }
            case "WORKOUTS": {
                SportsModeResponse selectedWorkout = getNavArgs().getSelectedWorkout();
                // Without a workout in the args, selectedContent is left as it was. If it is still
                // null, refreshPostContent returns early.
                if (selectedWorkout != null) {
                    getViewModel().sportsMode = selectedWorkout;
                    getViewModel().selectedContent = PostContent.WORKOUTS;
                    getViewModel().selectedLayout = -1;
                    getViewModel().lastLayout = -1;
                    refreshPostContent();
                }
                getViewModel().loadImageTemplates();
                String string = getString(R.string.workouts_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.workouts_title)");
                setTitle(string);
                TordeTraTemplateViewModel viewModel = getViewModel();
                viewModel.caption = FeedPostType.WORKOUTS.name();
                ViewBinding viewBinding2 = this.binding;
                Intrinsics.checkNotNull(viewBinding2);
                TextView btnDataPoint = ((PostCreateBinding) viewBinding2).headerSection.dataPointButton;
                Intrinsics.checkNotNullExpressionValue(btnDataPoint, "binding.lytContentActions.btnDataPoint");
                // Only workouts show the data point button, because only a sports mode produces
                // data point items.
                ViewExtensionsKt.showView(btnDataPoint);
                break;
            }
            case "CHALLENGES": {
                ChallengeTordeTraModel challenge = getNavArgs().getChallenge();
                // Without a challenge in the args, the content is not set, but templates still
                // load and the title and caption are still applied.
                if (challenge != null) {
                    getViewModel().challengeModel = challenge;
                    getViewModel().selectedContent = PostContent.CHALLENGES;
                    getViewModel().selectedLayout = -1;
                    getViewModel().lastLayout = -1;
                    refreshPostContent();
                }
                getViewModel().loadImageTemplates();
                TordeTraTemplateViewModel viewModel = getViewModel();
                viewModel.caption = FeedPostType.CHALLENGES.name();
                String string = getString(R.string.text_challenge);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_challenge)");
                setTitle(string);
                break;
            }
            case "COMPETITION": {
                RecentCompetition competition = getNavArgs().getCompetition();
                if (competition != null) {
                    getViewModel().recentCompetition = competition;
                    getViewModel().selectedContent = PostContent.COMPETITION;
                    getViewModel().selectedLayout = -1;
                    getViewModel().lastLayout = -1;
                    refreshPostContent();
                }
                // Unlike the challenge case, competition content is selected even when no
                // competition was passed.
                getViewModel().selectedContent = PostContent.COMPETITION;
                getViewModel().loadImageTemplates();
                String string = getString(R.string.text_competition);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_competition)");
                setTitle(string);
                TordeTraTemplateViewModel viewModel = getViewModel();
                viewModel.caption = FeedPostType.COMPETITION.name();
                ViewBinding viewBinding2 = this.binding;
                Intrinsics.checkNotNull(viewBinding2);
                TextView btnLayout = ((PostCreateBinding) viewBinding2).headerSection.layoutButton;
                Intrinsics.checkNotNullExpressionValue(btnLayout, "binding.lytContentActions.btnLayout");
                ViewExtensionsKt.hideView(btnLayout);
                ViewBinding viewBinding3 = this.binding;
                Intrinsics.checkNotNull(viewBinding3);
                TextView btnDataPoint = ((PostCreateBinding) viewBinding3).headerSection.dataPointButton;
                Intrinsics.checkNotNullExpressionValue(btnDataPoint, "binding.lytContentActions.btnDataPoint");
                ViewExtensionsKt.hideView(btnDataPoint);
                ViewBinding viewBinding4 = this.binding;
                Intrinsics.checkNotNull(viewBinding4);
                TextView btnBackground = ((PostCreateBinding) viewBinding4).headerSection.backgroundButton;
                Intrinsics.checkNotNullExpressionValue(btnBackground, "binding.lytContentActions.btnBackground");
                ViewExtensionsKt.showView(btnBackground);
                break;
            }
            default:
                break;
        }
        setupListeners();
        observeViewModel();
    }

    public final void addFragment(BaseFragment fragment) {
        // The child fragment manager is used, so the style fragment lives inside this fragment and
        // goes away with it.
        FragmentManager parentFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
        FragmentTransaction backStackRecord = parentFragmentManager.beginTransaction();
        backStackRecord.replace(R.id.flFragment, fragment);
        // commit is asynchronous, so the style fragment is not attached when this method returns.
        backStackRecord.commit();
    }

    /**
     * Rebuilds both lists from view-model state and may replace the preview. It returns at once
     * when the view is gone or no content is selected. On the first call, while contentAction is
     * null, it creates style fragment 0 from the content and data points and sets BACKGROUND.
     * After that, BACKGROUND rebuilds only the background list, and any other action rebuilds the
     * layout and data point lists.
     */
    public final void refreshPostContent() {
        if (this.binding == null) {
            return;
        }
        PostContent selectedContent = getViewModel().selectedContent;
        if (selectedContent == null) {
            return;
        }
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        PostCreateBinding templateBinding = (PostCreateBinding) viewBinding;
        String string = getString(R.string.text_next);
        templateBinding.titleView.setText(string);
        // Guarded so the style fragment is created and swapped in only once, not on every refresh.
        if (getViewModel().contentAction == null) {
            BaseFragment createStyleFragment = getViewModel().createStyleFragment(0, getViewModel().selectedContent, getViewModel().buildDataPoints());
            if (createStyleFragment != null) {
                addFragment(createStyleFragment);
            }
            getViewModel().contentAction = PostContentAction.BACKGROUND;
        }
        PostContentAction contentAction = getViewModel().contentAction;
        if (contentAction == PostContentAction.BACKGROUND) {
            TordeTraTemplateViewModel viewModel = getViewModel();
            ArrayList arrayList = new ArrayList<>();
            // The background list is built in a fixed order: Upload at index 0, then Image when a
            // URI is set, then one entry per template.
            arrayList.add(new PostBackground("Upload", null, Integer.valueOf(R.drawable.temp_icon_upload), null,
                    false));
            MutableLiveData<Uri> shareImageUri = viewModel.shareImageUri;
            if (shareImageUri.getValue() != null) {
                arrayList.add(new PostBackground("Image", String.valueOf(shareImageUri.getValue()), null, null, false));
            }
            List templates = (List) viewModel.exposedImageTemplates.getValue();
            if (templates != null) {
                for (ImageTemplate imageTemplate : (List<ImageTemplate>) templates) {
                    arrayList.add(new PostBackground(imageTemplate.getTitle(), null, null, imageTemplate.getImage_url(), false));
                }
            }
            BackgroundSelectionAdapter backgroundAdapter = getBackgroundAdapter();
            int selectedLayout = getViewModel().selectedLayout;
            // With an image and three templates the list holds five entries, and a selectedLayout
            // of -1 selects index 1, the Image entry. Without an image, index 1 is the first
            // template.
            backgroundAdapter.setItems(selectedLayout == -1 ? 1 : selectedLayout, arrayList);
            // A null loading value also skips this step, because only an explicit FALSE matches.
            if (Intrinsics.areEqual(getViewModel().isLoading.getValue(), Boolean.FALSE)) {
                ViewBinding viewBinding1 = this.binding;
                Intrinsics.checkNotNull(viewBinding1);
                ShapeableImageView shapeableImageView = ((PostCreateBinding) viewBinding1).footerSection.vBackImage;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView, "binding.lytPostImage.vBackImage");
                ViewExtensionsKt.showView(shapeableImageView);
                ViewBinding viewBinding2 = this.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ((PostCreateBinding) viewBinding2).footerSection.vBackImage.setImageURI(null);
                if (getViewModel().shareImageUri.getValue() != null) {
                    ViewBinding viewBinding3 = this.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    ShapeableImageView shapeableImageView2 = ((PostCreateBinding) viewBinding3).footerSection.vBackImage;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView2, "binding.lytPostImage.vBackImage");
                    Context requireContext = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    // The shared image wins over templates, and loading is then set to true so
                    // later refreshes do not reload the preview.
                    ViewExtensionsKt.loadModel(shapeableImageView2, requireContext, getViewModel().shareImageUri.getValue());
                    getViewModel().isLoading.setValue(Boolean.TRUE);
                } else {
                    List templates2 = (List) getViewModel().exposedImageTemplates.getValue();
                    // The check passes for a null or non-empty list. The null case is dropped on
                    // the next check, so first is never called on an empty list.
                    if (!(templates2 != null && templates2.isEmpty())) {
                        List templates3 = (List) getViewModel().exposedImageTemplates.getValue();
                        if (templates3 != null) {
                            ImageTemplate firstImage = (ImageTemplate) kotlin.collections.CollectionsKt.first(templates3);
                            if (firstImage != null) {
                                String imageUrl = firstImage.getImage_url();
                                if (imageUrl != null) {
                                    ViewBinding viewBinding3 = this.binding;
                                    Intrinsics.checkNotNull(viewBinding3);
                                    ShapeableImageView shapeableImageView3 = ((PostCreateBinding) viewBinding3).footerSection.vBackImage;
                                    Intrinsics.checkNotNullExpressionValue(shapeableImageView3, "binding.lytPostImage.vBackImage");
                                    Context requireContext2 = requireContext();
                                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                                    ViewExtensionsKt.loadUrl(shapeableImageView3, requireContext2, imageUrl);
                                    getViewModel().isLoading.setValue(Boolean.TRUE);
                                }
                            }
                        }
                    }
                }
            }
            return;
        }

        // Reached for any action other than BACKGROUND: the first list shows layout styles instead
        // of backgrounds.
        BackgroundSelectionAdapter backgroundSelectionAdapter = getBackgroundAdapter();
        TordeTraTemplateViewModel viewModel = getViewModel();
        ArrayList layouts = new ArrayList<>();
        switch (selectedContent) {
            case RINGS: {
                layouts.add(new PostBackground("Style 1", null,
                        Integer.valueOf(R.drawable.image_ring_style1), null, false));
                layouts.add(new PostBackground("Style 2", null,
                        Integer.valueOf(R.drawable.image_ring_style2), null, false));
                layouts.add(new PostBackground("Style 3", null,
                        Integer.valueOf(R.drawable.image_ring_style3), null, false));
                break;
            }
            case WORKOUTS: {
                SportsModeResponse sportsMode = viewModel.sportsMode;
                // The activity type is compared case-insensitively against the exact string
                // outdoor_cycling__, and a match gets a single cycling style.
                if (kotlin.text.StringsKt.equals(sportsMode != null ? sportsMode.getActivityType() : null, "outdoor_cycling__", true)) {
                    layouts.add(new PostBackground("Style 1", null,
                            Integer.valueOf(R.drawable.image_workout_cycle_style1), null, false));
                    break;
                }
                layouts.add(new PostBackground("Style 1", null,
                        Integer.valueOf(R.drawable.image_workout_style1), null, false));
                layouts.add(new PostBackground("Style 2", null,
                        Integer.valueOf(R.drawable.image_workout_style2), null, false));
                break;
            }
            case CHALLENGES: {
                layouts.add(new PostBackground("Style 1", null,
                        Integer.valueOf(R.drawable.image_challenge_style1), null, false));
                layouts.add(new PostBackground("Style 2", null,
                        Integer.valueOf(R.drawable.image_challenge_style2), null, false));
                break;
            }
            // Any content without a case here, streak and competition among them, gets an empty
            // style list.
            default:
                break;
        }
        int lastLayout = getViewModel().lastLayout;
        // A lastLayout of -1 selects the first style.
        backgroundSelectionAdapter.setItems(lastLayout == -1 ? 0 : lastLayout, layouts);

        WorkoutTypeAdapter workoutTypeAdapter = (WorkoutTypeAdapter) this.dataPointAdapter.getValue();
        ArrayList dataPoints = new ArrayList<>();
        // Without a sports mode the data point list ends up empty, and the adapter is still
        // cleared below.
        if (getViewModel().sportsMode != null) {
            SportsModeResponse workOutSummery = getViewModel().sportsMode;
            // Walking and running use this order: calories, heart rate, duration, steps, distance,
            // speed. Every other activity uses: calories, steps, distance, speed, heart rate,
            // duration. Only values above zero are added, and in both orders exactly the first
            // three added are marked true.
            if (!kotlin.text.StringsKt.equals(workOutSummery != null ? workOutSummery.getActivityType() : null, "indoor_walking", true)
                    && !kotlin.text.StringsKt.equals(workOutSummery != null ? workOutSummery.getActivityType() : null, "running", true)) {
                int count;
                if ((workOutSummery != null ? workOutSummery.getCalories() : null) != null) {
                    Long calories = workOutSummery.getCalories();
                    Intrinsics.checkNotNull(calories);
                    if (calories > 0L) {
                        dataPoints.add(new WorkoutDataPointModel(WorkoutDataPoint.CALORIES.getType(), true));
                        count = 1;
                    } else {
                        count = 0;
                    }
                } else {
                    count = 0;
                }
                if ((workOutSummery != null ? workOutSummery.getSteps() : null) != null) {
                    Integer steps = workOutSummery.getSteps();
                    Intrinsics.checkNotNull(steps);
                    if (steps.intValue() > 0) {
                        dataPoints.add(new WorkoutDataPointModel(WorkoutDataPoint.STEPS.getType(), true));
                        count++;
                    }
                }
                if ((workOutSummery != null ? workOutSummery.getDistance() : null) != null) {
                    Long distance = workOutSummery.getDistance();
                    Intrinsics.checkNotNull(distance);
                    if (distance > 0L) {
                        dataPoints.add(new WorkoutDataPointModel(WorkoutDataPoint.DISTANCE.getType(), true));
                        count++;
                    }
                }
                if ((workOutSummery != null ? workOutSummery.getSpeed() : null) != null) {
                    Float avgSpeed = workOutSummery.getSpeed();
                    Intrinsics.checkNotNull(avgSpeed);
                    if (avgSpeed > 0.0f) {
                        // count only reaches 3 after three positive metrics, so later metrics are
                        // marked false. Example: a cycling workout with zero calories and steps
                        // but positive distance, speed, heart rate and duration marks distance,
                        // speed and heart rate true, and duration false.
                        boolean full = count > 2;
                        dataPoints.add(new WorkoutDataPointModel(WorkoutDataPoint.AVERAGE_SPEED.getType(), !full));
                        count++;
                    }
                }
                if ((workOutSummery != null ? workOutSummery.getHeartRateAvg() : null) != null) {
                    Integer avgHeartRate = workOutSummery.getHeartRateAvg();
                    Intrinsics.checkNotNull(avgHeartRate);
                    if (avgHeartRate.intValue() > 0) {
                        boolean full = count > 2;
                        dataPoints.add(new WorkoutDataPointModel(WorkoutDataPoint.AVERAGE_HEART_RATE.getType(), !full));
                        count++;
                    }
                }
                if ((workOutSummery != null ? workOutSummery.getDuration() : null) != null) {
                    Long duration = workOutSummery.getDuration();
                    Intrinsics.checkNotNull(duration);
                    if (duration > 0L) {
                        boolean full = count > 2;
                        dataPoints.add(new WorkoutDataPointModel(WorkoutDataPoint.DURATION.getType(), !full));
                    }
                }
                // When calories are positive, the first data point shown is calories.
                if (dataPoints.size() > 0 && workOutSummery.getCalories() != null && workOutSummery.getCalories() > 0L) {
                    dataPoints.set(0, new WorkoutDataPointModel(WorkoutDataPoint.CALORIES.getType(), true));
                }
            } else {
                // This branch covers indoor_walking and running. The always-true slots go to
                // calories, heart rate and duration, and step, distance and speed are marked true
                // only while fewer than three are already marked.
                int count;
                if ((workOutSummery != null ? workOutSummery.getCalories() : null) != null) {
                    Long calories = workOutSummery.getCalories();
                    Intrinsics.checkNotNull(calories);
                    if (calories > 0L) {
                        dataPoints.add(new WorkoutDataPointModel(WorkoutDataPoint.CALORIES.getType(), true));
                        count = 1;
                    } else {
                        count = 0;
                    }
                } else {
                    count = 0;
                }
                if ((workOutSummery != null ? workOutSummery.getHeartRateAvg() : null) != null) {
                    Integer avgHeartRate = workOutSummery.getHeartRateAvg();
                    Intrinsics.checkNotNull(avgHeartRate);
                    if (avgHeartRate.intValue() > 0) {
                        dataPoints.add(new WorkoutDataPointModel(WorkoutDataPoint.AVERAGE_HEART_RATE.getType(), true));
                        count++;
                    }
                }
                if ((workOutSummery != null ? workOutSummery.getDuration() : null) != null) {
                    Long duration = workOutSummery.getDuration();
                    Intrinsics.checkNotNull(duration);
                    if (duration > 0L) {
                        dataPoints.add(new WorkoutDataPointModel(WorkoutDataPoint.DURATION.getType(), true));
                        count++;
                    }
                }
                if ((workOutSummery != null ? workOutSummery.getSteps() : null) != null) {
                    Integer steps = workOutSummery.getSteps();
                    Intrinsics.checkNotNull(steps);
                    if (steps.intValue() > 0) {
                        boolean full = count > 2;
                        dataPoints.add(new WorkoutDataPointModel(WorkoutDataPoint.STEPS.getType(), !full));
                        count++;
                    }
                }
                if ((workOutSummery != null ? workOutSummery.getDistance() : null) != null) {
                    Long distance = workOutSummery.getDistance();
                    Intrinsics.checkNotNull(distance);
                    if (distance > 0L) {
                        boolean full = count > 2;
                        dataPoints.add(new WorkoutDataPointModel(WorkoutDataPoint.DISTANCE.getType(), !full));
                        count++;
                    }
                }
                if ((workOutSummery != null ? workOutSummery.getSpeed() : null) != null) {
                    Float avgSpeed = workOutSummery.getSpeed();
                    Intrinsics.checkNotNull(avgSpeed);
                    if (avgSpeed > 0.0f) {
                        boolean full = count > 2;
                        dataPoints.add(new WorkoutDataPointModel(WorkoutDataPoint.AVERAGE_SPEED.getType(), !full));
                    }
                }
                if (dataPoints.size() > 0 && workOutSummery.getCalories() != null && workOutSummery.getCalories() > 0L) {
                    dataPoints.set(0, new WorkoutDataPointModel(WorkoutDataPoint.CALORIES.getType(), true));
                }
            }
        }
        // The adapter's own list is replaced in place, and notifyDataSetChanged then rebinds every
        // row.
        ArrayList items = workoutTypeAdapter.items;
        items.clear();
        items.addAll(dataPoints);
        workoutTypeAdapter.getSelectedCount();
        workoutTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Writes to the loader section's title view and needs a live binding.
     */
    public final void setTitle(String title) {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((PostCreateBinding) viewBinding).loaderSection.tvTitle.setText(title);
    }

    /**
     * The first call parses the fragment arguments, and it throws if the fragment has none.
     */
    public final TordeTraTemplateFragmentArgs getNavArgs() {
        return (TordeTraTemplateFragmentArgs) this.navArgs$delegate.getValue();
    }

    public final BackgroundSelectionAdapter getBackgroundAdapter() {
        return (BackgroundSelectionAdapter) this.backgroundAdapter.getValue();
    }

    /**
     * The first call creates or retrieves the view model from this fragment's store. Later calls
     * return the same instance.
     */
    public final TordeTraTemplateViewModel getViewModel() {
        return (TordeTraTemplateViewModel) this.viewModel$delegate.getValue();
    }
}
