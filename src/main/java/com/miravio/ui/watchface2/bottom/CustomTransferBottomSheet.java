/*
 * Shows a sheet that reports transfer progress and cannot be dismissed. onViewCreated loads an
 * optional image from the uri argument, hides both action buttons and shows the percentage text,
 * the subtitle and the progress card. Callers then push values through updateProgress. Each step
 * reads viewBinding again and checks it for null, so all of this must run while the view exists.
 */
package com.miravio.ui.watchface2.bottom;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.miravio.R;
import app.databinding.ImageUploadBinding;

import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTransferBottomSheet extends Hilt_CustomTransferBottomSheet<ImageUploadBinding> {

    /**
     * Writes the value to the progress indicator and the title; for example, 40 shows 40%. Any
     * exception is caught and dropped, including the NullPointerException from checkNotNull when
     * viewBinding is null, so a late call changes nothing further.
     */
    public final void updateProgress(int progress) {
        try {
            ImageUploadBinding binding = this.viewBinding;
            Intrinsics.checkNotNull(binding);
            binding.cardBinding.progressIndicator.setProgress(progress);
            ImageUploadBinding binding1 = this.viewBinding;
            Intrinsics.checkNotNull(binding1);
            binding1.titleView.setText(progress + "%");
        } catch (Exception e) {
        }
    }


    /**
     * Left empty: the sheet observes nothing, and its display changes only through updateProgress.
     */
    @Override
    public final void observeViewModel() {

    }

    /**
     * No listeners are set. With both buttons hidden and cancelling turned off, the sheet offers
     * no user action.
     */
    @Override
    public final void setupListeners() {

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        String uri;
        // getArguments may return null, and a bundle without the key also gives null. In both
        // cases the image stays as the layout defines it.
        Bundle arguments = getArguments();
        if (arguments != null) {
            uri = arguments.getString("uri");
        } else {
            uri = null;
        }
        ImageUploadBinding binding = this.viewBinding;
        Intrinsics.checkNotNull(binding);
        LinearProgressIndicator progressIndicator = binding.cardBinding.progressIndicator;
        Intrinsics.checkNotNullExpressionValue(progressIndicator, "binding.layoutProgress.pbSteps");
        ViewExtensionsKt.setIndicatorColorRes(progressIndicator, R.color.primary_btn_selected_color);
        ImageUploadBinding binding1 = this.viewBinding;
        Intrinsics.checkNotNull(binding1);
        binding1.subtitleView.setText(getString(R.string.text_transferring__));
        if (uri != null) {
            ImageUploadBinding binding2 = this.viewBinding;
            Intrinsics.checkNotNull(binding2);
            // ImageView ignores a URI equal to the one it already shows, so clearing it first
            // makes the same URI load again.
            binding2.topImage.setImageURI(null);
            ImageUploadBinding binding3 = this.viewBinding;
            Intrinsics.checkNotNull(binding3);
            ImageView imageView = binding3.topImage;
            Uri parsed = Uri.parse(uri);
            Intrinsics.checkNotNullExpressionValue(parsed, "parse(this)");
            imageView.setImageURI(parsed);
        }
        // Neither the back key nor a tap outside closes the sheet. getDialog can return null,
        // hence the check.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        ImageUploadBinding binding4 = this.viewBinding;
        Intrinsics.checkNotNull(binding4);
        MaterialButton btnUpload = binding4.rightButton;
        Intrinsics.checkNotNullExpressionValue(btnUpload, "binding.btnUpload");
        // Both buttons are hidden so that only the progress display remains.
        ViewExtensionsKt.hideView(btnUpload);

        ImageUploadBinding binding5 = this.viewBinding;
        Intrinsics.checkNotNull(binding5);
        MaterialButton btnEdit = binding5.leftButton;
        Intrinsics.checkNotNullExpressionValue(btnEdit, "binding.btnEdit");
        ViewExtensionsKt.hideView(btnEdit);


        ImageUploadBinding binding6 = this.viewBinding;
        Intrinsics.checkNotNull(binding6);
        TextView tvUploadingPerc = binding6.titleView;
        Intrinsics.checkNotNullExpressionValue(tvUploadingPerc, "binding.tvUploadingPerc");
        ViewExtensionsKt.showView(tvUploadingPerc);
        ImageUploadBinding binding7 = this.viewBinding;
        Intrinsics.checkNotNull(binding7);
        TextView tvUploadingText = binding7.subtitleView;
        Intrinsics.checkNotNullExpressionValue(tvUploadingText, "binding.tvUploadingText");
        ViewExtensionsKt.showView(tvUploadingText);
        ImageUploadBinding binding8 = this.viewBinding;
        Intrinsics.checkNotNull(binding8);
        ConstraintLayout layoutProgress = binding8.cardBinding.root;
        Intrinsics.checkNotNullExpressionValue(layoutProgress, "binding.layoutProgress.root");
        ViewExtensionsKt.showView(layoutProgress);
    }


}
