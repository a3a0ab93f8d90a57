package com.miravio.ui.feeds.create;

import android.os.Bundle;
// The share kinds the senders pass (the fullest of the two PostContent enums).
import com.miravio.ui.feeds.tordeTra.PostContent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import app.feeds.collect.CreatePostFragmentArgs;
import app.databinding.CreatePostBinding;
import com.miravio.R;
import com.lordatec.models.SportsModeResponse;

import app.challenge.adapter.ClickDispatcher3;
import app.challenge.detail2.ClickHandler;
import app.challenge.map.MentionTextWatcher;
import app.clicks.ActionClickListener;
import app.clicks.ClickDispatcher;
import app.clicks.ClickDispatcher2;
import app.clicks.ClickDispatcher4;
import app.clicks.ScreenClickListener;
import app.feeds.collect.BackgroundSelectionAdapter;
import app.feeds.collect.CreatePostFragmentTask;
import app.feeds.collect.CreatePostScrollTask;
import app.feeds.collect.CreatePostSportsTask;
import app.feeds.collect.FocusShowKeyboardListener;
import app.feeds.collect.MentionAdapter;
import app.feeds.collect.PlainTextStyle;
import app.feeds.collect.ViewCaptureTask;
import app.maputil.SingleUseValue;
import app.ui.clicks.ViewClickListener;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.View;
import androidx.core.os.HandlerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.miravio.data.model.ImageTemplate;
import com.miravio.data.model.MentionUser;
import com.miravio.data.model.PostBackground;
import com.miravio.data.remote.response.ChallengeTordeTraModel;
import com.miravio.ui.common.MessageDisplayMode;
import com.miravio.ui.common.PostEditText;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import app.spans.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class CreatePostFragment extends Hilt_CreatePostFragment<CreatePostBinding> implements PostEditText.SelectionListener {
    public static final int DEFAULT_LIMIT = 0;
    public static final int DEFAULT_POSITION = 0;
    public static final int INDEX = 0;
    public static final int REQUEST_CODE = 0;
    public static final int TAG = 0;
    public static final int classInitMarker = 0;
    public static final int defaultIndex = 0;
    public static final int initMarker = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_FLAG = 0;
    /** The navigation arguments: what to share, with a workout or a challenge for it. */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CreatePostFragmentArgs.class), new ArgumentsProvider(this));

    public CreatePostFragment() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (CreatePostBinding) ViewDataBinding.s(inflater, R.layout.fragment_create_post, parent, attach, null));
    }

    public final CreatePostViewModel getViewModel() {
        return new ViewModelProvider(this).get(CreatePostViewModel.class);
    }

    /** The upload sheet while the post's picture goes up. */
    public BottomSheetUploadPost uploadBottomSheet;

    /**
     * The post drawn as a picture (app.feeds.collect.ViewCaptureTask 0, off the main thread): the upload sheet shows
     * it under "image", not cancellable, as the post editors show it while the post goes up (CreatePostViewModel.publish).
     */
    public final void onImageCaptured(android.graphics.Bitmap image) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("image", image);
        BottomSheetUploadPost sheet = new BottomSheetUploadPost();
        sheet.setArguments(bundle);
        sheet.setCancelable(false);
        uploadBottomSheet = sheet;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (isAdded()) {
                sheet.show(getChildFragmentManager(), "DownloadBottomSheet");
                getViewModel().publish(image, getViewModel().caption);
            }
        });
    }

    /** Takes the workout the workout picker sends back ("workout") for the post. */
    public static final class WorkoutPickerResultListener implements Function2<String, Bundle, Unit> {
        public final CreatePostFragment fragment;

        public WorkoutPickerResultListener(CreatePostFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Unit invoke(String key, Bundle bundle) {
            Object workout = bundle.get("workout");
            if (workout instanceof SportsModeResponse) {
                fragment.getViewModel().sportsModeLiveData.postValue(new SingleUseValue<>((SportsModeResponse) workout));
            }
            return Unit.INSTANCE;
        }
    }

    /** Takes the challenge the challenge picker sends back ("challenge") for the post. */
    public static final class ChallengeResultListener implements Function2<String, Bundle, Unit> {
        public final CreatePostFragment fragment;

        public ChallengeResultListener(CreatePostFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Unit invoke(String key, Bundle bundle) {
            android.os.Parcelable challenge = bundle.getParcelable("challenge");
            if (challenge != null) {
                fragment.getViewModel().challengeLiveData.postValue(new SingleUseValue<>(challenge));
            }
            return Unit.INSTANCE;
        }
    }

    /** A workout handed to the post (from the arguments) is taken as the picker's is. */
    public final void onSportsDataReceived(SportsModeResponse workout) {
        getViewModel().sportsModeLiveData.postValue(new SingleUseValue<>(workout));
    }

    /** A challenge handed to the post (from the arguments) is taken as the picker's is. */
    public final void onChallengeDataReceived(ChallengeTordeTraModel challenge) {
        getViewModel().challengeLiveData.postValue(new SingleUseValue<>(challenge));
    }

    /** The mention being typed (its span in the caption), while its suggestions show. */
    public PlainTextStyle mentionSpan;
    private BackgroundSelectionAdapter backgroundAdapter;
    private final MentionAdapter mentionAdapter = new MentionAdapter(new MentionInsertHandler(this));

    /** The backgrounds' or layouts' list under the content actions; a row's tap is BackgroundSelectionHandler. */
    public final BackgroundSelectionAdapter getBackgroundAdapter() {
        if (backgroundAdapter == null) {
            backgroundAdapter = new BackgroundSelectionAdapter(new BackgroundSelectionHandler(this));
        }
        return backgroundAdapter;
    }

    // Guess: the options' list is the view the content actions hold as include37 (the binding names no list for it).
    private RecyclerView optionsList() {
        return binding.mentionPicker.rootLayout.findViewById(R.id.include37);
    }

    @Override
    public void setupViews() {
        CreatePostBinding b = binding;
        CreatePostViewModel viewModel = getViewModel();
        b.loaderInclude.closeButton.setOnClickListener(new ActionClickListener(this, 16));
        // The caption: Post shows once it has text; "@" starts a mention, whose friends show under it.
        b.postEditText.setSelectionListener(this);
        b.postEditText.addTextChangedListener(new MentionTextWatcher(hasText -> {
            b.titleView.setVisibility((Boolean) hasText ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        }));
        b.postEditText.setOnFocusChangeListener(new FocusShowKeyboardListener(this, 0));
        b.titleView.setText(R.string.text_post);
        ViewExtensionsKt.hideView(b.titleView);
        b.titleView.setOnClickListener(v -> post());
        b.attachmentList.setLayoutManager(new LinearLayoutManager(requireContext()));
        b.attachmentList.setAdapter(mentionAdapter);
        ViewExtensionsKt.hideView(b.attachmentList);
        // The content to add (challenges, rings, a picture, workouts) and the content actions (background, layout).
        b.toolbarPicker.third.setOnClickListener(new ClickDispatcher2(this, 15));
        b.toolbarPicker.fourth.setOnClickListener(new ViewClickListener(this, 14));
        b.toolbarPicker.fifth.setOnClickListener(new ClickHandler(this, 18));
        b.toolbarPicker.sixth.setOnClickListener(new ClickDispatcher(this, 13));
        b.mentionPicker.backgroundButton.setOnClickListener(new clicks.ScreenClickListener(this, 16));
        b.mentionPicker.dataPointButton.setOnClickListener(new ClickDispatcher4(this, 14));
        b.mentionPicker.layoutButton.setOnClickListener(new ScreenClickListener(this, 18));
        b.avatarImage.setOnClickListener(new ClickDispatcher3(this, 24));
        RecyclerView options = optionsList();
        options.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        options.setAdapter(getBackgroundAdapter());
        // What the screen was opened to share (guess: the shared kind opens on its layouts, a picture on the backgrounds).
        CreatePostFragmentArgs arguments = (CreatePostFragmentArgs) args.getValue();
        PostContent share = arguments.getShareContent();
        viewModel.contentAction = share == null || share == PostContent.UPLOAD ? PostContentAction.BACKGROUND : PostContentAction.LAYOUT;
        Handler handler = new Handler(Looper.getMainLooper());
        if (share == PostContent.RINGS) {
            b.toolbarPicker.fourth.performClick();
        } else if (share == PostContent.UPLOAD) {
            handler.post(new CreatePostFragmentTask(this, 0));
        }
        handler.post(new CreatePostSportsTask(this, 0));
        handler.post(new CreatePostScrollTask(this, 0));
        updateContentView();
    }

    @Override
    public void observeViewModel() {
        CreatePostViewModel viewModel = getViewModel();
        viewModel.messageLiveData.observe(getViewLifecycleOwner(), message -> {
            String text = message.getContentIfNotHandled();
            if (text != null && !text.isEmpty()) {
                getSplashView().showMessage(text, MessageDisplayMode.TOAST);
            }
        });
        viewModel.flagLiveData.observe(getViewLifecycleOwner(), loading -> getSplashView().setLoading(loading));
        viewModel.resultLiveData.observe(getViewLifecycleOwner(), result -> {
            ui.error.ErrorResponse2 error = result.getContentIfNotHandled();
            if (error != null) {
                getSplashView().showError(error);
            }
        });
        viewModel.uploadClickEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null) {
                navigateTo(R.id.action_createPostFragment_to_bottomSheetImagePicker, null);
            }
        });
        viewModel.imageUri.observe(getViewLifecycleOwner(), uri -> {
            binding.optionsPicker.vBackImage.setImageURI(uri);
            viewModel.backgroundSet.setValue(uri != null);
        });
        viewModel.sportsModeLiveData.observe(getViewLifecycleOwner(), workout -> showLayouts(PostContent.WORKOUTS));
        viewModel.challengeLiveData.observe(getViewLifecycleOwner(), challenge -> showLayouts(PostContent.CHALLENGES));
        viewModel.imageTemplatesLiveData.observe(getViewLifecycleOwner(), templates -> updateContentView());
        viewModel.refreshLiveData.observe(getViewLifecycleOwner(), this::showMentions);
        viewModel.postCreatedLiveData.observe(getViewLifecycleOwner(), created -> {
            if (created.getContentIfNotHandled() != null) {
                new ReloadPostsAction(this).invoke();
            }
        });
    }

    /** A picked workout or challenge: its layouts, the first one shown. */
    private void showLayouts(PostContent content) {
        CreatePostViewModel viewModel = getViewModel();
        viewModel.selectedContent = content;
        viewModel.contentAction = PostContentAction.LAYOUT;
        viewModel.selectedLayoutIndex = -1;
        updateContentView();
    }

    /**
     * The options follow the picked action: the backgrounds (a picture to upload, then the image templates) or the
     * layouts of the picked content (its style pages; guessed titles), the first layout shown until one is picked.
     */
    public final void updateContentView() {
        CreatePostViewModel viewModel = getViewModel();
        if (viewModel.contentAction == null) {
            ViewExtensionsKt.hideView(optionsList());
            return;
        }
        ViewExtensionsKt.showView(optionsList());
        ArrayList<PostBackground> items = new ArrayList<>();
        if (viewModel.contentAction == PostContentAction.BACKGROUND) {
            items.add(new PostBackground("Upload", null, null, null, false));
            List<ImageTemplate> templates = viewModel.imageTemplatesLiveData.getValue();
            if (templates != null) {
                for (ImageTemplate template : templates) {
                    items.add(new PostBackground(String.valueOf(template.getTitle()), null, null, template.getImage_url(), false));
                }
            }
            getBackgroundAdapter().setItems(viewModel.selectedBackgroundIndex, items);
            return;
        }
        PostContent content = viewModel.selectedContent;
        viewModel.tabPosition = content != null ? content.ordinal() : 0;
        int count = content == PostContent.RINGS ? 3 : content == PostContent.WORKOUTS || content == PostContent.CHALLENGES ? 2 : 0;
        for (int i = 0; i < count; i++) {
            items.add(new PostBackground("Layout " + (i + 1), null, null, null, false));
        }
        getBackgroundAdapter().setItems(viewModel.selectedLayoutIndex, items);
        if (viewModel.selectedLayoutIndex == -1 && !items.isEmpty()) {
            getBackgroundAdapter().onItemClick.invoke(items.get(0), 0);
        }
    }

    /** Post: the post's picture is drawn off the main thread (ViewCaptureTask 0), then sent with the caption. */
    public final void post() {
        ExecutorService executor = Executors.newFixedThreadPool(1);
        executor.execute(new ViewCaptureTask(0, HandlerCompat.createAsync(Looper.getMainLooper()),
                binding.optionsPicker.rootView, this));
        executor.shutdown();
    }

    /** The post is created: the upload sheet closes, the screen that opened this one hears "updated" (CREATE_POST_KEY) and it is shown again. */
    public final void reloadPosts() {
        if (uploadBottomSheet != null) {
            uploadBottomSheet.dismissAllowingStateLoss();
            uploadBottomSheet = null;
        }
        Bundle result = new Bundle();
        result.putBoolean("updated", true);
        getParentFragmentManager().setFragmentResult("CREATE_POST_KEY", result);
        navigateBack();
    }

    /** Ends the mention being typed: its suggestions hide. */
    public final void dismissMentions() {
        mentionSpan = null;
        getViewModel().refreshLiveData.setValue(null);
    }

    /** The friends whose first name starts as the mention typed ("@ju"); the friends load first when they are not known yet. */
    private void showMentions(String query) {
        String name = query == null ? "" : query.replace("@", "");
        List<MentionUser> friends = getViewModel().tagFriendsLiveData.getValue();
        ArrayList<MentionUser> matches = new ArrayList<>();
        if (!name.isEmpty() && friends != null) {
            for (MentionUser friend : friends) {
                String firstName = friend.getFirst_name() == null ? "" : friend.getFirst_name();
                if (firstName.regionMatches(true, 0, name, 0, name.length())) {
                    matches.add(friend);
                }
            }
        }
        if (matches.isEmpty()) {
            ViewExtensionsKt.hideView(binding.attachmentList);
        } else {
            mentionAdapter.setItems(matches);
            ViewExtensionsKt.showView(binding.attachmentList);
        }
    }

    /** A collapsed cursor at the end of a mention span ("@..." the caption's watcher marks) sends its text as the query. */
    @Override
    public final void onSelectionRangeChanged(int selectionStart, int selectionEnd) {
        if (binding == null) {
            return;
        }
        Editable text = binding.postEditText.getText();
        if (selectionStart == selectionEnd && text != null && text.length() > 0) {
            PlainTextStyle[] spans = text.getSpans(selectionStart, selectionEnd, PlainTextStyle.class);
            if (spans.length != 0 && (mentionSpan != null || selectionEnd == text.getSpanEnd(spans[0]))) {
                mentionSpan = spans[0];
                getViewModel().refreshLiveData.setValue(text.toString().substring(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])));
                return;
            }
        }
        if (mentionSpan != null) {
            dismissMentions();
        }
    }

    /** The image sheet's result (IMAGE_EDIT_RESULT): 0 removes the post's image, 1 opens the image picker for another. */
    public static final class ImageEditResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final CreatePostFragment fragment;

        public ImageEditResultListener(CreatePostFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            if (bundle.getInt("selectedValue") == 0) {
                fragment.getViewModel().imageUri.setValue(null);
            } else {
                fragment.navigateTo(R.id.action_createPostFragment_to_bottomSheetImagePicker, null);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
