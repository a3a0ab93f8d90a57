/*
 * A three-argument function reference that inflates the bottom sheet's layout and returns it as a
 * ListContainerBinding. Its INSTANCE is passed to the bottom sheet's base constructor, which
 * supplies a LayoutInflater, an optional parent and the attach flag.
 */
package com.miravio.ui.common.bottomSheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ListContainerBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSelectorLanguageBottomSheetInflater extends FunctionReferenceImpl implements Function3 {
    public static final ValueSelectorLanguageBottomSheetInflater INSTANCE = new ValueSelectorLanguageBottomSheetInflater();

    public ValueSelectorLanguageBottomSheetInflater() {
        // The arity, owner class, method name and JVM signature identify the referenced inflate
        // method for Kotlin reflection and for reference equality.
        super(3, ListContainerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentTempUnitBottomSheetBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the flag is null; a null parent is passed
        // through unchanged.
        boolean attachToParent = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // inflateInternal inflates the layout and builds its binding with no explicit binding
        // component.
        return (ListContainerBinding) ViewDataBinding.inflateInternal(layoutInflater,
                com.miravio.R.layout.fragment_temp_unit_bottom_sheet, viewGroup, attachToParent, null);
    }
}
