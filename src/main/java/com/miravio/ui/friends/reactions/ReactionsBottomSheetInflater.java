/*
 * A singleton inflate function given to ReactionsBottomSheet's base class. From an inflater, an
 * optional parent and an attach flag, it inflates layout_reactions_bottom_sheet through data
 * binding and returns the result as TabPagerBinding5.
 */
package com.miravio.ui.friends.reactions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import kotlin.jvm.functions.Function3;

import intrinsics.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.TabPagerBinding5;

public final class ReactionsBottomSheetInflater extends FunctionReference implements Function3 {
    public static final ReactionsBottomSheetInflater INSTANCE = new ReactionsBottomSheetInflater();

    public ReactionsBottomSheetInflater() {
        // The owner class, name and signature only describe this function reference; invoke does
        // the actual inflation.
        super(TabPagerBinding5.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/LayoutReactionsBottomSheetBinding;");
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing the third argument throws NullPointerException if it is null.
        boolean z = (Boolean) o2;
        // The inflater must not be null; the parent may be null.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        int bindingId = TabPagerBinding5.BINDING_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The parent is used for layout params and is attached to only when the flag is true; the
        // trailing null means no binding component is used.
        return (TabPagerBinding5) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_reactions_bottom_sheet, viewGroup, z, null);
    }
}
