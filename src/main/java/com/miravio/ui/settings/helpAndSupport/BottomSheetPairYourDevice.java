/*
 * Shows a dialog of device-pairing details that arrive through navigation arguments. onCreate
 * applies DialogStyle, setupClickListeners wires both buttons and the icon, and onViewCreated
 * reads PairYourDeviceBottomSheetArgs. It stores the PairYourDeviceResponseData from those
 * arguments and fills the two text views and the thumbnail from it. Every view access goes through
 * viewBinding with a null check, so these methods must run while the binding exists.
 */
package com.miravio.ui.settings.helpAndSupport;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.remote.response.PairYourDeviceResponseData;

import app.databinding.DialogButtonsBinding4;

import app.callbacks8.ClickDispatcher;

import app.handlers.FragmentClickListener;

import app.roundup.DialogClickListener;

import app.helpsupport.PairYourDeviceBottomSheetArgs;

import app.spans.ViewExtensionsKt;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class BottomSheetPairYourDevice extends Hilt_BottomSheetPairYourDevice<DialogButtonsBinding4> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Null when the arguments carry no pairing data; each use below checks for that and passes
     * null on instead.
     */
    public PairYourDeviceResponseData pairYourDeviceData;

    /**
     * Despite its name this holds the navigation arguments, parsed on the first getValue from the
     * fragment's Bundle; that access throws IllegalStateException if the fragment has no
     * arguments.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PairYourDeviceBottomSheetArgs.class), new BottomSheetPairYourDevice$FragmentArgumentsProvider(this));

    public BottomSheetPairYourDevice() {
        super(BottomSheetPairYourDevice$BindingInflater.INSTANCE);
    }

    @Override
    public final void onDestroyBinding() {
    }

    @Override
    public final void setupClickListeners() {
        DialogButtonsBinding4 binding = (DialogButtonsBinding4) this.viewBinding;
        Intrinsics.checkNotNull(binding);
        // Each listener is given this fragment and an integer selector; checkNotNull throws if the
        // binding has not been created or is already gone.
        binding.negativeButton.setOnClickListener(new FragmentClickListener(this, 28));

        binding = (DialogButtonsBinding4) this.viewBinding;
        Intrinsics.checkNotNull(binding);
        binding.positiveButton.setOnClickListener(new ClickDispatcher(this, 28));

        binding = (DialogButtonsBinding4) this.viewBinding;
        Intrinsics.checkNotNull(binding);
        binding.iconView.setOnClickListener(new DialogClickListener(this, 2));

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passes 0 as the style and DialogStyle as the theme; the call sits in onCreate, before
        // the dialog is built.
        setStyle(DEFAULT_INDEX, R.style.DialogStyle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // The first getValue happens here, so the arguments are parsed only once the view exists.
        this.pairYourDeviceData = ((PairYourDeviceBottomSheetArgs) viewModel.getValue()).getPairYourDevice();

        // Only the thumbnail step ever assigns this, so with null data both texts are set to null
        // and loadUrl receives a null URL.
        String str = null;

        DialogButtonsBinding4 binding = (DialogButtonsBinding4) this.viewBinding;
        Intrinsics.checkNotNull(binding);
        PairYourDeviceResponseData pairYourDeviceResponseData = this.pairYourDeviceData;
        // The subtitle view shows the video title and the title view shows the description.
        binding.subtitleView
                .setText(pairYourDeviceResponseData != null ? pairYourDeviceResponseData.getVideoTitle() : str);

        binding = (DialogButtonsBinding4) this.viewBinding;
        Intrinsics.checkNotNull(binding);
        pairYourDeviceResponseData = this.pairYourDeviceData;
        binding.titleView
                .setText(pairYourDeviceResponseData != null ? pairYourDeviceResponseData.getVideoDesc() : str);

        binding = (DialogButtonsBinding4) this.viewBinding;
        Intrinsics.checkNotNull(binding);
        ShapeableImageView shapeableImageView = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "binding.ivThumbnail");
        DialogButtonsBinding4 binding2 = (DialogButtonsBinding4) this.viewBinding;
        Intrinsics.checkNotNull(binding2);
        Context context = binding2.imageView
                .getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.ivThumbnail.context");
        pairYourDeviceResponseData = this.pairYourDeviceData;
        // Example: with data that holds a thumbnail URL, str becomes that URL; with null data it
        // stays null and loadUrl is still called.
        if (pairYourDeviceResponseData != null) {
            str = pairYourDeviceResponseData.getThumbnail();
        }
        ViewExtensionsKt.loadUrl(shapeableImageView, context, str);

    }
}
