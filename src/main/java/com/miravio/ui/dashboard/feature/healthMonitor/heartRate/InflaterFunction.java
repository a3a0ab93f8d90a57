/*
 * Inflates the fragment_heart_rate_with_interval layout into a ContentCardBinding through data
 * binding. HeartRateWithIntervalFragment passes the shared INSTANCE to its base-class constructor
 * as the binding factory, which takes an inflater, a parent and the attach flag.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.heartRate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import app.databinding.ContentCardBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import f40.h_2;

public final class InflaterFunction extends h_2 implements Function3 {

    public static final InflaterFunction INSTANCE = new InflaterFunction();

    public InflaterFunction() {
        // The super call records the owner class, the name "inflate" and a JVM signature string
        // for this function reference. invoke does not read them.
        super(ContentCardBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)"
                        + "Lcom/miravio/databinding/FragmentHeartRateWithIntervalBinding;");
    }

    @Override
    public final Object invoke(Object inflater, Object container, Object attach) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup parent = (ViewGroup) container;
        boolean attachFlag = ((Boolean) attach).booleanValue();
        // Only the inflater is null-checked. A null parent is allowed; the layout is then inflated
        // with no parent, and the attach flag has nothing to attach to.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        int layoutVersion = ContentCardBinding.LAYOUT_VERSION;
        DataBinderMapperImpl db = DataBindingUtil.a;

        // inflateInternal returns a ViewDataBinding. If the layout were bound to another binding
        // type, this cast would throw ClassCastException.
        ContentCardBinding binding = (ContentCardBinding)
                ViewDataBinding.inflateInternal(layoutInflater,
                        R.layout.fragment_heart_rate_with_interval,
                        parent,
                        attachFlag,
                        null);

        return binding;
    }
}
