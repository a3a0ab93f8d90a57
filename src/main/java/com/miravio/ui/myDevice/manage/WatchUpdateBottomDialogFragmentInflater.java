/*
 * Function object that inflates the watch update bottom sheet layout through data binding; its
 * single INSTANCE is what the base dialog fragment receives as its binding inflater.
 */
package com.miravio.ui.myDevice.manage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function3;

import f40.FunctionReference;

import app.databinding.BottomSheetWatchUpdateBinding;

public final class WatchUpdateBottomDialogFragmentInflater extends FunctionReference implements Function3 {
    public static final WatchUpdateBottomDialogFragmentInflater INSTANCE = new WatchUpdateBottomDialogFragmentInflater();

    public WatchUpdateBottomDialogFragmentInflater() {
        // Records the binding class, method name and signature of the inflate method this
        // reference stands for.
        super(BottomSheetWatchUpdateBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/BottomSheetWatchUpdateBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing means a null attach argument throws NullPointerException.
        boolean attachToParent = (Boolean) attachArg;
        // Static reads that initialise the binding and data binding classes before inflating.
        int tag = BottomSheetWatchUpdateBinding.layoutTag;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates bottom_sheet_watch_update into the given parent, attaching only if requested,
        // with no data binding component.
        return (BottomSheetWatchUpdateBinding) ViewDataBinding.inflateInternal(layoutInflater, com.miravio.R.layout.bottom_sheet_watch_update, viewGroup, attachToParent, null);
    }
}
