/*
 * Singleton Function3 that the sheet's base class receives in its constructor, so the base class
 * can inflate the binding without knowing the concrete binding type.
 */
package com.miravio.ui.friends.location;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.EditProfileBinding;

import kotlin.jvm.functions.Function3;

import kotlininternal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to EditProfileBinding.inflate(LayoutInflater, ViewGroup,
 * boolean). The base sheet calls it to inflate fragment_location_bottom_sheet.
 */
public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Stateless shared instance; LocationBottomSheet passes it to super, so no new inflater
     * function is created per sheet.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(EditProfileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentLocationBottomSheetBinding;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // A null inflater throws here, before any inflation starts, while a null parent is passed
        // through.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int index = EditProfileBinding.bindingIndex;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Inflates fragment_location_bottom_sheet under parent, attaching only when the third
        // argument is true; the null last argument means no DataBindingComponent is supplied.
        return (EditProfileBinding) ViewDataBinding.inflateInternal(inflater, com.miravio.R.layout.fragment_location_bottom_sheet, parent, attachToParent, null);
    }
}
