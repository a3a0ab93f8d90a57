/*
 * Bottom sheet showing one watch face's details, with like and action buttons. The constructor
 * only wires lazies: the view model, through store, extras and factory lambdas that share one
 * owner lazy, and the navigation arguments, through ArgumentsGetter. onViewCreated copies the face
 * from the arguments into the view model. It then shows the background that matches the watch's
 * shape and fills in the like state, name and rating. setupListeners wires the buttons, and
 * observeViewModel binds the loading flag, result events and messages. Every binding access is
 * wrapped in checkNotNull, so these methods must run while the view binding exists.
 */
package com.miravio.ui.watchface2.bottom;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBinding;

import app.injection.IndexedObserver;
import app.callbacks6.LiveDataObserver;
import app.feedback.MultiCaseClickListener;
import app.results.ByteUtils;
import app.system.BundleUtils;
import app.maputil.SingleUseValue;
import app.profile.FragmentObserver;
import app.spans.ViewExtensionsKt;
import app.watch.WatchDeviceInfo;
import app.watchface.favourite.WatchfaceDetailsArgs;

import com.miravio.data.remote.response.Watchface2;
import com.miravio.ui.common.BaseBottomSheetWithTransparent;
import com.miravio.watch.WatchForm;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding.WatchFaceDetailBinding2;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import viewmodel.FragmentViewModelHelper;

