/*
 * Supplies the binding factory that the date sheet hands to its base class, as one shared
 * stateless instance whose invoke inflates the date picker layout.
 */
package com.miravio.ui.common.bottomSheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import app.databinding.AbstractDatePickerBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to AbstractDatePickerBinding.inflate, given to the base sheet to create
 * its binding.
 */
public final class DateBottomSheetInflater extends FunctionReferenceImpl implements Function3 {
    public static final DateBottomSheetInflater instance = new DateBottomSheetInflater();

    public DateBottomSheetInflater() {
        // Arity 3 and the signature string describe the referenced inflate(LayoutInflater,
        // ViewGroup, boolean) for Kotlin's function-reference metadata; invoke performs the
        // inflation itself.
        super(3, AbstractDatePickerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/AbstractDatePickerBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object parent, Object attachToParent) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // attachToParent is unboxed from Boolean, so null throws; a null parent is passed through,
        // and no binding component is supplied.
        return (AbstractDatePickerBinding) ViewDataBinding.inflateInternal((LayoutInflater) p0, R.layout.fragment_date_bottom_sheet, (ViewGroup) parent, (Boolean) attachToParent, null);
    }
}
