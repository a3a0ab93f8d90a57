/*
 * Singleton function that inflates the help-and-support list layout into a TitleListBinding2; it
 * is passed as the binding factory to the fragment's base class.
 */
package com.miravio.ui.settings.helpAndSupport.sublist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.databinding.TitleListBinding2;

import f40.h_2;

import kotlin.jvm.functions.Function3;

public final class ListBindingInflater extends h_2 implements Function3 {
    public static final ListBindingInflater INSTANCE = new ListBindingInflater();

    public ListBindingInflater() {
        // The class, method name and signature strings go only to the superclass, while invoke
        // does the inflating itself.
        super(TitleListBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentHelpAndSupportListBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        int bindingStability = TitleListBinding2.LAYOUT_FLAG;
        DataBinderMapperImpl mapper = e_2.a;
        // The layout id, parent and attach flag are passed through unchanged, with a null last
        // argument, and the result is cast to TitleListBinding2.
        return (TitleListBinding2) ViewDataBinding.s(layoutInflater, com.miravio.R.layout.fragment_help_and_support_list, viewGroup, attachToParent, null);
    }
}
