package com.miravio.ui.feeds.create;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import app.feeds.collect.CreatePostFragmentArgs;
import app.databinding.CreatePostBinding;
import com.miravio.R;
import com.lordatec.models.SportsModeResponse;

import app.maputil.SingleUseValue;
import app.spans.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class CreatePostFragment extends Hilt_CreatePostFragment<CreatePostBinding> {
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
     * it under "image", not cancellable, as the post editors show it while a post goes up.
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

    /** The content area follows the picked action: its options show once an action is picked. */
    public final void updateContentView() {
        if (getViewModel().contentAction != null) {
            ViewExtensionsKt.showView(binding.attachmentList);
        } else {
            ViewExtensionsKt.hideView(binding.attachmentList);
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
