/*
 * Builds the binding for the voucher wins screen from its layout. Its single instance is the
 * inflater that Hilt_YourVoucherVoucherFragment passes to its base class. invoke inflates the
 * layout, optionally attaches it, then looks up each required child in turn. It returns the
 * binding only when all four are found; otherwise it throws, naming the first missing view.
 */
package com.miravio.ui.reward.voucher.wins.voucher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

import kotlin.jvm.functions.Function3;

import f40.h_2;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.DefaultLoaderBinding;
import app.databinding.FragmentYourVoucherVoucherBinding;

public final class BindingInflater extends h_2 implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(FragmentYourVoucherVoucherBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentYourVoucherVoucherBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with attachToParent false and added to the parent by hand, so the
        // returned root is always the inflated layout rather than the parent. The parent may be
        // null only when attachToParent is false, since addView is called on it.
        View view = layoutInflater.inflate(R.layout.fragment_your_voucher_voucher, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // id holds the view currently being looked up. For example, if progressBar is found but
        // rvWins is missing, id holds rvWins when the lookups stop, and the exception names it.
        int id = R.id.progressBar;
        View progressBarView = ViewBindings.findChildViewById(view, R.id.progressBar);
        if (progressBarView != null) {
            DefaultLoaderBinding progressBar = DefaultLoaderBinding.bind(progressBarView);
            id = R.id.rvWins;
            RecyclerView rvWins = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvWins);
            if (rvWins != null) {
                id = R.id.vAnimCollect;
                // vAnimCollect must exist, but it is not kept in the binding.
                if ((LottieAnimationView) ViewBindings.findChildViewById(view, R.id.vAnimCollect) != null) {
                    id = R.id.vTouchBlock;
                    View vTouchBlock = ViewBindings.findChildViewById(view, R.id.vTouchBlock);
                    if (vTouchBlock != null) {
                        return new FragmentYourVoucherVoucherBinding((ConstraintLayout) view, progressBar, rvWins, vTouchBlock);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
