/*
 * Inflates fragment_multiple_image and wraps its root in a ShapeImageBinding, and one shared
 * INSTANCE serves as Hilt_MultipleImageFragment's binding inflater. The layout root must be a
 * ShapeableImageView, since it is cast directly and becomes the binding's only view.
 */
package com.miravio.ui.feeds.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;

import app.databinding.ShapeImageBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class MultipleImageBindingInflater extends h_2 implements Function3 {
    public static final MultipleImageBindingInflater INSTANCE = new MultipleImageBindingInflater();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with attachToRoot false and then added by hand when asked, so parent may be
        // null only when attachToParent is false.
        View rootView = inflater.inflate(com.miravio.R.layout.fragment_multiple_image, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }

        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ShapeableImageView ivFeedImage = (ShapeableImageView) rootView;

        return new ShapeImageBinding(ivFeedImage);
    }

    public MultipleImageBindingInflater() {
        super(ShapeImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentMultipleImageBinding;");
    }
}
