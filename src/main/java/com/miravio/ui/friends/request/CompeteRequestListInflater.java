/*
 * Singleton three-argument function that inflates the competition-request list layout through data
 * binding and returns it as a CompeteRequestBinding. CompeteRequestListFragment passes it to its
 * base class as its binding factory.
 */
package com.miravio.ui.friends.request;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import app.databinding.CompeteRequestBinding;

import kotlin.jvm.functions.Function3;

public final class CompeteRequestListInflater extends f40.h_2 implements Function3 {
    public static final CompeteRequestListInflater INSTANCE = new CompeteRequestListInflater();

    public CompeteRequestListInflater() {
        // The arguments give the binding class, the method name and a JVM method descriptor for
        // the inflate call this function stands for.
        super(CompeteRequestBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentCompeteRequestListBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // attachToParent is forwarded unchanged, so with false the caller decides when the
        // inflated root is attached.
        boolean attachToParent = (Boolean) attachArg;
        int ignored = CompeteRequestBinding.A;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Returned as Object to match Function3's erased invoke signature.
        return (CompeteRequestBinding) ViewDataBinding.s(layoutInflater, R.layout.fragment_compete_request_list, viewGroup, attachToParent, null);
    }
}