@AndroidEntryPoint
public final class Watchface2DetailsBottomSheet extends Hilt_Watchface2DetailsBottomSheet<WatchFaceDetailBinding2> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Nothing is built until the first getValue; after that, every getValue below returns the same
     * view model instance.
     */
    public final ViewModelLazy viewModel;
    /**
     * Parsed as WatchfaceDetailsArgs from the fragment's Bundle on first getValue; it throws
     * through ArgumentsGetter if the fragment has no arguments.
     */
    public final NavArgsLazy navArgs;
    /**
     * Hilt injects this field; onViewCreated reads its watch form, so it must be set before the
     * view is created.
     */
    @Inject
    public WatchDeviceInfo watchesSDK;

    public Watchface2DetailsBottomSheet(){
        super(Watchface2DetailsBottomSheet$BindingInflater.INSTANCE);
        Watchface2DetailsBottomSheet$FragmentOwnerProvider fragmentOwnerProvider = new Watchface2DetailsBottomSheet$FragmentOwnerProvider(this);
        // NONE removes synchronization, so this lazy must be read from one thread only. Sharing
        // one lazy lets all three providers below resolve the same owner, which is this fragment.
        Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new Watchface2DetailsBottomSheet$StoreOwnerProvider(fragmentOwnerProvider));
        viewModel = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(Watchface2DetailsViewModel.class),
                new Watchface2DetailsBottomSheet$ViewModelStoreProvider(ownerLazy),
                new Watchface2DetailsBottomSheet$CreationExtrasProvider(ownerLazy),
                new Watchface2DetailsBottomSheet$FactoryProvider(this, ownerLazy));
        // ArgumentsGetter supplies the Bundle only when navArgs is first read, not at
        // construction, when a fragment may not have its arguments yet.
        navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(WatchfaceDetailsArgs.class),
                new Watchface2DetailsBottomSheet$ArgumentsGetter(this));
    }

    @Override
    public final void setupListeners() {
        ViewBinding binding = this.binding;
        // Throws if the view binding is gone, so this must be called only while the view exists.
        Intrinsics.checkNotNull(binding);
        WatchFaceDetailBinding2 sheetBinding = (WatchFaceDetailBinding2) binding;
        MultiCaseClickListener listener = new MultiCaseClickListener(this, 7);
        sheetBinding.actionButton.setOnClickListener(listener);
        // The like sends the face's new favourite state under WF2_DETAILS_REQUEST_KEY, as the
        // upload sends its own; the list marks the face.
        sheetBinding.likeButton.setEventListener(new j20.b_2() {
            @Override
            public void a() {
            }

            @Override
            public void b(boolean favourite) {
                // The Bundle holds one boolean under the key "favourite", for example true after
                // liking the face. The view model's watchface copy is not changed here.
                ByteUtils.sendResult(BundleUtils.bundleOf(new kotlin.Pair<>("favourite", favourite)), Watchface2DetailsBottomSheet.this, "WF2_DETAILS_REQUEST_KEY");
            }

            @Override
            public void c() {
            }
        });
    }

    @Override
    public final void observeViewModel() {
        Lazy lazy = viewModel;
        // A true value on this flag means loading and shows the loader; false hides it.
        LiveData flagLiveData = ((Watchface2DetailsViewModel) lazy.getValue()).flagLiveData;

        final class LoadingObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Boolean loadingValue = (Boolean) value;
                // A null emission throws here instead of being read as false.
                Intrinsics.checkNotNullExpressionValue(loadingValue, "it");
                boolean isLoading = loadingValue.booleanValue();
                BaseBottomSheetWithTransparent sheet = Watchface2DetailsBottomSheet.this;
                if (isLoading) {
                    ViewBinding binding = sheet.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressRoot = ((WatchFaceDetailBinding2) binding).loaderInclude.i;
                    Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
                    ViewExtensionsKt.showView(progressRoot);
                } else {
                    ViewBinding binding = sheet.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressRoot = ((WatchFaceDetailBinding2) binding).loaderInclude.i;
                    Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(progressRoot);
                }
                return Unit.INSTANCE;
            }

            public LoadingObserver() {
                super(1);
            }
        }
        LoadingObserver loadingObserver = new LoadingObserver();
        // The observer is tied to the fragment's lifecycle, so it receives updates only while the
        // fragment is at least started.
        flagLiveData.observe(this, new FragmentObserver(11, loadingObserver));
        ((Watchface2DetailsViewModel) lazy.getValue()).resultLiveData.observe(
                this, new LiveDataObserver(18,
                        Watchface2DetailsBottomSheet$ResultHandler.INSTANCE));
        // Each message is a single-use String event shown as a toast.
        LiveData messageLiveData = ((Watchface2DetailsViewModel) lazy.getValue()).messageLiveData;

        final class ToastObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object event) {
                String value = (String)((SingleUseValue)event).takeValue();
                // A null taken value produces no toast.
                if (value != null) {
                    Context context = Watchface2DetailsBottomSheet.this.getContext();
                    ViewExtensionsKt.showToastWithContext(context, value);
                }
                return Unit.INSTANCE;
            }

            public ToastObserver() {
                super(1);
            }
        }
        ToastObserver toastObserver = new ToastObserver();
        messageLiveData.observe(this, new IndexedObserver(15, toastObserver));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        NavArgsLazy navArgs = this.navArgs;
        WatchfaceDetailsArgs args = (WatchfaceDetailsArgs) navArgs.getValue();
        Lazy lazy = this.viewModel;
        ((Watchface2DetailsViewModel) lazy.getValue()).watchface = ((WatchfaceDetailsArgs) navArgs.getValue()).getWatchface();
        // CIRCLE shows dividerView, and any other form shows backgroundView. Neither is hidden
        // here, so the view not chosen keeps the visibility set in the layout.
        if (watchesSDK.getWatchForm() == WatchForm.CIRCLE){
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            View circleBackSelector = ((WatchFaceDetailBinding2) binding).dividerView;
            Intrinsics.checkNotNullExpressionValue(circleBackSelector, "binding.vCircleBackSelector");
            ViewExtensionsKt.showView(circleBackSelector);
        }
        else{
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            View backSelector = ((WatchFaceDetailBinding2) binding).backgroundView;
            Intrinsics.checkNotNullExpressionValue(backSelector, "binding.vBackSelector");
            ViewExtensionsKt.showView(backSelector);
        }
        Watchface2 watch = ((Watchface2DetailsViewModel) lazy.getValue()).watchface;
        // With no face, the like state, name and rating keep their layout defaults.
        if (watch != null){
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((WatchFaceDetailBinding2) binding).likeButton.setChecked(watch.isFav());
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((WatchFaceDetailBinding2) binding).subtitleText.setText(watch.getName());
            String rating = watch.getRating();
            // A null or empty rating hides both the star-count text and the rating icon. A rating
            // such as "4.5" is written as-is into titleText and leaves both visible.
            if (rating == null || rating.length() == 0){
                binding = this.binding;
                Intrinsics.checkNotNull(binding);
                TextView starCount = ((WatchFaceDetailBinding2) binding).titleText;
                Intrinsics.checkNotNullExpressionValue(starCount, "binding.tvStarCount");
                ViewExtensionsKt.hideView(starCount);
                binding = this.binding;
                Intrinsics.checkNotNull(binding);
                ImageView ratingImage = ((WatchFaceDetailBinding2) binding).iconImage;
                Intrinsics.checkNotNullExpressionValue(ratingImage, "binding.imvRating");
                ViewExtensionsKt.hideView(ratingImage);
            }
            else{
                binding = this.binding;
                Intrinsics.checkNotNull(binding);
                ((WatchFaceDetailBinding2) binding).titleText.setText(watch.getRating());
            }
        }
    }
}
