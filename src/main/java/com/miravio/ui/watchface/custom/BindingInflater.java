package com.miravio.ui.watchface.custom;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miravio.R;

import app.databinding.RecyclerListBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to RecyclerListBinding.inflate, handed to the base sheet as its
 * inflater. Arity 3 matches the inflater, the parent and attachToRoot.
 */
public final class BindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, RecyclerListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/RecyclerListBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        // Unboxing throws if attachToRoot is null. The parent may be null, and only the inflater
        // is checked.
        boolean attachToRoot = (Boolean) p3;

        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        // Inflates the sheet layout without a binding component
        RecyclerListBinding binding = (RecyclerListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_widget_selection, viewGroup, attachToRoot, null);

        return binding;
    }
}
