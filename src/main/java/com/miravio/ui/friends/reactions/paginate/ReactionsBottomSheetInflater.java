package com.miravio.ui.friends.reactions.paginate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import databinding.LayoutReactionsBottomSheetBinding;

import f40.h_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton handed to the bottom sheet base to build LayoutReactionsBottomSheetBinding from the
 * layout_reactions_bottom_sheet layout.
 */
public final class ReactionsBottomSheetInflater extends h_2 implements Function3<LayoutInflater, ViewGroup, Boolean, LayoutReactionsBottomSheetBinding> {

    public static final ReactionsBottomSheetInflater INSTANCE = new ReactionsBottomSheetInflater();

    public ReactionsBottomSheetInflater() {
        // The name and JVM descriptor must exactly match the static inflate method on
        // LayoutReactionsBottomSheetBinding that this function mirrors.
        super(LayoutReactionsBottomSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/LayoutReactionsBottomSheetBinding;");
    }

    @Override
    public final LayoutReactionsBottomSheetBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean aBoolean) {
        boolean attachToParent = aBoolean;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        int defaultFlag = LayoutReactionsBottomSheetBinding.DEFAULT_FLAG;
        DataBinderMapperImpl mapper = e_2.a;
        // A null component means the default binding component. viewGroup may be null only when
        // attachToParent is false, per LayoutInflater rules.
        LayoutReactionsBottomSheetBinding sheetBinding = (LayoutReactionsBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, com.miravio.R.layout.layout_reactions_bottom_sheet, viewGroup, attachToParent, null);
        return sheetBinding;
    }
}
