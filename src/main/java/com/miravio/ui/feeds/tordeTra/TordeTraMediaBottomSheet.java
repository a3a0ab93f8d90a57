/*
 * A bottom sheet for choosing media for a post. The sheet inflates its layout through
 * BindingInflater and reads its navigation arguments lazily through ArgumentsProvider.
 * setupNavigation wires a click listener to each option. When the view is created, the upload
 * option is hidden if the arguments ask for it. The sheet's blurred background is rebuilt from the
 * activity window, using RenderEffect or RenderScript depending on the Android version.
 */
package com.miravio.ui.feeds.tordeTra;

import blur.BlurAlgorithm;
import blur.PreDrawBlurController;
import blur.RenderEffectBlur;
import blur.RenderScriptBlur;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import eightbitlab.com.blurview.BlurView;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.challenge.adapter.ClickDispatcher2;
import app.challenge.adapter.DispatchingClickListener;
import app.challenge.adapter.FragmentClickListener;

import app.clicks.ActionClickListener;
import app.clicks.ClickDispatcher;
import app.challenge.adapter.ClickDispatcher3;
import app.clicks.ClickDispatcher4;
import app.clicks.ScreenClickListener;

import app.challenge.detail2.ClickHandler;

import app.ui.clicks.ViewClickListener;

import tordetra.async.TordeTraMediaBottomSheetArgs;

import app.databinding.ChallengeSelectionBinding;

import app.spans.ViewExtensionsKt;

