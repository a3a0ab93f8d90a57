/*
 * Shows one video's details. The constructor only sets up lazies: the view model, whose store,
 * extras and factory all resolve from this fragment; the navigation arguments, read from its
 * Bundle; and the list adapter. onViewCreated copies the id argument into the view model and
 * attaches the adapter, and onResume launches the loading coroutine. Observers then fill the views
 * from the loaded video, show or hide the loading overlay, and pass errors to the error handler.
 * onDestroyView detaches the adapter again.
 */
package com.miravio.ui.content.details;

import app.challenge.adapter.DispatchingClickListener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.challenge.detail2.ClickHandler;

import com.miravio.data.model.VideosList;

import content.details.ContentDetailsCoroutine;
import content.details.EquipmentsUpdater;
import content.details.NeedsAdapter;
import content.details.TagsUpdater;
import content.details.WContentDetailsFragmentArgs;

import kotlin.Lazy;
import core.Unit;

import coroutines.BuildersKt;

import app.databinding.DetailBinding;

import kotlin.LazyKt;

import ui.error.ErrorResponse2;

import kotlin.jvm.functions.Function1;

import app.handlers.ScreenDetailObserver;
import app.handlers.ScreenSecondaryObserver;

import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.listeners.SwitchObserver;

import androidx.navigation.NavArgsLazy;

import app.spans.ViewExtensionsKt;

import app.maputil.DurationFormatter;
import app.maputil.SingleUseValue;

import viewbinding.ViewBinding;

import viewmodels.FragmentViewModelHelper;

