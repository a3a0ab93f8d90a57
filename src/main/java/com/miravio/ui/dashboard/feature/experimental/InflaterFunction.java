/*
 * Function reference used as the inflate callback given to the fragment base class. invoke casts
 * its three arguments to inflater, parent and attach flag. It inflates
 * R.layout.fragment_smart_notification through ViewDataBinding.inflateInternal with no binding
 * component and returns the result as FeatureRowsBinding2.
 */
package com.miravio.ui.dashboard.feature.experimental;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.databinding.FeatureRowsBinding2;

import com.miravio.R;

import kotlin.jvm.functions.Function3;

import jvminternal.FunctionReferenceBase;

public final class InflaterFunction extends FunctionReferenceBase implements Function3 {
    /**
     * One stateless instance is enough; SmartNotificationFragment passes it to its superclass
     * constructor.
     */
    public static final InflaterFunction INSTANCE = new InflaterFunction();

    public InflaterFunction() {
        super(FeatureRowsBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentSmartNotificationBinding;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        int marker = FeatureRowsBinding2.INFLATE_MARKER;
        DataBinderMapperImpl mapper = e_2.a;
        return (FeatureRowsBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_smart_notification, parent,
                attachToParent, null);
    }
}
