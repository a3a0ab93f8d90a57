/*
 * Drives a bottom sheet that previews one watch face and then shows its upload progress. The
 * constructor wires a lazily created view model through the provider classes, which all share one
 * owner lazy. setupListeners and observeViewModel fill base-class hooks, and onViewCreated copies
 * the fragment arguments into that view model and fills the preview. Callers then switch the sheet
 * to its uploading state through showUploadingText or showUploadingState and pass percentages to
 * updateProgress. Events from the view model's LiveData fields drive toasts, the loader overlay
 * and favourite callbacks.
 */
package com.miravio.ui.watchface2.bottom;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.miravio.data.remote.response.Watchface2;
import com.miravio.ui.common.BaseBottomSheetWithTransparent;
import com.miravio.watch.WatchForm;

import kotlin.LazyKt;

import app.databinding.WatchFaceEditorBinding;

import app.devicepairing.DispatchingObserver;

import ui.error.ErrorResponse2;

import app.spans.ViewExtensionsKt;

import app.watchface.favourite.FavouriteListener;
import app.watchface.favourite.FavouriteToggleHandler;

import helpsupport.ForwardingObserver;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.injection.IndexedObserver;

import app.maputil.SingleUseValue;

import util.JsonUtils;

import viewmodel.FragmentViewModelHelper;

import voucher.FragmentClickListener;

import app.watch.WatchDeviceInfo;

import app.ui.watchface.LiveDataObserver;

/**
 * The binding field inherited from the base class is checked non-null before every use, so any
 * method here that touches views throws NullPointerException if called while the binding is null.
 */
public final class UploadWatchfaceBottomSheet extends Hilt_UploadWatchfaceBottomSheet<WatchFaceEditorBinding> {
    /**
     * ViewModelLazy creates the view model on the first getValue call and caches it, so every
     * getViewModel call returns the same instance.
     */
    public final ViewModelLazy viewModel;
    public static final int INITIAL_PROGRESS = 0;

