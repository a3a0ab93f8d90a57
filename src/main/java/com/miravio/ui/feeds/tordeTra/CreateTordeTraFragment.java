/*
 * Drives a post editor screen: a caption with @mention autocomplete, one attached image from the
 * gallery or camera cropped with uCrop, and share content types (streak, competition, workouts,
 * challenges, rings) that lead to a template screen. setupListeners wires views and result
 * callbacks, observeViewModel reacts to TordeTraViewModel LiveData, and onActivityResult chains
 * capture or pick into a crop and then into uploadedImageLiveData. State is shared through view
 * model fields such as isUploading, streakValue, selectedPosition and postText.
 * updateSubmitButtonVisibility reads isLoading and isUploading to show or hide the Post text, and
 * onCreate schedules a delayed step for the share content from the navigation arguments.
 */
package com.miravio.ui.feeds.tordeTra;

import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dispatch.ActionRunnable;
import app.ui.clicks.ViewClickListener;
import app.databinding.PostEditorBinding;
import app.clicks.ClickDispatcher;
import ui.error.ErrorResponse;
import app.maputil.SingleUseValue;
import app.spans.ViewExtensionsKt;
import app.challenge.adapter.DispatchingClickListener;
import app.challenge.adapter.FragmentClickListener;
import listeners.IndexedClickListener;
import app.bracelet.sync.AppLog;
import app.feeds.collect.MentionAdapter;
import app.feeds.collect.PlainTextStyle;
import permissions.PermissionResultCallback;
import app.camera.UiTaskRunnable;
import app.challenge.adapter.ClickDispatcher3;
import tordetra.async.RewardsDataContinuationKt;
import tordetra.async.TagFriendsContinuationKt;
import app.session.SessionManager;
import app.camera.FragmentRunnable;
import app.challenge.map.MentionTextWatcher;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.MentionUser;
import com.miravio.data.model.TordeTraUploadImage;
import com.miravio.data.model.User;
import com.miravio.data.remote.response.ChallengeTordeTraModel;
import com.miravio.data.remote.response.RecentCompetition;
import com.miravio.data.remote.response.Streaks;
import com.miravio.ui.common.PostEditText;
import com.miravio.ui.feeds.create.BottomSheetUploadPost;
import com.lordatec.models.SportsModeResponse;
import com.yalantis.ucrop.UCropActivity;

import dagger.hilt.android.AndroidEntryPoint;

import app.system.d_2;

import androidx.navigation.NavArgsLazy;
import f3.j0_2;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import tordetra.async.CaptionFocusListener;
import tordetra.async.ChallengeResultListener;
import tordetra.async.CompetitionResultListener;
import tordetra.async.CreateTordeTraFragmentArgs;
import tordetra.async.CreateTordeTraFragmentDirections;
import tordetra.async.WorkoutResultListener;

import kotlin.Lazy;
import t30.h_2;
import t30.o;

@AndroidEntryPoint
public final class CreateTordeTraFragment extends Hilt_CreateTordeTraFragment<PostEditorBinding> implements PostEditText.SelectionListener {
    public static final int INIT_FLAG = 0;
    public static final int $stable = 0;
    public static final int zero = 0;
    /**
     * Request code for the camera capture started by openCamera; onActivityResult turns a
     * successful capture into a crop request.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 664;
    /**
     * Request code for the gallery chooser opened from the image_picker_result callback; its
     * result also leads to a crop request.
     */
    private static final int REQUEST_GALLERY_PHOTO = 384;
    /**
     * Destination of the pending crop: a new file in the cache directory. It is set just before
     * each crop is launched, so it always points at the latest request.
     */
    public Uri cropUri;
    /**
     * FileProvider URI of the temp file the camera writes into. A capture result is ignored while
     * this is still null, because there would be no source to crop.
     */
    public Uri cameraOutputUri;
    /**
     * Its bundle a is merged into every crop request after the 1:1 aspect ratio and before the
     * 1024 px limits. Its keys can therefore replace the aspect ratio, but never the size limits.
     */
    public final k20.a_2 cropOptions = new k20.a_2();
    /**
     * Mention span the caret is autocompleting. It is non-null only while a mention session is
     * open, and clearAutoComplete ends the session.
     */
    public PlainTextStyle autoCompleteSpan;
    /**
     * Kept so that dismissDialog can close the sheet; it is null when no sheet is held.
     */
    public BottomSheetUploadPost uploadBottomSheet;
    public final ViewModelLazy viewModel;
    public final NavArgsLazy navArgs;
    /**
     * Created on first use with a MentionInserter bound to this fragment. onViewCreated attaches
     * it to the suggestions list, and the mention query observer fills it.
     */
    public final Lazy mentionAdapter;
    /**
     * Registered while the fragment is being constructed, because result launchers must be
     * registered before the fragment is started. The image picker callback launches it when the
     * camera permission is missing.
     */
    public final ActivityResultLauncher<String> cameraPermissionLauncher;

