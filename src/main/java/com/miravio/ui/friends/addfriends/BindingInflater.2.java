package com.miravio.ui.friends.addfriends;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import app.databinding.PastWinnerSearchBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * One stateless shared instance is passed to the base fragment constructor to create this screen's
 * binding.
 */
public final class BindingInflater extends f40.h_2 implements e40.q_2 {

    public static final BindingInflater INSTANCE = new BindingInflater();
    public BindingInflater() {
        super(PastWinnerSearchBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentPastWinnerBinding;");
    }

    @Override
    public Object h(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The inflater must be non-null. The parent may be null, but the attach flag is unboxed
        // and must not be.
        return (PastWinnerSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_past_winner, parent, attachToParent, null);
    }
}
