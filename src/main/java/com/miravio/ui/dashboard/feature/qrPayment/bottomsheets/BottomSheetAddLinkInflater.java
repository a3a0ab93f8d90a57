/*
 * Supplies the three-argument factory the add-link sheet uses to build its binding. It casts the
 * untyped arguments to inflater, parent and attach flag, rejects a null inflater, and inflates
 * R.layout.bottom_sheet_upload_link through ViewDataBinding.inflateInternal with no binding
 * component.
 */
package com.miravio.ui.dashboard.feature.qrPayment.bottomsheets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.LinkEntryBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetAddLinkInflater extends h_2 implements Function3 {
    /**
     * One stateless instance is shared by every BottomSheetAddLink.
     */
    public static final BottomSheetAddLinkInflater INSTANCE = new BottomSheetAddLinkInflater();

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup parent = (ViewGroup) parentObject;
        // Unboxing the attach flag throws NullPointerException if the caller passes null.
        boolean attachToParent = (Boolean) attachObject;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return (LinkEntryBinding) ViewDataBinding.inflateInternal(inflater,
                com.miravio.R.layout.bottom_sheet_upload_link, parent, attachToParent, null);
    }

    public BottomSheetAddLinkInflater() {
        // The name and JVM signature describe LinkEntryBinding.inflate(LayoutInflater,
        // ViewGroup, boolean). Change them together with the binding class.
        super(LinkEntryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/LinkEntryBinding;");
    }

}