public final class TordeTraMediaBottomSheet extends Hilt_TordeTraMediaBottomSheet<ChallengeSelectionBinding> {
    public static final int defaultMode = 0;
   /**
    * Always 0; assigned once in the static initializer.
    */
   public static final int $stable;
   /**
    * Despite its name this holds the sheet's navigation arguments, not a view model; the Bundle is
    * read and parsed only on the first getValue.
    */
   public final NavArgsLazy viewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TordeTraMediaBottomSheetArgs.class), new ArgumentsProvider(this));

   static {
      $stable = 0;
   }

   public TordeTraMediaBottomSheet() {
      // Passes the shared inflater, so the base sheet builds ChallengeSelectionBinding from
      // fragment_post_maker_media_bottom_sheet.
      super(BindingInflater.INSTANCE);
   }

   @Override
   public final void setupNavigation() {
      ChallengeSelectionBinding currentBinding = (ChallengeSelectionBinding)this.binding;
      Intrinsics.checkNotNull(currentBinding);
      currentBinding.rightIcon.setOnClickListener(new ClickDispatcher2(this, 20));
      currentBinding = (ChallengeSelectionBinding)this.binding;
      Intrinsics.checkNotNull(currentBinding);
      currentBinding.unitText.setOnClickListener(new DispatchingClickListener(this, 20));
      currentBinding = (ChallengeSelectionBinding)this.binding;
      Intrinsics.checkNotNull(currentBinding);
      currentBinding.actionImage.setOnClickListener(new ClickHandler(this, 19));
      currentBinding = (ChallengeSelectionBinding)this.binding;
      Intrinsics.checkNotNull(currentBinding);
      currentBinding.footerText.setOnClickListener(new ViewClickListener(this, 17));
      currentBinding = (ChallengeSelectionBinding)this.binding;
      Intrinsics.checkNotNull(currentBinding);
      currentBinding.backgroundImage.setOnClickListener(new ClickDispatcher(this, 16));
      currentBinding = (ChallengeSelectionBinding)this.binding;
      Intrinsics.checkNotNull(currentBinding);
      currentBinding.labelText.setOnClickListener(new app.clicks.ClickDispatcher2(this, 16));
      currentBinding = (ChallengeSelectionBinding)this.binding;
      Intrinsics.checkNotNull(currentBinding);
      currentBinding.badgeImage.setOnClickListener(new ActionClickListener(this, 17));
      currentBinding = (ChallengeSelectionBinding)this.binding;
      Intrinsics.checkNotNull(currentBinding);
      currentBinding.captionText.setOnClickListener(new clicks.ScreenClickListener(this, 17));
      currentBinding = (ChallengeSelectionBinding)this.binding;
      Intrinsics.checkNotNull(currentBinding);
      currentBinding.leftIcon.setOnClickListener(new ScreenClickListener(this, 19));
      currentBinding = (ChallengeSelectionBinding)this.binding;
      Intrinsics.checkNotNull(currentBinding);
      currentBinding.valueText.setOnClickListener(new ClickDispatcher4(this, 15));
      currentBinding = (ChallengeSelectionBinding)this.binding;
      Intrinsics.checkNotNull(currentBinding);
      currentBinding.cardImage.setOnClickListener(new FragmentClickListener(this, 24));
      currentBinding = (ChallengeSelectionBinding)this.binding;
      Intrinsics.checkNotNull(currentBinding);
      currentBinding.subLabelText.setOnClickListener(new ClickDispatcher3(this, 27));
   }

   @Override
   public final void setupViews() {
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The superclass runs first, so the binding and listeners are in place before the views are
      // changed below.
      super.onViewCreated(view, savedInstanceState);
      // When the arguments set hideUploadImage, both the add-image icon and its add-photo label
      // are hidden, removing the upload choice.
      if (((TordeTraMediaBottomSheetArgs)this.viewModel$delegate.getValue()).getHideUploadImage()) {
         ChallengeSelectionBinding currentBinding = (ChallengeSelectionBinding)this.binding;
         Intrinsics.checkNotNull(currentBinding);
         ImageView addImageImv = currentBinding.rightIcon;
         Intrinsics.checkNotNullExpressionValue(addImageImv, "binding.addImageImv");
         ViewExtensionsKt.hideView(addImageImv);
         currentBinding = (ChallengeSelectionBinding)this.binding;
         Intrinsics.checkNotNull(currentBinding);
         TextView tvAddPhoto = currentBinding.unitText;
         Intrinsics.checkNotNullExpressionValue(tvAddPhoto, "binding.tvAddPhoto");
         ViewExtensionsKt.hideView(tvAddPhoto);
      }

      // The activity window's decor view supplies the drawable that the blur shows behind the
      // sheet.
      View decorView = this.requireActivity().getWindow().getDecorView();
      Intrinsics.checkNotNullExpressionValue(decorView, "requireActivity().window.decorView");
      ChallengeSelectionBinding rootBinding = (ChallengeSelectionBinding)this.binding;
      Intrinsics.checkNotNull(rootBinding);
      ConstraintLayout rootLayout = rootBinding.containerLayout;
      Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.rv");
      Drawable background = decorView.getBackground();
      BlurAlgorithm algorithm;
      // API 31 and above use RenderEffectBlur; older devices fall back to RenderScriptBlur, which
      // needs a context and so requires the sheet to be attached.
      if (Build.VERSION.SDK_INT >= 31) {
         algorithm = new RenderEffectBlur();
      } else {
         algorithm = new RenderScriptBlur(this.requireContext());
      }

      ChallengeSelectionBinding blurBinding = (ChallengeSelectionBinding)this.binding;
      Intrinsics.checkNotNull(blurBinding);
      BlurView blurView = blurBinding.blurView;
      // The BlurView's existing controller is destroyed before it is replaced, so the old one
      // stops blurring alongside the new one.
      blurView.blurController.destroy();
      // The new controller blurs the sheet's root ConstraintLayout and keeps the BlurView's
      // current overlay colour.
      PreDrawBlurController controller = new PreDrawBlurController(blurView, rootLayout, blurView.overlayColor, algorithm);
      blurView.blurController = controller;
      // The window background is drawn first on each frame, so see-through parts of the root are
      // blurred over it and not over a blank area.
      controller.frameClearDrawable = background;
      // Fixed blur radius of 20 for the sheet's background.
      controller.blurRadius = 20.0F;
   }
}
