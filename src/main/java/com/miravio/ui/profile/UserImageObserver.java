/*
 * Loads the view model's current userImageUrl into the avatar image each time that LiveData emits
 * a non-null value, using ViewExtensionsKt.loadImage with the fragment's context.
 */
package com.miravio.ui.profile;

import android.content.Context;

import com.google.android.material.imageview.ShapeableImageView;

import app.databinding.DeviceSummaryBinding;

import kotlin.jvm.functions.Function1;

import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import f40.k_2;

import t30.o;

final class UserImageObserver extends k_2 implements Function1 {
    public final ProfileEditFragment fragment;

    public UserImageObserver(ProfileEditFragment profileEditFragment) {
        super(1);
        this.fragment = profileEditFragment;
    }

    @Override
    public final Object invoke(Object o1) {
        if ((String) o1 != null) {
            DeviceSummaryBinding binding = (DeviceSummaryBinding) fragment.binding;
            Intrinsics.checkNotNull(binding);
            ShapeableImageView avatarImage = binding.avatarImage;
            Intrinsics.checkNotNullExpressionValue(avatarImage, "binding.ivUserImage");
            // requireContext throws IllegalStateException when the fragment is not attached.
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // onActivityResult stores String.valueOf of the crop output, so a missing output
            // arrives here as the text null rather than a null value.
            ViewExtensionsKt.loadImage(avatarImage, context, fragment.getViewModel().userImageUrl.getValue());
        }
        return o.a;
    }
}
