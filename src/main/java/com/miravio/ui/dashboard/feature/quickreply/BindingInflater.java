/*
 * Supplies the binding factory that QuickReplyEditBottomSheet passes to its base class: a single
 * shared Function3 that takes an inflater, a parent and an attach flag and inflates the quick
 * reply edit layout.
 */
package com.miravio.ui.dashboard.feature.quickreply;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import kotlin.jvm.functions.Function3;

import f40.h_2;

import app.databinding.ReplyDialogBinding;

public final class BindingInflater extends h_2 implements Function3 {
    /**
     * Holds no state, so one shared instance serves every sheet.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // Names ReplyDialogBinding.inflate together with its JVM signature.
        super(ReplyDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/ReplyDialogBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the attach argument is null.
        boolean attachToParent = (Boolean) attachArg;
        int stable = ReplyDialogBinding.STABLE;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the layout's binding class is not
        // ReplyDialogBinding.
        return (ReplyDialogBinding) ViewDataBinding.inflateInternal(p0, R.layout.fragment_quick_reply_edit, viewGroup, attachToParent, null);
    }
}