    public CreateTordeTraFragment() {
        super(CreateTordeTraFragment$InflateFunction.INSTANCE);
        // The view model owner is this fragment, produced lazily with LazyThreadSafetyMode.NONE,
        // so the first access is not guarded against concurrent threads.
        kotlin.jvm.functions.Function0 fragmentProducer = () -> this;
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) fragmentProducer.invoke());
        // The three lambdas supply the view model store, the creation extras and the factory, and
        // each reads the same lazily produced owner.
        this.viewModel = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(TordeTraViewModel.class),
                () -> androidx.fragment.app.o.d(ownerLazy, "owner.viewModelStore"),
                () -> {
                    ViewModelStoreOwner owner = a00.a_2.l(ownerLazy);
                    CreationExtras extras = null;
                    HasDefaultViewModelProviderFactory factory;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factory = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factory = null;
                    }
                    if (factory != null) {
                        extras = factory.getDefaultViewModelCreationExtras();
                    }
                    // An owner that offers no default extras yields CreationExtras.Empty, never
                    // null.
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                },
                () -> {
                    ViewModelStoreOwner owner = a00.a_2.l(ownerLazy);
                    HasDefaultViewModelProviderFactory factory;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factory = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factory = null;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    // Falls back to this fragment's own default factory when the owner is not a
                    // HasDefaultViewModelProviderFactory or returns no factory.
                    if (factory == null || (defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory()) == null) {
                        defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
                    }
                    return defaultViewModelProviderFactory;
                });
        // Arguments are read only on the first getValue. That call throws IllegalStateException if
        // the fragment has no arguments bundle, which onCreate relies on being present.
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CreateTordeTraFragmentArgs.class), () -> {
            Bundle arguments = getArguments();
            if (arguments == null) {
                throw new IllegalStateException(androidx.fragment.app.o.f("Fragment ", this, " has null arguments"));
            }
            return arguments;
        });
        this.mentionAdapter = kotlin.LazyKt.lazy(() -> new MentionAdapter(new MentionInserter(this)));
        this.cameraPermissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this, 3));
    }

    /**
     * Every listener and observer reaches the view model through this accessor, and the first call
     * resolves the lazy.
     */
    public final TordeTraViewModel getViewModel() {
        return (TordeTraViewModel) this.viewModel.getValue();
    }

    @Override
    public final void setupListeners() {
        // Delete and add-data buttons on the attached-media card, which the uploaded image
        // observer shows and hides.
        this.binding.mediaBinding.deleteBtn.setOnClickListener(new FragmentClickListener(this, 23));
        this.binding.mediaBinding.bAddData.setOnClickListener(new ClickDispatcher3(this, 26));
        // Post maker result. A non-empty postType overwrites the view model's imagePath. A
        // non-empty uri is posted as the attached image with the flag true and turns Post on. A
        // missing or empty uri only clears isUploading and refreshes the button.
        j0_2.u(this, "POST_MAKER_REQUEST_KEY", (requestKey, result) -> {
            Bundle bundle = (Bundle) result;
            String strImage = bundle.getString("uri");
            bundle.getInt("position");
            String postType = bundle.getString("postType");
            if (postType != null && postType.length() != 0) {
                getViewModel().imagePath = postType;
            }
            if (strImage != null && strImage.length() != 0) {
                getViewModel().isUploading = true;
                TordeTraViewModel tordeTraViewModel = getViewModel();
                TordeTraUploadImage image = new TordeTraUploadImage(strImage, true);
                // postValue delivers on the main thread later, so the preview updates after this
                // callback has returned, while the button refresh below runs right away.
                tordeTraViewModel.uploadedImageLiveData.postValue(image);
                updateSubmitButtonVisibility();
            } else {
                getViewModel().isUploading = false;
                updateSubmitButtonVisibility();
            }
            return o.a;
        });
        // Image source choice. selectedValue 0 opens a gallery chooser under REQUEST_GALLERY_PHOTO
        // and logs the click. Any other value takes the camera path: it runs at once when the
        // permission check returns 0 (granted) and otherwise asks for the permission through
        // cameraPermissionLauncher.
        j0_2.u(this, "image_picker_result", (requestKey, result) -> {
            int selectedValue = android.support.v4.media.session.a_2.d((String) requestKey, "key", (Bundle) result, "bundle",
                    "selectedValue");
            if (selectedValue == 0) {
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, null), REQUEST_GALLERY_PHOTO);
                getViewModel().sessionManager.logEvent("Feed_TordeTra_image_upload_click");
            } else {
                CameraLauncher cameraLauncher = new CameraLauncher(this);
                if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), "android.permission.CAMERA") == 0) {
                    cameraLauncher.invoke();
                } else {
                    this.cameraPermissionLauncher.launch("android.permission.CAMERA");
                }
            }
            return o.a;
        });
        // Media type choice. A non-empty type is wrapped in SingleUseValue and posted to
        // mediaTypeLiveData, whose observer in observeViewModel switches on it; an empty or
        // missing type is dropped.
        j0_2.u(this, "PM_MEDIA_REQUEST_KEY", (requestKey, result) -> {
            Bundle bundle = (Bundle) result;
            String type = bundle.getString("type");
            if (type != null && type.length() != 0) {
                getViewModel().mediaTypeLiveData.postValue(new SingleUseValue<>(type));
            }
            return o.a;
        });
        // Tapping the empty-attachment prompt, which is shown while no image is attached, starts
        // the attach flow.
        this.binding.attachmentBinding.getRoot().setOnClickListener(new IndexedClickListener(this, 19));
        CaptionFocusListener focusListener = new CaptionFocusListener(this);
        this.binding.postInput.setOnFocusChangeListener(focusListener);
        this.binding.toolbarBinding.closeButton.setOnClickListener(new ViewClickListener(this, 16));
        // Routes caret and selection changes of the caption to onSelectionRangeChanged, which
        // opens and closes mention sessions.
        this.binding.postInput.setSelectionListener(this);
        // The watcher reports whether the caption has text. Text enables Post through the
        // uploading flag, and an empty caption clears that flag unless an image is attached.
        MentionTextWatcher textWatcher = new MentionTextWatcher(value -> {
            boolean hasText = (Boolean) value;
            if (hasText) {
                getViewModel().isUploading = true;
                updateSubmitButtonVisibility();
            } else {
                TordeTraUploadImage attached = (TordeTraUploadImage) getViewModel().uploadedImageLiveData.getValue();
                // An image counts only when its path is non-empty. For example, a null image or a
                // path of "" leaves the flag false, so Post hides unless loading is in progress.
                getViewModel().isUploading = attached != null && attached.getImage() != null
                        && attached.getImage().length() != 0;
                updateSubmitButtonVisibility();
            }
            return kotlin.Unit.INSTANCE;
        });
        this.binding.postInput.addTextChangedListener(textWatcher);
        // titleText acts as the Post button; updateSubmitButtonVisibility decides whether it
        // shows.
        ClickDispatcher submitListener = new ClickDispatcher(this, 15);
        this.binding.titleText.setOnClickListener(submitListener);
    }

    @Override
    public final void observeViewModel() {
        // Streak data arrives here first. Its current length is stored as text in streakValue, and
        // a true event on deleteStatusLiveData then lets the next observer decide whether sharing
        // is allowed.
        LiveData streaksLiveData = getViewModel().streaksLiveData;
        streaksLiveData.observe(this, value -> {
            SingleUseValue event = (SingleUseValue) value;
            if (event != null) {
                Streaks streaks = (Streaks) event.getContentIfNotHandled();
                if (streaks != null) {
                    TordeTraViewModel tordeTraViewModel = getViewModel();
                    String streakLength = String.valueOf(streaks.getCurr_streak_length());
                    tordeTraViewModel.streakValue = streakLength;
                    getViewModel().deleteStatusLiveData.postValue(new SingleUseValue<>(Boolean.TRUE));
                }
            }
        });
        LiveData deleteStatusLiveData = getViewModel().deleteStatusLiveData;
        deleteStatusLiveData.observe(this, value -> {
            SingleUseValue event = (SingleUseValue) value;
            if (event != null) {
                Boolean share = (Boolean) event.getContentIfNotHandled();
                if (share != null) {
                    // A streak of "0" blocks sharing with a toast. For example, curr_streak_length
                    // 0 becomes "0" and stops here, while 3 opens the STREAK template at
                    // selectedPosition with streakValue "3".
                    if (Objects.equals(getViewModel().streakValue, "0")) {
                        ViewExtensionsKt.showToast(requireContext(),
                                getString(R.string.text_sharing_requires_a_minimum_1_day_step_streak));
                    } else {
                        CreateTordeTraFragmentDirections.ActionToTordeTraTemplate action =
                                CreateTordeTraFragmentDirections.actionToTordeTraTemplate(getViewModel().selectedPosition, "STREAK");
                        String streakValue = getViewModel().streakValue;
                        action.arguments.put("streakValue", streakValue);
                        navigate(action);
                    }
                }
            }
        });
        LiveData recentCompetitionLiveData = getViewModel().recentCompetitionLiveData;
        // A picked competition goes straight to the COMPETITION template with the competition as
        // an argument, and the selection is logged afterwards.
        recentCompetitionLiveData.observe(this, value -> {
            SingleUseValue event = (SingleUseValue) value;
            if (event != null) {
                RecentCompetition competition = (RecentCompetition) event.getContentIfNotHandled();
                if (competition != null) {
                    CreateTordeTraFragmentDirections.ActionToTordeTraTemplate action =
                            CreateTordeTraFragmentDirections.actionToTordeTraTemplate(getViewModel().selectedPosition, "COMPETITION");
                    action.arguments.put("competition", competition);
                    navigate(action);
                    getViewModel().sessionManager.logEvent("Tordetra_competition_select_click");
                }
            }
        });
        // Workout and challenge picks are forwarded to onWorkoutSelected and onChallengeSelected;
        // an already handled event yields null and does nothing.
        LiveData sportsModeLiveData = getViewModel().sportsModeLiveData;
        sportsModeLiveData.observe(this, value -> {
            SingleUseValue event = (SingleUseValue) value;
            if (event != null) {
                SportsModeResponse response = (SportsModeResponse) event.getContentIfNotHandled();
                if (response != null) {
                    onWorkoutSelected(response);
                }
            }
        });
        LiveData challengeLiveData = getViewModel().challengeLiveData;
        challengeLiveData.observe(this, value -> {
            SingleUseValue event = (SingleUseValue) value;
            if (event != null) {
                ChallengeTordeTraModel model = (ChallengeTordeTraModel) event.getContentIfNotHandled();
                if (model != null) {
                    onChallengeSelected(model);
                }
            }
        });
        LiveData rewardsLiveData = getViewModel().rewardsLiveData;
        // Only a true event opens the rings template; false or an already handled event is
        // ignored.
        rewardsLiveData.observe(this, value -> {
            SingleUseValue event = (SingleUseValue) value;
            if (event != null) {
                Boolean selected = (Boolean) event.getContentIfNotHandled();
                if (selected != null && selected) {
                    onRingsSelected();
                }
            }
        });
        LiveData uploadedImageLiveData = getViewModel().uploadedImageLiveData;
        // An image with a non-empty path shows the media card, loads the preview and hides the
        // attachment prompt. A null image or an empty path falls through to the opposite state.
        // When the image's data-added flag is set, the add-data button is hidden.
        uploadedImageLiveData.observe(this, value -> {
            TordeTraUploadImage image = (TordeTraUploadImage) value;
            if (image != null) {
                String imagePath = image.getImage();
                if (imagePath != null && imagePath.length() != 0) {
                    if (image.getDataAdded()) {
                        ViewExtensionsKt.hideView(this.binding.mediaBinding.bAddData);
                    } else {
                        ViewExtensionsKt.showView(this.binding.mediaBinding.bAddData);
                    }
                    ShapeableImageView contentImv = this.binding.mediaBinding.contentImv;
                    FragmentActivity activity = requireActivity();
                    ViewExtensionsKt.loadImage(contentImv, activity, image.getImage());
                    ViewExtensionsKt.showView(this.binding.mediaBinding.getRoot());
                    ViewExtensionsKt.hideView(this.binding.attachmentBinding.getRoot());
                    return;
                }
            }
            ViewExtensionsKt.hideView(this.binding.mediaBinding.getRoot());
            ViewExtensionsKt.showView(this.binding.attachmentBinding.getRoot());
        });
        LiveData mentionQueryLiveData = getViewModel().mentionQueryLiveData;
        // Filters tag-friend candidates by the typed mention: every "@" is removed, and users
        // whose first name starts with the rest, ignoring case, are kept. For example, the query
        // "@ab" keeps first names "Abc" and "abd", and a null first name is treated as "". A null
        // query or a bare "@" gives an empty list.
        mentionQueryLiveData.observe(this, value -> {
            String query = (String) value;
            TordeTraViewModel tordeTraViewModel = getViewModel();
            String text = query == null ? "" : query;
            String name = kotlin.text.StringsKt.replace(text, "@", "", false);
            ArrayList list;
            if (name.length() == 0) {
                list = new ArrayList<>();
            } else {
                LiveData mentionUsersLiveData = tordeTraViewModel.mentionUsersLiveData;
                if (mentionUsersLiveData.getValue() == null) {
                    // Users are not loaded yet, fetch them for the next query
                    n40.f_2.b(ViewModelKt.getViewModelScope(tordeTraViewModel), null,
                            (scope, continuation) -> TagFriendsContinuationKt.getTagFriendsList(tordeTraViewModel, (kotlin.coroutines.Continuation) continuation), 3);
                    // Until the users are loaded, this query shows no suggestions; only a later
                    // query can see the fetched users.
                    list = new ArrayList<>();
                } else {
                    List users = (List) mentionUsersLiveData.getValue();
                    if (users != null) {
                        list = new ArrayList<>();
                        for (Object user : users) {
                            String firstName = ((MentionUser) user).getFirst_name();
                            if (firstName == null) {
                                firstName = "";
                            }
                            if (kotlin.text.StringsKt.startsWith(firstName, name, true)) {
                                list.add(user);
                            }
                        }
                    } else {
                        list = new ArrayList<>();
                    }
                }
            }
            // setItems runs only for a non-empty list, so while the list is hidden the adapter
            // keeps its previous items.
            if (list.isEmpty()) {
                RecyclerView rvSuggestions = this.binding.recyclerView;
                ViewExtensionsKt.hideView(rvSuggestions);
            } else {
                ((MentionAdapter) this.mentionAdapter.getValue()).setItems(list);
                RecyclerView rvSuggestions = this.binding.recyclerView;
                ViewExtensionsKt.showView(rvSuggestions);
            }
        });
        LiveData isLoading = getViewModel().isLoading;
        // Any change of isLoading re-evaluates the Post button, because loading keeps it shown.
        isLoading.observe(this, value -> updateSubmitButtonVisibility());
        LiveData errorResponseLiveData = getViewModel().errorResponseLiveData;
        errorResponseLiveData.observe(this, value -> {
            SingleUseValue event = (SingleUseValue) value;
            if (event != null) {
                ErrorResponse error = (ErrorResponse) event.getContentIfNotHandled();
                if (error != null) {
                    getErrorHandler().showError(error);
                }
            }
        });
        LiveData progressLiveData = getViewModel().progressLiveData;
        progressLiveData.observe(this, value -> {
            // The value is cast and read without a null check, so this LiveData must never hold
            // null.
            Boolean created = (Boolean) ((SingleUseValue) value).getContentIfNotHandled();
            // On a creation event, updated=true is set under CREATE_POST_KEY on the activity's
            // fragment manager and is also passed to j0_2.t. The stored post count then rises by
            // one (for example, 4 becomes 5), and the screen closes.
            if (created != null) {
                FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
                h_2[] pairs = new h_2[1];
                Boolean updated = Boolean.TRUE;
                pairs[0] = new h_2<>("updated", updated);
                supportFragmentManager.setFragmentResult("CREATE_POST_KEY", d_2.c(pairs));
                j0_2.t(d_2.c(new h_2<>("updated", updated)), this, "CREATE_POST_KEY");
                int postCount = getViewModel().localDataStore.getPostCount() + 1;
                getViewModel().localDataStore.setPostCount(postCount);
                navigateUp();
            }
        });
        // Only consumes the reward points event
        getViewModel().rewardPointsLiveData.observe(this, value -> ((SingleUseValue) value).getContentIfNotHandled());
        LiveData mediaTypeLiveData = getViewModel().mediaTypeLiveData;
        // Dispatches the chosen media type. STREAK logs and starts getRewardsData in the view
        // model scope. RINGS posts a true rewards event, which the rings observer turns into
        // navigation. WORKOUTS, CHALLENGES and COMPETITION register their picker result listener
        // and open their bottom sheet. UPLOAD opens the image picker sheet. Any other type does
        // nothing.
        mediaTypeLiveData.observe(this, value -> {
            String type = (String) ((SingleUseValue) value).getContentIfNotHandled();
            if (type != null) {
                // navigated stays null unless a navigate call ran, which is how a missing action
                // is detected and logged below.
                o navigated = null;
                switch (type) {
                    case "STREAK": {
                        getViewModel().sessionManager.logEvent("Feed_TordeTra_Streaks_click");
                        TordeTraViewModel tordeTraViewModel = getViewModel();
                        n40.f_2.b(ViewModelKt.getViewModelScope(tordeTraViewModel), null,
                                (scope, continuation) -> RewardsDataContinuationKt.getRewardsData(tordeTraViewModel, (kotlin.coroutines.Continuation) continuation), 3);
                        break;
                    }
                    case "UPLOAD": {
                        Bundle bundle = new Bundle();
                        androidx.navigation.NavController navController = NavHostFragment.Companion.findNavController(this);
                        androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                        // Navigation happens only when the current destination defines this
                        // action. When another destination is current, the error is logged instead
                        // of letting navigate throw for an unknown action.
                        if (destination != null
                                && destination.getAction(R.id.action_createTordeTraFragment_to_bottomSheetImagePicker) != null) {
                            navController.navigate(R.id.action_createTordeTraFragment_to_bottomSheetImagePicker, bundle);
                            navigated = o.a;
                        }
                        if (navigated == null) {
                            AppLog.logErrorTagged("BaseFragment",
                                    "Navigation is in danger. Google please save us -> BaseFragment -> navigate method");
                        }
                        break;
                    }
                    case "RINGS": {
                        getViewModel().rewardsLiveData.postValue(new SingleUseValue<>(Boolean.TRUE));
                        break;
                    }
                    case "WORKOUTS": {
                        // The result listener is registered before the sheet opens, so the
                        // picker's result has a receiver.
                        j0_2.u(this, "WORKOUT_PICKER_RESULT", new WorkoutResultListener(this));
                        Bundle bundle = new Bundle();
                        androidx.navigation.NavController navController = NavHostFragment.Companion.findNavController(this);
                        androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                        if (destination != null
                                && destination.getAction(R.id.action_createTordeTraFragment_to_bottomSheetWorkoutPicker) != null) {
                            navController.navigate(R.id.action_createTordeTraFragment_to_bottomSheetWorkoutPicker, bundle);
                            navigated = o.a;
                        }
                        if (navigated == null) {
                            AppLog.logErrorTagged("BaseFragment",
                                    "Navigation is in danger. Google please save us -> BaseFragment -> navigate method");
                        }
                        break;
                    }
                    case "CHALLENGES": {
                        getViewModel().sessionManager.logEvent("Feed_TordeTra_challenges_click");
                        j0_2.u(this, "CHALLENGE_PICKER_RESULT", new ChallengeResultListener(this));
                        Bundle bundle = new Bundle();
                        androidx.navigation.NavController navController = NavHostFragment.Companion.findNavController(this);
                        androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                        if (destination != null
                                && destination.getAction(R.id.action_createTordeTraFragment_to_bottomSheetChallengePicker) != null) {
                            navController.navigate(R.id.action_createTordeTraFragment_to_bottomSheetChallengePicker, bundle);
                            navigated = o.a;
                        }
                        if (navigated == null) {
                            AppLog.logErrorTagged("BaseFragment",
                                    "Navigation is in danger. Google please save us -> BaseFragment -> navigate method");
                        }
                        break;
                    }
                    case "COMPETITION": {
                        getViewModel().sessionManager.logEvent("Feed_TordeTra_competition_click");
                        j0_2.u(this, "COMPETITION_PICKER_RESULT", new CompetitionResultListener(this));
                        Bundle bundle = new Bundle();
                        androidx.navigation.NavController navController = NavHostFragment.Companion.findNavController(this);
                        androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                        if (destination != null
                                && destination.getAction(R.id.action_createTordeTraFragment_to_bottomSheetCompetitionPicker) != null) {
                            navController.navigate(R.id.action_createTordeTraFragment_to_bottomSheetCompetitionPicker, bundle);
                            navigated = o.a;
                        }
                        if (navigated == null) {
                            AppLog.logErrorTagged("BaseFragment",
                                    "Navigation is in danger. Google please save us -> BaseFragment -> navigate method");
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        });
        LiveData progressVisibilityLiveData = getViewModel().progressVisibilityLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // This is the only observer tied to the view lifecycle owner; the others use the fragment
        // itself.
        progressVisibilityLiveData.observe(viewLifecycleOwner, value -> {
            boolean visible = (Boolean) value;
            if (visible) {
                View progressRoot = this.binding.loaderBinding.getRoot();
                ViewExtensionsKt.showView(progressRoot);
            } else {
                View progressRoot = this.binding.loaderBinding.getRoot();
                ViewExtensionsKt.hideView(progressRoot);
            }
        });
    }

    /**
     * Opens the RINGS template at the view model's selectedPosition and passes postText under the
     * "image" argument.
     */
    public final void onRingsSelected() {
        getViewModel().sessionManager.logEvent("Feed_TordeTra_acitivity_click");
        int selectedPosition = getViewModel().selectedPosition;
        CreateTordeTraFragmentDirections.ActionToTordeTraTemplate action =
                new CreateTordeTraFragmentDirections.ActionToTordeTraTemplate("RINGS", selectedPosition);
        String postText = getViewModel().postText;
        action.arguments.put("image", postText);
        navigate(action);
    }

    /**
     * Opens the WORKOUTS template with the chosen workout under selectedWorkout and postText under
     * "image".
     */
    public final void onWorkoutSelected(SportsModeResponse response) {
        int selectedPosition = getViewModel().selectedPosition;
        CreateTordeTraFragmentDirections.ActionToTordeTraTemplate action =
                new CreateTordeTraFragmentDirections.ActionToTordeTraTemplate("WORKOUTS", selectedPosition);
        HashMap arguments = action.arguments;
        arguments.put("selectedWorkout", response);
        arguments.put("image", getViewModel().postText);
        navigate(action);
    }

    /**
     * Ends a mention session. The query is set to null only when a session was open. The query
     * observer turns null into "", gets an empty list and hides the suggestions.
     */
    public final void clearAutoComplete() {
        if (this.autoCompleteSpan != null) {
            this.autoCompleteSpan = null;
            getViewModel().mentionQueryLiveData.setValue(null);
        }
    }

    /** Closes the upload sheet while it shows (the user cannot close it) and drops it. */
    public final void dismissDialog() {
        if (this.uploadBottomSheet != null) {
            this.uploadBottomSheet.dismissAllowingStateLoss();
            this.uploadBottomSheet = null;
        }
    }

    /**
     * Post shows while loading is true or isUploading is set, and hides otherwise; for example,
     * isLoading true with an empty caption still shows it. Each branch tolerates a null binding or
     * title view.
     */
    public final void updateSubmitButtonVisibility() {
        if (Objects.equals(getViewModel().isLoading.getValue(), Boolean.TRUE)) {
            PostEditorBinding postEditorBinding = this.binding;
            if (postEditorBinding != null) {
                TextView tvPost = postEditorBinding.titleText;
                if (tvPost != null) {
                    ViewExtensionsKt.showView(tvPost);
                }
            }
        } else if (getViewModel().isUploading) {
            PostEditorBinding postEditorBinding2 = this.binding;
            if (postEditorBinding2 != null) {
                TextView tvPost = postEditorBinding2.titleText;
                if (tvPost != null) {
                    ViewExtensionsKt.showView(tvPost);
                }
            }
        } else {
            PostEditorBinding postEditorBinding3 = this.binding;
            if (postEditorBinding3 != null) {
                TextView tvPost = postEditorBinding3.titleText;
                if (tvPost != null) {
                    ViewExtensionsKt.hideView(tvPost);
                }
            }
        }
    }

    /**
     * Creates PNG_<yyyyMMdd_HHmmss>_<random digits>.png in the app's external Pictures directory.
     * Without a context the directory is null, and createTempFile then uses the default
     * temporary-file directory. Creation failures propagate as IOException.
     */
    public final File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        Context context = getContext();
        File image = context != null ? context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) : null;
        File createTempFile = File.createTempFile("PNG_" + timeStamp + "_", ".png", image);
        String currentPhotoPath = createTempFile.getAbsolutePath();
        return createTempFile;
    }

    /**
     * Does nothing when no app can handle the capture intent or the temp file cannot be made.
     * Otherwise the FileProvider URI is stored in cameraOutputUri before launch, so the capture
     * result knows which file to crop.
     */
    public final void openCamera() {
        Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        if (takePictureIntent.resolveActivity(requireContext().getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            if (photoFile != null) {
                Uri it = FileProvider.getUriForFile(requireContext(), "com.miravio.fileprovidernew", photoFile);
                this.cameraOutputUri = it;
                // "output" is the extra that camera apps read as the URI to write the full-size
                // photo to.
                takePictureIntent.putExtra("output", it);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.toolbarBinding.tvTitle.setText(getString(R.string.text_new_post));
        h60.a_2.b.i("LIFE_CYCLE onViewCreated", new Object[0]);
        ShapeableImageView it = this.binding.avatarImage;
        Context requireContext = requireContext();
        User user = getViewModel().user;
        ViewExtensionsKt.loadWithPlaceholder(it, requireContext, user != null ? user.getImageUrl() : null,
                R.drawable.ic_default_profile_image);
        User currentUser = getViewModel().user;
        String fullUserName = currentUser != null ? currentUser.getFullUserName() : null;
        this.binding.counterText.setText(fullUserName);
        RecyclerView rvSuggestions = this.binding.recyclerView;
        rvSuggestions.setLayoutManager(new LinearLayoutManager(rvSuggestions.getContext(), 1, false));
        rvSuggestions.setAdapter((MentionAdapter) this.mentionAdapter.getValue());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == -1) {
            // Each crop writes to a new cache file named by the current time in milliseconds, so
            // successive crops do not overwrite each other.
            String currentFileName = System.currentTimeMillis() + ".png";
            k20.a_2 cropOptions = this.cropOptions;
            File cacheDir = null;
            if (requestCode == REQUEST_IMAGE_CAPTURE) {
                if (this.cameraOutputUri == null) {
                    return;
                }
                Context context = getContext();
                // With no context, cacheDir stays null, and new File(null, name) gives a path
                // relative to the working directory.
                if (context != null) {
                    cacheDir = context.getCacheDir();
                }
                this.cropUri = Uri.fromFile(new File(cacheDir, currentFileName));
                Uri sourceUri = this.cameraOutputUri;
                Uri destinationUri = this.cropUri;
                // Crops the captured photo to a square of at most 1024 px
                Intent cropIntent = new Intent();
                Bundle bundle = bj.c_2.b("com.yalantis.ucrop.InputUri", sourceUri, "com.yalantis.ucrop.OutputUri", destinationUri);
                bundle.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0F);
                bundle.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0F);
                bundle.putAll(cropOptions.a);
                bundle.putInt("com.yalantis.ucrop.MaxSizeX", 1024);
                bundle.putInt("com.yalantis.ucrop.MaxSizeY", 1024);
                cropIntent.setClass(requireActivity(), UCropActivity.class);
                cropIntent.putExtras(bundle);
                startActivityForResult(cropIntent, 69);
            } else if (requestCode == REQUEST_GALLERY_PHOTO) {
                Uri imageUri;
                if (data != null) {
                    imageUri = data.getData();
                } else {
                    imageUri = null;
                }
                // A missing result intent or data URI ends handling, and no crop starts.
                if (imageUri == null) {
                    return;
                }
                Context context = getContext();
                if (context != null) {
                    cacheDir = context.getCacheDir();
                }
                Uri uri = Uri.fromFile(new File(cacheDir, currentFileName));
                this.cropUri = uri;
                // Crops the picked image to a square of at most 1024 px
                Intent cropIntent = new Intent();
                Bundle bundle = bj.c_2.b("com.yalantis.ucrop.InputUri", imageUri, "com.yalantis.ucrop.OutputUri", uri);
                bundle.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0F);
                bundle.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0F);
                bundle.putAll(cropOptions.a);
                bundle.putInt("com.yalantis.ucrop.MaxSizeX", 1024);
                bundle.putInt("com.yalantis.ucrop.MaxSizeY", 1024);
                cropIntent.setClass(requireActivity(), UCropActivity.class);
                cropIntent.putExtras(bundle);
                startActivityForResult(cropIntent, 69);
            } else if (requestCode == 69) {
                // Request 69 is the crop launched above. Its output URI is posted with the flag
                // false to uploadedImageLiveData, whose observer shows the preview, and
                // isUploading turns Post on.
                Uri croppedUri = data != null ? (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri") : null;
                TordeTraViewModel viewModel2 = getViewModel();
                String uri2 = String.valueOf(croppedUri);
                AppLog.logDebug("jluiuiouoiuoiuioo ");
                TordeTraUploadImage image = new TordeTraUploadImage(uri2, false);
                viewModel2.uploadedImageLiveData.postValue(image);
                AppLog.logDebug("jluiuiouoiuoiuioo 1");
                getViewModel().isUploading = true;
                updateSubmitButtonVisibility();
            }
        }
    }

    /**
     * Logs the challenge title as challenge_name, using "" when it is null. It then opens the
     * CHALLENGES template with the model under "challenge" and postText under "image".
     */
    public final void onChallengeSelected(ChallengeTordeTraModel model) {
        SessionManager sessionManager = getViewModel().sessionManager;
        HashMap<String, Object> map = new HashMap<>();
        String title = model.getTitle();
        map.put("challenge_name", title == null ? "" : title);
        sessionManager.logEventWithParams("Tordetra_challenges_select_click", map);
        int selectedPosition = getViewModel().selectedPosition;
        CreateTordeTraFragmentDirections.ActionToTordeTraTemplate action =
                new CreateTordeTraFragmentDirections.ActionToTordeTraTemplate("CHALLENGES", selectedPosition);
        HashMap arguments = action.arguments;
        arguments.put("challenge", model);
        arguments.put("image", getViewModel().postText);
        navigate(action);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PostContent content = ((CreateTordeTraFragmentArgs) this.navArgs.getValue()).getShareContent();
        switch (content) {
            case RINGS: {
                new Handler(Looper.getMainLooper()).postDelayed(new UiTaskRunnable(this, 7), 500L);
                break;
            }
            case WORKOUTS: {
                new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.b_2(this, 5), 500L);
                break;
            }
            case CHALLENGES: {
                new Handler(Looper.getMainLooper()).postDelayed(new FragmentRunnable(this, 5), 500L);
                break;
            }
            case STREAK: {
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 2), 500L);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onSelectionRangeChanged(int selectionStart, int selectionEnd) {
        if (selectionStart == selectionEnd) {
            if (this.binding.postInput.length() > 0) {
                // Only a collapsed caret can reach here, so the span lookup is at a single
                // position.
                PlainTextStyle[] selectedSpans = this.binding.postInput.getText().getSpans(selectionStart, selectionEnd,
                        PlainTextStyle.class);
                if (selectedSpans.length != 0) {
                    // When spans overlap at the caret, only the first returned span is used.
                    PlainTextStyle selection = selectedSpans[0];
                    if (this.autoCompleteSpan == null) {
                        // For example, with the span "@ab" covering 5 to 8, a caret at 8 starts a
                        // session with the query "@ab", while a caret at 6 starts none.
                        if (selectionEnd == this.binding.postInput.getText().getSpanEnd(selection)) {
                            String message = "onSelectionChanged Auto complete start " + selection;
                            AppLog.logInfoTagged("CreateTordeTraFragment", message);
                            this.autoCompleteSpan = selection;
                            Spanned text = this.binding.postInput.getText();
                            String selectedText = text.toString().substring(text.getSpanStart(selection), text.getSpanEnd(selection));
                            getViewModel().mentionQueryLiveData.setValue(selectedText);
                            return;
                        }
                    }
                    // Once a session is open the caret may be anywhere in a span, and the query is
                    // always the span's full text, not only the text before the caret.
                    if (this.autoCompleteSpan != null) {
                        Spanned text2 = this.binding.postInput.getText();
                        String selectedText2 = text2.toString().substring(text2.getSpanStart(selection), text2.getSpanEnd(selection));
                        String message = "onSelectionChanged Entered Text ".concat(selectedText2);
                        AppLog.logInfoTagged("CreateTordeTraFragment", message);
                        getViewModel().mentionQueryLiveData.setValue(selectedText2);
                    }
                    return;
                }
                if (this.autoCompleteSpan != null) {
                    AppLog.logInfoTagged("CreateTordeTraFragment", "onSelectionChanged Auto complete finish 1");
                    clearAutoComplete();
                }
                return;
            }
        }
        // Reached for a range selection or an empty caption; any open session is closed.
        if (this.autoCompleteSpan != null) {
            AppLog.logInfoTagged("CreateTordeTraFragment", "onSelectionChanged Auto complete finish 2");
            clearAutoComplete();
        }
    }
}
