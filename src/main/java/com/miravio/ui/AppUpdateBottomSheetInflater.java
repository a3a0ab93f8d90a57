/*
 * A stateless Function3 singleton that AppUpdateBottomSheet passes to its base class to build its
 * binding. invoke takes an inflater, an optional parent and an attach flag, and inflates
 * layout_app_update_bottomsheet from them. The result is returned as a PermissionBinding2.
 */
package com.miravio.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.databinding.PermissionBinding2;

import f40.h_2;

import kotlin.jvm.functions.Function3;

public final class AppUpdateBottomSheetInflater extends h_2 implements Function3 {
    public static final AppUpdateBottomSheetInflater INSTANCE = new AppUpdateBottomSheetInflater();

    public AppUpdateBottomSheetInflater() {
        // The h_2 base receives the binding class, the name "inflate" and a method signature
        // string.
        super(PermissionBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/LayoutAppUpdateBottomsheetBinding;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped, in the order inflater, parent, attach flag; a null third
        // argument throws NullPointerException when unboxed.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        int defaultFlag = PermissionBinding2.DEFAULT_FLAG;
        DataBinderMapperImpl dataBinderMapperImpl = e_2.a;
        // The layout id, parent, attach flag and null go to ViewDataBinding.s, and the result is
        // cast to PermissionBinding2, so a mismatched binding type throws here.
        return (PermissionBinding2) ViewDataBinding.s(layoutInflater, com.miravio.R.layout.layout_app_update_bottomsheet, viewGroup, booleanValue, null);
    }
}
