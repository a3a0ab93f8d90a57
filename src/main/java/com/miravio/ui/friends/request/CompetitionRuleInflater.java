/*
 * Singleton three-argument function that inflates the competition rule bottom-sheet layout through
 * data binding and returns it as a PermissionDialogBindingImpl. CompetitionRuleAcceptBottomSheet
 * passes it to its base class as its binding factory.
 */
package com.miravio.ui.friends.request;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import app.databinding.PermissionDialogBindingImpl;

import kotlin.jvm.functions.Function3;

public final class CompetitionRuleInflater extends f40.h_2 implements Function3 {
    public static final CompetitionRuleInflater INSTANCE = new CompetitionRuleInflater();

    public CompetitionRuleInflater() {
        // The arguments give the binding class, the method name and a JVM method descriptor for
        // the inflate call this function stands for.
        super(PermissionDialogBindingImpl.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/BottomSheetCompetitionRuleAcceptBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // attachToParent is forwarded unchanged, so with false the caller decides when the
        // inflated root is attached.
        boolean attachToParent = (Boolean) attachArg;
        int ignored = PermissionDialogBindingImpl.A;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Returned as Object to match Function3's erased invoke signature.
        return (PermissionDialogBindingImpl) ViewDataBinding.s(layoutInflater, R.layout.bottom_sheet_competition_rule_accept, viewGroup, attachToParent, null);
    }
}
