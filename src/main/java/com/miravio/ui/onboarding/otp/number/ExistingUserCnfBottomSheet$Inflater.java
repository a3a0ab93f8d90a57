/*
 * Stateless inflation function handed to the sheet's base class. invoke takes an inflater, an
 * optional parent and an attach flag, and inflates the bottom_sheet_existing_user layout into a
 * DialogActionsBinding.
 */
package com.miravio.ui.onboarding.otp.number;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.miravio.R;

import app.databinding.DialogActionsBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class ExistingUserCnfBottomSheet$Inflater extends h_2 implements Function3 {

    /**
     * One shared instance; it holds no state, so every sheet can reuse it.
     */
    public static final ExistingUserCnfBottomSheet$Inflater INSTANCE = new ExistingUserCnfBottomSheet$Inflater();

    public ExistingUserCnfBottomSheet$Inflater() {
        super(DialogActionsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/BottomSheetExistingUserBinding;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The three untyped parameters follow the inflate(LayoutInflater, ViewGroup, boolean)
        // shape given to the constructor, so a wrong argument type fails these casts with
        // ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // Unboxing throws NullPointerException if the attach flag arrives null.
        boolean booleanValue = (Boolean) p2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        int i = DialogActionsBinding.rootId;
        DataBinderMapperImpl mapper = e_2.a;
        return (DialogActionsBinding) ViewDataBinding.s(layoutInflater, R.layout.bottom_sheet_existing_user, viewGroup, booleanValue, null);
    }
}
