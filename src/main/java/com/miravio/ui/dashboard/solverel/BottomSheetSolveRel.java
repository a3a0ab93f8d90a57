/*
 * Shows one SolveRel entry from navigation arguments in a bottom sheet: the constructor wires the
 * binding inflater and a lazily resolved RateAndEarnViewModel, and onViewCreated fills the title,
 * description and banner image. The view model providers all share one store-owner Lazy built from
 * the fragment itself.
 */
package com.miravio.ui.dashboard.solverel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;

import com.miravio.R;
import com.miravio.data.remote.response.SolveRel;
import com.miravio.ui.myDevice.rateandearn.RateAndEarnViewModel;

import a00.FragmentViewModelHelper;

import kotlin.LazyKt;

import app.databinding.RateBannerBindingImpl;

import app.spans.ViewExtensionsKt;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.handlers.ClickRouter;

import app.solverel.BottomSheetSolveRelArgs;

import kotlin.Lazy;

/**
 * Bottom sheet that shows one SolveRel entry passed in through navigation arguments, backed by
 * RateAndEarnViewModel.
 */
public final class BottomSheetSolveRel extends Hilt_BottomSheetSolveRel<RateBannerBindingImpl> {

    public static final int DEFAULT_STATE;

    public SolveRel solveRel;

    /**
     * Arguments are pulled through ArgumentsProvider, so reading navArgs on a fragment with no
     * arguments throws IllegalStateException.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BottomSheetSolveRelArgs.class), new ArgumentsProvider(this));

    public final ViewModelLazy viewModel$delegate;

    static {
        DEFAULT_STATE = 0;
    }

    public BottomSheetSolveRel() {
        super(BindingInflater.INSTANCE);
        // FragmentProvider feeds StoreOwnerProvider, which is wrapped in an unsynchronised Lazy;
        // the same storeOwner instance is passed to the store, extras and factory providers, so
        // all three resolve against one owner.
        final FragmentProvider ownerProducer = new FragmentProvider(this);
        final Lazy storeOwner = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProducer));
        this.viewModel$delegate = FragmentViewModelHelper.m(this,
                Reflection.getOrCreateKotlinClass(RateAndEarnViewModel.class),
                new ViewModelStoreProvider(storeOwner),
                new CreationExtrasProvider(storeOwner),
                new ViewModelFactoryProvider(this, storeOwner));
    }

    @Override
    public final void setupClickListeners() {
        RateBannerBindingImpl buttonBinding = (RateBannerBindingImpl)
                this.binding;
        // checkNotNull throws NullPointerException when the binding is absent, so this must only
        // run while the view exists.
        Intrinsics.checkNotNull(buttonBinding);
        // Click handling is delegated to ClickRouter with this fragment and a fixed code of 13.
        buttonBinding.actionButton.setOnClickListener(
                new ClickRouter(this, 13));
    }

    @Override
    public final void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before the view is created, so the DialogStyle theme is in place when
        // the sheet builds its view.
        this.setStyle(0, R.style.DialogStyle);
    }

    @Override
    public final void onViewCreated(
            View view,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view,
                savedInstanceState);
        this.getArguments();
        // solveRel may be null, and every field below then falls back to null instead of failing.
        this.solveRel = (((BottomSheetSolveRelArgs) this.navArgs.getValue()).getSolveRel());
        RateBannerBindingImpl buttonBinding = ((RateBannerBindingImpl) this.binding);
        Intrinsics.checkNotNull(buttonBinding);
        String title = this.solveRel != null ? this.solveRel.getTitle() : null;
        // The title is shown in subtitleView and the description in titleView.
        buttonBinding.subtitleView.setText(title);
        RateBannerBindingImpl buttonBinding2 = ((RateBannerBindingImpl) this.binding);
        Intrinsics.checkNotNull(buttonBinding2);
        String description = this.solveRel != null ? this.solveRel.getDescription() : null;
        buttonBinding2.titleView.setText(description);
        RateBannerBindingImpl buttonBinding3 = ((RateBannerBindingImpl) this.binding);
        Intrinsics.checkNotNull(buttonBinding3);
        ImageView ivBanner = buttonBinding3.iconView;
        Intrinsics.checkNotNullExpressionValue(ivBanner, "binding.ivBanner");
        RateBannerBindingImpl buttonBinding4 = ((RateBannerBindingImpl) this.binding);
        Intrinsics.checkNotNull(buttonBinding4);
        // The image loader is given the icon view's own context rather than the fragment's.
        Context context = buttonBinding4.iconView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.ivBanner.context");
        // The image URL is null when solveRel is null.
        ViewExtensionsKt.loadUrl(ivBanner, context, this.solveRel != null ? this.solveRel.getImgUrl() : null);
    }

    @Override
    public final void setupObservers() {
    }
}
