/*
 * Adapts the binding's inflate method to a Kotlin three-argument function taking (LayoutInflater,
 * ViewGroup, Boolean), which the bottom sheet base constructors accept for inflating their layout.
 */
package com.miravio.ui.common.bottomSheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.miravio.R;

import app.databinding.AbstractCardBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

// Function reference to the binding's inflate, passed to the bottom sheet base class.
public final class Inflater extends h_2 implements Function3 {
    /**
     * Single shared instance; PromotionalBottomSheet passes it to its base constructor.
     */
    public static final Inflater INSTANCE = new Inflater();

    public Inflater() {
        super(AbstractCardBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentPromotionalBottomSheetBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the third argument is null.
        boolean attachToParent = (Boolean) attachArg;
        DataBinderMapperImpl mapper = e_2.a;
        // Always uses the fragment_promotional_bottom_sheet layout, with the given parent and
        // attach flag, and casts the result to AbstractCardBinding.
        return (AbstractCardBinding) ViewDataBinding.s(inflater, R.layout.fragment_promotional_bottom_sheet, group,
                attachToParent, null);
    }
}
