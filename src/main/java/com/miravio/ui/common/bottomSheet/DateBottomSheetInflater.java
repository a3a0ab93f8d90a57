package com.miravio.ui.common.bottomSheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import com.miravio.databinding.FragmentDateBottomSheetBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to FragmentDateBottomSheetBinding.inflate, given to the base sheet to create
 * its binding.
 */
public final class DateBottomSheetInflater extends FunctionReferenceImpl implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentDateBottomSheetBinding> {
    public static final DateBottomSheetInflater instance = new DateBottomSheetInflater();

    public DateBottomSheetInflater() {
        // Arity 3 and the JVM signature must match inflate(LayoutInflater, ViewGroup, boolean).
        super(3, FragmentDateBottomSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentDateBottomSheetBinding;", 0);
    }

    @Override
    public final FragmentDateBottomSheetBinding invoke(LayoutInflater p0, ViewGroup parent, Boolean attachToParent) {
        // A null inflater throws here; parent may be null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (FragmentDateBottomSheetBinding) ViewDataBinding.inflateInternal(p0, R.layout.fragment_date_bottom_sheet, parent, attachToParent, null);
    }
}
