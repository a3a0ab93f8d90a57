/*
 * Implements a three-argument function object that inflates the privacy bottom-dialog list layout
 * as a data binding. It takes an inflater, an optional parent and an attach flag. Its shared
 * INSTANCE is handed to Hilt_PrivacyBottomDialogFragment as the way its base sheet creates a view
 * binding.
 */
package com.miravio.ui.onboarding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import app.databinding.BaseTermsBinding;

import kotlin.jvm.functions.Function3;

import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReference implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final Object invoke(Object p0, Object p1,
                               Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        // Unboxing throws a NullPointerException if the third argument is null; only the inflater
        // is null-checked.
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return (BaseTermsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privacy_bottom_dialog_list_dialog,
                group, attachToParent, null);
    }

    public BindingInflater() {
        // Passes the owning binding class, the name "inflate" and the JVM signature to
        // FunctionReference, which uses them to describe this reference.
        super(BaseTermsBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentPrivacyBottomDialogListDialogBinding;");
    }

}
