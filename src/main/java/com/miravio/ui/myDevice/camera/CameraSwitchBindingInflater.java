/*
 * Inflates the camera switch layout into a StatusTilesBinding. It passes
 * R.layout.fragment_camera_switch to ViewDataBinding.inflateInternal together with the given
 * parent and attach flag, and no binding component.
 */
package com.miravio.ui.myDevice.camera;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import app.databinding.StatusTilesBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to StatusTilesBinding.inflate. The base fragment calls it to create
 * its binding.
 */
public final class CameraSwitchBindingInflater extends h_2 implements Function3 {
    /**
     * Stateless, so CameraSwitchFragment reuses this single instance.
     */
    public static final CameraSwitchBindingInflater INSTANCE = new CameraSwitchBindingInflater();

    public CameraSwitchBindingInflater() {
        // The owner class, method name and JVM signature identify which function this reference
        // stands for.
        super(StatusTilesBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/StatusTilesBinding;");
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        // Unboxing means a null third argument would throw a NullPointerException.
        boolean attachToParent = (Boolean) p3;
        // Only the inflater is required to be non-null; the parent may be null.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // static reads trigger class initialization
        int initMarker = StatusTilesBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The trailing null is the binding component argument.
        return (StatusTilesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_camera_switch, parent,
                attachToParent, null);
    }
}
