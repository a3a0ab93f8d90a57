/*
 * Inflates the shop search layout into its data-binding class. It is shaped as a three-argument
 * function (inflater, parent, attach flag) so it can be passed to the base fragment's constructor.
 */
package com.miravio.ui.shop;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.SearchBinding9;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, SearchBinding9> {
    /**
     * Holds no state, so one shared instance is enough for ShopSearchFragment's constructor.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final SearchBinding9 invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        LayoutInflater layoutInflater2 = layoutInflater;
        boolean booleanValue = bool;
        // A null inflater fails this check; a null Boolean would already have failed when it was
        // unboxed on the line above.
        Intrinsics.checkNotNullParameter(layoutInflater2, "p0");
        int sdkInt = SearchBinding9.LAYOUT_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SearchBinding9) ViewDataBinding.inflateInternal(layoutInflater2, com.miravio.R.layout.fragment_shop_search, viewGroup, booleanValue, null);
    }
}
