/*
 * Function3 that inflates bottom_sheet_upload_post into a ProfileImageBinding2. Its only instance
 * is the static INSTANCE; BottomSheetUploadPost's constructor references it.
 */
package com.miravio.ui.feeds.create;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.databinding.ProfileImageBinding2;

import com.miravio.R;

import kotlin.jvm.functions.Function3;

import f40.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class UploadPostInflater extends FunctionReferenceImpl implements Function3 {
    public static final UploadPostInflater INSTANCE = new UploadPostInflater();

    public UploadPostInflater() {
        // The owner class, name inflate and signature string are not used by invoke.
        super(ProfileImageBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/BottomSheetUploadPostBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        // A null attach argument fails on unboxing to boolean.
        boolean booleanValue = (Boolean) attachArg;
        // Only the inflater is null-checked; the parent is passed as is.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int marker = ProfileImageBinding2.INIT_MARKER;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // Inflates with a null component and returns the result cast to ProfileImageBinding2.
        return (ProfileImageBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_upload_post,
                group, booleanValue, null);
    }
}
