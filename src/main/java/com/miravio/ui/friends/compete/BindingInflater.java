/*
 * Singleton three-argument function that inflates fragment_competitions_list into a
 * CompeteListBinding2 from an inflater, a parent and an attach flag. Hilt_CompetitionsListFragment
 * passes it to BaseFragment as its binding factory.
 */
package com.miravio.ui.friends.compete;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import app.databinding.CompeteListBinding2;

import kotlin.jvm.functions.Function3;

import f40.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends h_2 implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The arguments arrive untyped, so a wrong type makes the cast throw, and unboxing a null
        // third argument also throws. Only the inflater is checked for null, so the parent may be
        // null.
        LayoutInflater viewInflater = (LayoutInflater) p0;
        ViewGroup rootView = (ViewGroup) p1;
        boolean isAttachedToRoot = (Boolean) p2;

        Intrinsics.checkNotNullParameter(viewInflater, "p0");
        return (CompeteListBinding2) ViewDataBinding.inflateInternal(viewInflater,
                R.layout.fragment_competitions_list, rootView, isAttachedToRoot, null);
    }

    public BindingInflater() {
        super(CompeteListBinding2.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentCompetitionsListBinding;");
    }
}
