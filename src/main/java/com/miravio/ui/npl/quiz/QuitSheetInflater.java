/*
 * Function object that inflates the quit-quiz sheet layout into a TwoButtonBinding. Its single
 * INSTANCE is the binding inflater passed to the sheet's base class, which calls it with an
 * inflater, a parent and an attach flag.
 */
package com.miravio.ui.npl.quiz;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function3;

import jvm.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.TwoButtonBinding;

public final class QuitSheetInflater extends FunctionReference implements Function3 {
    public static final QuitSheetInflater INSTANCE = new QuitSheetInflater();

    public QuitSheetInflater() {
        super(TwoButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/BottomSheetQuitQuizBinding;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        // Unboxing throws NullPointerException if the third argument is null; the parent group is
        // not checked and may be null.
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Static reads whose values are not used
        int flags = TwoButtonBinding.flags;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates bottom_sheet_quit_quiz and casts the result; a layout bound to another binding
        // class would fail here with ClassCastException.
        return (TwoButtonBinding) ViewDataBinding.inflateInternal(inflater, com.miravio.R.layout.bottom_sheet_quit_quiz, group, attachToParent,
                null);
    }
}
