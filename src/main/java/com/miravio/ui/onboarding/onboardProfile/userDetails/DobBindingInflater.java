/*
 * Function reference that the date-of-birth fragment hands to its base class as the binding
 * inflater. invoke unpacks its three boxed arguments, rejects a null inflater and returns the
 * inflated DatePickerDialogBinding. One shared INSTANCE serves every fragment, since the reference
 * keeps no per-call state.
 */
package com.miravio.ui.onboarding.onboardProfile.userDetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import kotlin.jvm.functions.Function3;

import jvm.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.DatePickerDialogBinding;

// Reference to DatePickerDialogBinding.inflate, used as the fragment's binding inflater.
public final class DobBindingInflater extends FunctionReference implements Function3 {
    public static final DobBindingInflater INSTANCE = new DobBindingInflater();

    public DobBindingInflater() {
        // Owner class, method name and JVM signature describe the referenced inflate method for
        // Kotlin reflection; invoke does not read them.
        super(DatePickerDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/DatePickerDialogBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if attachArg is null, while a null parentArg is
        // allowed and passed on as is.
        boolean booleanValue = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int initTrigger = DatePickerDialogBinding.LAYOUT_ID;
        DataBinderMapperImpl mapper = e_2.a;
        // Inflates the fragment_on_board_dob layout, attaching it to the parent only when the flag
        // is true, and casts the binding to DatePickerDialogBinding.
        return (DatePickerDialogBinding) ViewDataBinding.inflateInternal(inflater, com.miravio.R.layout.fragment_on_board_dob, group, booleanValue,
                null);
    }
}
