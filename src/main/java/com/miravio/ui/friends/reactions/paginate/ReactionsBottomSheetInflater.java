/*
 * Three-argument function that inflates layout_reactions_bottom_sheet into a
 * TabPagerProgressBinding for the bottom sheet base. The Object overload casts each argument and
 * forwards to the typed overload, which calls ViewDataBinding.inflateInternal with no binding
 * component.
 */
package com.miravio.ui.friends.reactions.paginate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.databinding.TabPagerProgressBinding;

import f40.h_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton handed to the bottom sheet base to build TabPagerProgressBinding from the
 * layout_reactions_bottom_sheet layout.
 */
public final class ReactionsBottomSheetInflater extends h_2 implements Function3 {

    /**
     * A shared, stateless instance that every sheet can reuse.
     */
    public static final ReactionsBottomSheetInflater INSTANCE = new ReactionsBottomSheetInflater();

    public ReactionsBottomSheetInflater() {
        // The name and JVM descriptor must exactly match the static inflate method on
        // TabPagerProgressBinding that this function mirrors.
        super(TabPagerProgressBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/LayoutReactionsBottomSheetBinding;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Arguments of the wrong type raise ClassCastException, and a null attach flag raises
        // NullPointerException when it is unboxed in the next call.
        return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }

    public final TabPagerProgressBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean aBoolean) {
        boolean attachToParent = aBoolean;
        // A null inflater throws NullPointerException naming the parameter p0.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        int defaultFlag = TabPagerProgressBinding.DEFAULT_FLAG;
        DataBinderMapperImpl mapper = e_2.a;
        // A null viewGroup is allowed; when attachToParent is true the inflated root is also added
        // to viewGroup.
        TabPagerProgressBinding sheetBinding = (TabPagerProgressBinding) ViewDataBinding.inflateInternal(layoutInflater, com.miravio.R.layout.layout_reactions_bottom_sheet, viewGroup, attachToParent, null);
        return sheetBinding;
    }
}