    public UploadWatchfaceBottomSheet() {
        super(InflaterFunction.INSTANCE);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode skips locking, so this lazy must only be read from one thread. Its single
        // instance is shared by the store, extras and factory providers, so the owner (this sheet,
        // through FragmentProvider) is produced once for all three.
        Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // Store, extras and factory are passed as producer functions that each resolve the owner
        // through the shared ownerLazy.
        viewModel = FragmentViewModelHelper.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(WatchfaceMarkFavouriteModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy)
        );
    }

    /**
     * Must be assigned before onViewCreated reaches a non-null watch face; reading it unset throws
     * UninitializedPropertyAccessException rather than returning null.
     */
    public WatchDeviceInfo watchesSDK;
    /**
     * Receives the favourite checkbox state after a favourite event; when null, the callback is
     * skipped.
     */
    public FavouriteListener imageLoader;
    /** Told of the upload button's press (voucher.FragmentClickListener); may be null. */
    public watchface.UploadWatchfaceListener listener;

    @Override
    public final void setupListeners() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        MaterialButton materialButton = ((WatchFaceEditorBinding) viewBinding).btnUpload;
        // The upload button's clicks go to a FragmentClickListener built from this sheet and the
        // value 8.
        FragmentClickListener clickListener = new FragmentClickListener(this, 8);
        materialButton.setOnClickListener(clickListener);
    }

    /**
     * Subscribes to four LiveData streams of the view model. The favourite, toast and loading
     * streams use the fragment itself as lifecycle owner, while the error stream uses the view
     * lifecycle.
     */
    @Override
    public final void observeViewModel() {
        LiveData favouriteEvent = getViewModel().favouriteEvent;
        final class FavouriteStateObserver extends Lambda implements Function1 {
            public FavouriteStateObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object event) {
                SingleUseValue singleUse = (SingleUseValue) event;
                if (singleUse != null) {
                    // Acts only when both the event and its taken value are non-null. The
                    // Boolean's value is not used; the callback reports the checkbox's current
                    // checked state instead.
                    Boolean changed = (Boolean) singleUse.takeValue();
                    if (changed != null) {
                        changed.booleanValue();
                        UploadWatchfaceBottomSheet sheet = UploadWatchfaceBottomSheet.this;
                        FavouriteListener listener = sheet.imageLoader;
                        if (listener != null) {
                            // The binding is read when the event arrives, not when the observer is
                            // registered, so it must still be set at delivery time.
                            ViewBinding binding = sheet.binding;
                            Intrinsics.checkNotNull(binding);
                            listener.onFavouriteToggled(((WatchFaceEditorBinding) binding).ivFavourite.isChecked());
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        FavouriteStateObserver favouriteObserver = new FavouriteStateObserver();
        // Observed with this fragment as lifecycle owner, not the view's lifecycle.
        favouriteEvent.observe(this, new ForwardingObserver(5, favouriteObserver));

        LiveData errorEvent = getViewModel().errorEvent;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class ErrorObserver extends Lambda implements Function1 {
            public ErrorObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object event) {
                SingleUseValue singleUse = (SingleUseValue) event;
                // Any non-null error produces the same generic toast; the error's own content is
                // not shown.
                if (singleUse != null && (ErrorResponse2) singleUse.takeValue() != null) {
                    UploadWatchfaceBottomSheet sheet = UploadWatchfaceBottomSheet.this;
                    ViewExtensionsKt.showShortToast(sheet.getContext(), sheet.getString(com.miravio.R.string.text_something_went_wrong));
                }
                return Unit.INSTANCE;
            }
        }
        ErrorObserver errorObserver = new ErrorObserver();
        // Error events follow the view lifecycle, so delivery stops once the view is destroyed.
        errorEvent.observe(viewLifecycleOwner, new LiveDataObserver(3, errorObserver));

        LiveData toastEvent = getViewModel().toastEvent;
        final class ToastObserver extends Lambda implements Function1 {
            public ToastObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object event) {
                SingleUseValue singleUse = (SingleUseValue) event;
                // A non-null message taken from the event is shown as a short toast; a null
                // message shows nothing.
                String message = (String) singleUse.takeValue();
                if (message != null) {
                    ViewExtensionsKt.showShortToast(UploadWatchfaceBottomSheet.this.getContext(), message);
                }
                return Unit.INSTANCE;
            }
        }
        ToastObserver toastObserver = new ToastObserver();
        toastEvent.observe(this, new IndexedObserver(1, toastObserver));

        LiveData loadingEvent = getViewModel().loadingEvent;
        final class LoadingObserver extends Lambda implements Function1 {
            public LoadingObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object isLoading) {
                Boolean visible = (Boolean) isLoading;
                // The loading value must be non-null, because a null throws here. true shows the
                // loader overlay and false hides it.
                Intrinsics.checkNotNullExpressionValue(visible, "it");
                boolean booleanValue = visible;
                BaseBottomSheetWithTransparent transparent = UploadWatchfaceBottomSheet.this;
                if (booleanValue) {
                    ViewBinding binding = transparent.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressRoot = ((WatchFaceEditorBinding) binding).loaderInclude.getRoot();
                    Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
                    ViewExtensionsKt.showView(progressRoot);
                } else {
                    ViewBinding binding = transparent.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressRoot = ((WatchFaceEditorBinding) binding).loaderInclude.getRoot();
                    Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(progressRoot);
                }
                return Unit.INSTANCE;
            }
        }
        LoadingObserver loadingObserver = new LoadingObserver();
        loadingEvent.observe(this, new DispatchingObserver(loadingObserver, 11));

    }

    /**
     * Switches to the uploading layout on first use, then sets the status line. While the text
     * view is GONE (View.GONE is 8), it first runs showUploadingState, which makes the view
     * visible. Later calls only replace the text. Example: the first message locks the sheet and
     * shows the progress views, and a second message just changes the label.
     */
    public final void showUploadingText(String text) {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        if (((WatchFaceEditorBinding) viewBinding).tvUploadingText.getVisibility() == 8) {
            showUploadingState();
        }
        ViewBinding viewBinding1 = this.binding;
        Intrinsics.checkNotNull(viewBinding1);
        ((WatchFaceEditorBinding) viewBinding1).tvUploadingText.setText(text);
    }

    /**
     * Locks the sheet and swaps the upload and favourite controls for progress views. Cancelling
     * by back press and by outside touch are both turned off, undoing what onViewCreated set.
     * getDialog can return null, so that step is guarded.
     */
    public final void showUploadingState() {
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        MaterialButton uploadButton = ((WatchFaceEditorBinding) viewBinding).btnUpload;
        Intrinsics.checkNotNullExpressionValue(uploadButton, "binding.btnUpload");
        ViewExtensionsKt.hideView(uploadButton);

        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        View favouriteBack = ((WatchFaceEditorBinding) viewBinding2).ivFavouriteBack;
        Intrinsics.checkNotNullExpressionValue(favouriteBack, "binding.ivFavouriteBack");
        // 4 is View.INVISIBLE, so the favourite views disappear but keep their space and the
        // surrounding layout does not shift.
        favouriteBack.setVisibility(4);

        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        View favourite = ((WatchFaceEditorBinding) viewBinding3).ivFavourite;
        Intrinsics.checkNotNullExpressionValue(favourite, "binding.ivFavourite");
        favourite.setVisibility(4);

        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        TextView uploadingPercent = ((WatchFaceEditorBinding) viewBinding4).tvUploadingPerc;
        Intrinsics.checkNotNullExpressionValue(uploadingPercent, "binding.tvUploadingPerc");
        ViewExtensionsKt.showView(uploadingPercent);

        ViewBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        TextView uploadingText = ((WatchFaceEditorBinding) viewBinding5).tvUploadingText;
        Intrinsics.checkNotNullExpressionValue(uploadingText, "binding.tvUploadingText");
        ViewExtensionsKt.showView(uploadingText);

        ViewBinding viewBinding6 = this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        ConstraintLayout progressLayout = ((WatchFaceEditorBinding) viewBinding6).layoutProgress.root;
        Intrinsics.checkNotNullExpressionValue(progressLayout, "binding.layoutProgress.root");
        ViewExtensionsKt.showView(progressLayout);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        WatchfaceMarkFavouriteModel model = getViewModel();
        // Arguments are copied into the view model on each view creation. Without arguments,
        // watchface is null and fromFavourites is false.
        Bundle arguments = getArguments();
        model.watchface = arguments != null ? (Watchface2) arguments.getParcelable("watchFace") : null;

        WatchfaceMarkFavouriteModel model1 = getViewModel();
        BaseBundle arguments1 = getArguments();
        model1.fromFavourites = arguments1 != null ? arguments1.getBoolean("fromFav") : false;

        Watchface2 watchface = getViewModel().watchface;
        // With no watch face, the whole preview setup is skipped and only the progress colour and
        // cancel settings below still run.
        if (watchface != null) {

            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            WatchFaceEditorBinding watchBinding = (WatchFaceEditorBinding) viewBinding;

            String name = watchface.getName();
            watchBinding.tvTitle.setText(name);

            WatchDeviceInfo deviceInfo = this.watchesSDK;
            if (deviceInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("watchesSDK");
                throw null;
            }
            // Round watches get the circular selector and an image loaded with loadCircleImage.
            // Every other form gets the rectangular selector and a loadWithSpinner image, and both
            // image layers pass through scaleToFitXY.
            if (deviceInfo.getWatchForm() == WatchForm.CIRCLE) {
                ViewBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                View circleSelector = ((WatchFaceEditorBinding) binding).vCircleBackSelector;
                Intrinsics.checkNotNullExpressionValue(circleSelector, "binding.vCircleBackSelector");
                ViewExtensionsKt.showView(circleSelector);

                ViewBinding binding1 = this.binding;
                Intrinsics.checkNotNull(binding1);
                ShapeableImageView bgImage = ((WatchFaceEditorBinding) binding1).bgImv;
                Intrinsics.checkNotNullExpressionValue(bgImage, "binding.bgImv");

                ViewBinding binding2 = this.binding;
                Intrinsics.checkNotNull(binding2);
                Context context = ((WatchFaceEditorBinding) binding2).bgImv.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.bgImv.context");
                ViewExtensionsKt.loadCircleImage(bgImage, context, watchface.getImageUrl());
            } else {
                ViewBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                View backSelector = ((WatchFaceEditorBinding) binding).vBackSelector;
                Intrinsics.checkNotNullExpressionValue(backSelector, "binding.vBackSelector");
                ViewExtensionsKt.showView(backSelector);

                ViewBinding binding1 = this.binding;
                Intrinsics.checkNotNull(binding1);
                ShapeableImageView bgImage = ((WatchFaceEditorBinding) binding1).bgImv;
                Intrinsics.checkNotNullExpressionValue(bgImage, "binding.bgImv");

                ViewBinding binding2 = this.binding;
                Intrinsics.checkNotNull(binding2);
                Context context = ((WatchFaceEditorBinding) binding2).bgImv.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.bgImv.context");
                ViewExtensionsKt.loadWithSpinner(bgImage, context, watchface.getImageUrl());

                ViewBinding binding3 = this.binding;
                Intrinsics.checkNotNull(binding3);
                ShapeableImageView bgImage2 = ((WatchFaceEditorBinding) binding3).bgImv;
                Intrinsics.checkNotNullExpressionValue(bgImage2, "binding.bgImv");
                ViewExtensionsKt.scaleToFitXY(bgImage2);

                binding3 = this.binding;
                Intrinsics.checkNotNull(binding3);
                ShapeableImageView outlineImage = ((WatchFaceEditorBinding) binding3).bgLayerImv;
                Intrinsics.checkNotNullExpressionValue(outlineImage, "binding.bgLayerImv");
                ViewExtensionsKt.scaleToFitXY(outlineImage);
            }

            // When opened from favourites, the toggle and its backing view are made INVISIBLE;
            // otherwise the toggle starts checked to match the watch face's isFav.
            if (getViewModel().fromFavourites) {
                ViewBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                View favouriteView = ((WatchFaceEditorBinding) binding).ivFavourite;
                Intrinsics.checkNotNullExpressionValue(favouriteView, "binding.ivFavourite");
                favouriteView.setVisibility(4);

                ViewBinding binding1 = this.binding;
                Intrinsics.checkNotNull(binding1);
                View favouriteBackView = ((WatchFaceEditorBinding) binding1).ivFavouriteBack;
                Intrinsics.checkNotNullExpressionValue(favouriteBackView, "binding.ivFavouriteBack");
                favouriteBackView.setVisibility(4);
            } else {
                ViewBinding binding1 = this.binding;
                Intrinsics.checkNotNull(binding1);
                ((WatchFaceEditorBinding) binding1).ivFavourite.setChecked(watchface.isFav());
            }

            String rating = watchface.getRating();
            // A null or empty rating hides both the star icon and the count. Any other string is
            // shown as is; for example, a rating of "4.5" shows 4.5 beside a visible icon.
            if (rating == null || rating.length() == 0) {
                ViewBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                ImageView ratingImage = ((WatchFaceEditorBinding) binding).imvRating;
                Intrinsics.checkNotNullExpressionValue(ratingImage, "binding.imvRating");
                ViewExtensionsKt.hideView(ratingImage);

                ViewBinding binding1 = this.binding;
                Intrinsics.checkNotNull(binding1);
                TextView starCount = ((WatchFaceEditorBinding) binding1).tvStarCount;
                Intrinsics.checkNotNullExpressionValue(starCount, "binding.tvStarCount");
                ViewExtensionsKt.hideView(starCount);
            } else {
                ViewBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                ((WatchFaceEditorBinding) binding).tvStarCount.setText(watchface.getRating());

                ViewBinding binding1 = this.binding;
                Intrinsics.checkNotNull(binding1);
                ImageView ratingImage = ((WatchFaceEditorBinding) binding1).imvRating;
                Intrinsics.checkNotNullExpressionValue(ratingImage, "binding.imvRating");
                ViewExtensionsKt.showView(ratingImage);

                ViewBinding binding2 = this.binding;
                Intrinsics.checkNotNull(binding2);
                TextView starCount = ((WatchFaceEditorBinding) binding2).tvStarCount;
                Intrinsics.checkNotNullExpressionValue(starCount, "binding.tvStarCount");
                ViewExtensionsKt.showView(starCount);
            }

            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            WatchFaceEditorBinding editorBinding = (WatchFaceEditorBinding) binding;
            // Toggle events go to a FavouriteToggleHandler bound to this sheet and the current
            // watch face.
            FavouriteToggleHandler toggleHandler = new FavouriteToggleHandler(this, watchface);
            editorBinding.ivFavourite.setEventListener(toggleHandler);
        }

        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        LinearProgressIndicator progressBar = ((WatchFaceEditorBinding) viewBinding).layoutProgress.progressIndicator;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.layoutProgress.progressIndicator");
        // Runs whether or not a watch face was supplied.
        ViewExtensionsKt.setIndicatorColorRes(progressBar, com.miravio.R.color.primary_btn_selected_color);

        // The sheet starts cancellable by back press and by outside touch; showUploadingState
        // later turns both off.
        setCancelable(true);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    /**
     * The first call creates the view model through the providers; later calls return the same
     * instance.
     */
    public final WatchfaceMarkFavouriteModel getViewModel() {
        return (WatchfaceMarkFavouriteModel) viewModel.getValue();
    }

    /**
     * Sets both the bar and the percent label through a callback passed to runSafely. The binding
     * is read when the callback runs, not when updateProgress is called. Example: progress 40 sets
     * the indicator to 40 and the label to formatWithSuffix(40, "%").
     */
    public final void updateProgress(int progress) {
        final class ProgressUpdater extends Lambda implements Function0 {
            public ProgressUpdater() {
                super(0);
            }

            @Override
            public final Object invoke() {
                BaseBottomSheetWithTransparent transparent = UploadWatchfaceBottomSheet.this;
                ViewBinding binding = transparent.binding;
                Intrinsics.checkNotNull(binding);
                LinearProgressIndicator indicator = ((WatchFaceEditorBinding) binding).layoutProgress.progressIndicator;
                int progressValue = progress;
                indicator.setProgress(progressValue);
                ViewBinding binding1 = transparent.binding;
                Intrinsics.checkNotNull(binding1);
                WatchFaceEditorBinding watchBinding = (WatchFaceEditorBinding) binding1;
                String text = JsonUtils.formatWithSuffix(progressValue, "%");
                watchBinding.tvUploadingPerc.setText(text);
                return Unit.INSTANCE;
            }
        }
        ProgressUpdater updater = new ProgressUpdater();
        ViewExtensionsKt.runSafely(updater);
    }
}