public final class WContentDetailsFragment extends Hilt_WContentDetailsFragment<DetailBinding> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Resolved on the first getViewModel call, through the store, extras and factory suppliers
     * built in the constructor.
     */
    public final ViewModelLazy viewModel;

    public final NavArgsLazy navArgs;

    public final Lazy adapter;

    public WContentDetailsFragment() {
        super(Inflater.INSTANCE);

        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The three suppliers below share one owner holder, so store, extras and factory all come
        // from the same owner, this fragment. NONE mode means the holder does no locking on first
        // access.
        Lazy owner = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));

        viewModel = FragmentViewModelHelper.viewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(WContentDetailsViewModel.class),
                new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(owner),
                new FactoryProvider(this, owner)
        );

        // Parsed from getArguments on first read. A fragment opened without arguments throws
        // IllegalStateException at that point.
        navArgs = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(WContentDetailsFragmentArgs.class),
                new ArgumentsProvider(this)
        );

        // Built on first use and kept for the fragment's whole life, so the same adapter is
        // reattached each time the view is recreated.
        adapter = LazyKt.lazy(AdapterProvider.INSTANCE);
    }

    @Override
    public final void setupClickListeners() {
        ViewBinding binding = this.binding;
        // binding is only set while the view exists, so this must run between view creation and
        // onDestroyView; otherwise checkNotNull throws.
        Intrinsics.checkNotNull(binding);

        DetailBinding detailBinding = (DetailBinding) binding;
        detailBinding.includedHeader.iconButton.setOnClickListener(new DispatchingClickListener(this, 3));

        ViewBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);

        DetailBinding detailBinding1 = (DetailBinding) binding1;
        detailBinding1.ivBanner.setOnClickListener(new ClickHandler(this, 4));
    }

    @Override
    public final void observeViewModel() {
        LiveData videoLiveData = getViewModel().videoMutableLiveData;

        // Receives each loaded video. It copies the id, url and title into the view model, then
        // fills the title, team, detail, duration, banner and view count. A null video gives null
        // texts, which TextView shows as empty.
        final class VideoObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                VideosList videoDataList = (VideosList) obj;
                int defaultIndex = WContentDetailsFragment.DEFAULT_INDEX;
                WContentDetailsFragment fragment = WContentDetailsFragment.this;

                WContentDetailsViewModel model = fragment.getViewModel();
                Integer newId = videoDataList != null ? videoDataList.getId() : null;
                // The three view model fields are overwritten on every emission, with nulls when
                // the video is null.
                model.videoId = newId;

                WContentDetailsViewModel model1 = fragment.getViewModel();
                String newUrl = videoDataList != null ? videoDataList.getVideoUrl() : null;
                model1.videoUrl = newUrl;

                WContentDetailsViewModel model2 = fragment.getViewModel();
                String newTitle = videoDataList != null ? videoDataList.getTitle() : null;
                model2.videoTitle = newTitle;

                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);

                DetailBinding detailBinding = (DetailBinding) binding;
                String titleStr = videoDataList != null ? videoDataList.getTitle() : null;
                detailBinding.includedHeader.tvTitle.setText(titleStr);

                ViewBinding binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);

                DetailBinding detailBinding1 = (DetailBinding) binding1;
                String teamStr = videoDataList != null ? videoDataList.getTitle() : null;
                detailBinding1.tvTeam.setText(teamStr);

                ViewBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);

                DetailBinding detailBinding2 = (DetailBinding) binding2;
                String detailStr = videoDataList != null ? videoDataList.getDetail() : null;
                detailBinding2.tvName.setText(detailStr);

                ViewBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);

                DetailBinding detailBinding3 = (DetailBinding) binding3;

                // A missing video or duration is formatted as 0. The duration value is a long, so
                // it does not overflow the way an int could.
                long durationVal = 0L;
                if (videoDataList != null) {
                    Long duration = videoDataList.getDuration();
                    if (duration != null) {
                        durationVal = duration.longValue();
                    }
                }
                String formattedDuration = DurationFormatter.format(durationVal);
                detailBinding3.includedStats.titleText.setText(formattedDuration);

                ViewBinding binding4 = fragment.binding;
                Intrinsics.checkNotNull(binding4);

                DetailBinding detailBinding4 = (DetailBinding) binding4;
                ImageView ivBanner = detailBinding4.ivBanner;
                Intrinsics.checkNotNullExpressionValue(ivBanner, "binding.ivBanner");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");

                String imageUrl = videoDataList != null ? videoDataList.getThumbnailUrl() : null;
                // The thumbnail url may be null and is passed to loadUrl as it is.
                ViewExtensionsKt.loadUrl(ivBanner, requireContext, imageUrl);

                ViewBinding binding5 = fragment.binding;
                Intrinsics.checkNotNull(binding5);

                DetailBinding detailBinding5 = (DetailBinding) binding5;

                Integer viewsValue = videoDataList != null ? videoDataList.getViews() : null;

                // The plural suffix and the text use the count with null treated as 0. For
                // example, 1 gives "1 view" and 5 gives "5 views".
                int viewsCount = 0;
                if (videoDataList != null) {
                    Integer views = videoDataList.getViews();
                    if (views != null) {
                        viewsCount = views.intValue();
                    }
                }

                String pluralSuffix = viewsCount > 1 ? "s" : "";
                String viewsText = viewsCount + " view" + pluralSuffix;
                detailBinding5.tvOdds.setText(viewsText);

                // Equipment and tags are updated in separate runSafely calls, after all the plain
                // text fields have been set.
                ViewExtensionsKt.runSafely(new EquipmentsUpdater(videoDataList, fragment));
                ViewExtensionsKt.runSafely(new TagsUpdater(videoDataList, fragment));

                return Unit.INSTANCE;
            }

            public VideoObserver() {
                super(1);
            }
        }

        // The fragment itself is the lifecycle owner here, whereas the result observer below uses
        // the view lifecycle owner.
        videoLiveData.observe(this, new SwitchObserver(7, new VideoObserver()));

        LiveData flagLiveData = getViewModel().flagLiveData;

        final class ProgressObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                // A null emission throws in this check, before unboxing is attempted.
                Intrinsics.checkNotNullExpressionValue(obj, "it");
                boolean isLoading = (Boolean) obj;
                WContentDetailsFragment fragment = WContentDetailsFragment.this;

                // true shows the loading overlay and false hides it; there is no third state.
                if (isLoading) {
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);

                    DetailBinding detailBinding = (DetailBinding) binding;
                    View progressRoot = detailBinding.includedLoading.getRoot();
                    Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
                    ViewExtensionsKt.showView(progressRoot);
                } else {
                    ViewBinding binding1 = fragment.binding;
                    Intrinsics.checkNotNull(binding1);

                    DetailBinding detailBinding1 = (DetailBinding) binding1;
                    View progressRoot1 = detailBinding1.includedLoading.getRoot();
                    Intrinsics.checkNotNullExpressionValue(progressRoot1, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(progressRoot1);
                }

                return Unit.INSTANCE;
            }

            public ProgressObserver() {
                super(1);
            }
        }

        flagLiveData.observe(this, new ScreenSecondaryObserver(4, new ProgressObserver()));

        LiveData resultLiveData = getViewModel().resultLiveData;
        // getViewLifecycleOwner throws IllegalStateException when there is no view, so
        // observeViewModel must be called while the view exists.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        final class ResultObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                SingleUseValue useValue = (SingleUseValue) obj;
                // Both a null wrapper and a null taken value are ignored; only a non-null error
                // reaches the error handler.
                if (useValue != null) {
                    ErrorResponse2 error = (ErrorResponse2) useValue.takeValue();
                    if (error != null) {
                        WContentDetailsFragment.this.getErrorHandler().showError(error);
                    }
                }
                return Unit.INSTANCE;
            }

            public ResultObserver() {
                super(1);
            }
        }

        resultLiveData.observe(viewLifecycleOwner, new ScreenDetailObserver(4, new ResultObserver()));
    }

    @Override
    public final void onResume() {
        WContentDetailsViewModel viewModel = getViewModel();

        // Runs on every resume, so coming back to the screen starts the load again. It runs in
        // viewModelScope, so it outlives the view and is cancelled only when the view model is
        // cleared.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel),
                null,
                new ContentDetailsCoroutine(viewModel, null),
                3
        );

        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        WContentDetailsViewModel viewModel = getViewModel();
        // Set on every view creation, which in the fragment lifecycle comes before onResume starts
        // the load.
        Integer id = ((WContentDetailsFragmentArgs) navArgs.getValue()).getId();
        viewModel.contentId = id;

        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        DetailBinding detailBinding = (DetailBinding) binding;
        NeedsAdapter needsAdapter = (NeedsAdapter) adapter.getValue();
        detailBinding.rvItems.setAdapter(needsAdapter);
    }

    @Override
    public final void onDestroyView() {
        ViewBinding binding = this.binding;
        // Detaches the fragment-lifetime adapter from the list view that is going away.
        if (binding != null) {
            ((DetailBinding) binding).rvItems.setAdapter(null);
        }
        super.onDestroyView();
    }

    /**
     * The first call creates the view model through the lazy; later calls return the same
     * instance.
     */
    public final WContentDetailsViewModel getViewModel() {
        return (WContentDetailsViewModel) viewModel.getValue();
    }
}
