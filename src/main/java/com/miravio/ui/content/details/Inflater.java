/*
 * Binding inflater handed to the details fragment's base class. Given a LayoutInflater, a parent
 * and an attach flag, it inflates the details layout through data binding and returns it as a
 * DetailBinding. The singleton INSTANCE holds no state.
 */
package com.miravio.ui.content.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.miravio.R;

import app.databinding.DetailBinding;

import kotlin.jvm.functions.Function3;

import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class Inflater extends FunctionReference implements Function3 {

    public static final Inflater INSTANCE = new Inflater();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // The attach flag arrives boxed, and unboxing a null throws NullPointerException.
        boolean attachToParent = ((Boolean) p2).booleanValue();

        // Only the inflater is null-checked; the parent is passed through as it is.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int i = DetailBinding.bindingIndex;

        DataBinderMapperImpl dataBinderMapper = e_2.a;

        // The final argument is the data binding component, passed as null.
        return (DetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_w_content_details, parent, attachToParent, null);
    }

    public Inflater() {
        // The strings name the referenced inflate function and its JVM signature for this function
        // reference.
        super(DetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentWContentDetailsBinding;");
    }
}
