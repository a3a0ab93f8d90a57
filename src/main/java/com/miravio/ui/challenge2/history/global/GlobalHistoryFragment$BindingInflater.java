/*
 * Supplies the layout inflation step for the global history screen as a Kotlin Function3
 * singleton, which Hilt_GlobalHistoryFragment passes to its BaseFragment super constructor. The
 * generic invoke only casts its three arguments and forwards them to the typed overload, which
 * returns a RefreshListBinding4.
 */
package com.miravio.ui.challenge2.history.global;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.miravio.R;

import app.databinding.RefreshListBinding4;

import f40.h_2;

import kotlin.jvm.functions.Function3;

public final class GlobalHistoryFragment$BindingInflater extends h_2 implements Function3 {
    public static final GlobalHistoryFragment$BindingInflater INSTANCE = new GlobalHistoryFragment$BindingInflater();

    public GlobalHistoryFragment$BindingInflater() {
        // The name and signature strings describe RefreshListBinding4.inflate. Keep them
        // in step if that method changes.
        super(RefreshListBinding4.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/RefreshListBinding4;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The Boolean is unboxed in the typed overload, so a null third argument fails there with
        // a NullPointerException.
        return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }

    public final RefreshListBinding4 invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        LayoutInflater layoutInflater2 = layoutInflater;
        ViewGroup viewGroup2 = viewGroup;
        boolean booleanValue = bool.booleanValue();
        int initFlag = RefreshListBinding4.LAYOUT_FLAG;
        DataBinderMapperImpl mapper = e_2.a;
        // Inflation always uses R.layout.fragment_global_history; the flag is passed through
        // unchanged and the result is cast to RefreshListBinding4.
        return (RefreshListBinding4) ViewDataBinding.s(layoutInflater2, R.layout.fragment_global_history, viewGroup2,
                booleanValue, null);
    }
}
