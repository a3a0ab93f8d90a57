/*
 * Bottom sheet that shows a Bitmap passed in its arguments under the key "image". There are no
 * listeners or observers; all work happens in onViewCreated.
 */
package com.miravio.ui.feeds.create;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import app.databinding.ProfileImageBinding2;
import app.spans.ViewExtensionsKt;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetUploadPost extends Hilt_BottomSheetUploadPost<ProfileImageBinding2> {

    public BottomSheetUploadPost() {
        super();
        UploadPostInflater inflater = UploadPostInflater.INSTANCE;
    }

    /**
     * Left empty because the sheet has no interactive controls.
     */
    @Override
    public final void setupListeners() {

    }

    @Override
    public final void observeData() {

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments Bundle, the value is null and the image is hidden.
        Object it = arguments != null ? (Bitmap) arguments.getParcelable("image") : null;
        Bitmap invoke = it instanceof Bitmap ? (Bitmap) it : null;
        // If no Bitmap was supplied, the image view is hidden and the method returns early, so the
        // view never shows a stale or empty image.
        if (invoke == null) {
            ProfileImageBinding2 binding = (ProfileImageBinding2) this.binding;
            Intrinsics.checkNotNull(binding);
            ShapeableImageView imageView = (ShapeableImageView) binding.contentView;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivImage");
            ViewExtensionsKt.hideView(imageView);
            return;
        }
        ProfileImageBinding2 binding2 = (ProfileImageBinding2) this.binding;
        Intrinsics.checkNotNull(binding2);
        ((ShapeableImageView) binding2.contentView).setImageBitmap(invoke);
        ProfileImageBinding2 binding3 = (ProfileImageBinding2) this.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.contentView.getVisibility();
    }
}
