/*
 * Turns the coins fragment layout into a FragmentYourVoucherCoinsBinding through one shared
 * function object, INSTANCE, which Hilt_YourVoucherCoinsFragment passes to its base fragment.
 * invoke takes an inflater, a parent and an attach flag, inflates the layout root, then checks
 * each required child in a fixed order and returns the binding only when none is missing.
 */
package com.miravio.ui.reward.voucher.wins.coins;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import d0.b_2;

import app.databinding.DefaultLoaderBinding;
import app.databinding.FragmentYourVoucherCoinsBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

public final class BindingInflater extends h_2 implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(FragmentYourVoucherCoinsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentYourVoucherCoinsBinding;");
    }

    // Inflates the layout and binds its required child views.
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Inflating with attachToRoot false makes inflate return the layout root itself instead of
        // the parent, so view is the root either way; when attaching is asked for, it is done by
        // hand just below.
        View view = layoutInflater.inflate(com.miravio.R.layout.fragment_your_voucher_coins, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // id is moved forward before each lookup, so when one comes back null the exception names
        // that view; if rvWins is missing, for example, id still holds R.id.rvWins when control
        // falls through to the throw.
        int id = com.miravio.R.id.progressBar;
        View progressBar = b_2.m(view, com.miravio.R.id.progressBar);
        if (progressBar != null) {
            DefaultLoaderBinding.bind(progressBar);
            id = com.miravio.R.id.rvWins;
            RecyclerView rvWins = (RecyclerView) b_2.m(view, com.miravio.R.id.rvWins);
            if (rvWins != null) {
                id = com.miravio.R.id.tvCollectAll;
                TextView tvCollectAll = (TextView) b_2.m(view, com.miravio.R.id.tvCollectAll);
                if (tvCollectAll != null) {
                    id = com.miravio.R.id.tvCollectText;
                    TextView tvCollectText = (TextView) b_2.m(view, com.miravio.R.id.tvCollectText);
                    if (tvCollectText != null) {
                        // The root is cast to ConstraintLayout, so the layout's root element must
                        // be one or this line throws ClassCastException.
                        return new FragmentYourVoucherCoinsBinding((ConstraintLayout) view, rvWins, tvCollectAll, tvCollectText);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
