package com.miravio.ui.settings.setting.device;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.DisplaySettingsBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One shared, stateless factory handed to the screen's base constructor. It builds the binding for
 * fragment_device_setting.
 */
public final class DeviceSettingInflater extends h_2 implements Function3 {
    public static final DeviceSettingInflater INSTANCE = new DeviceSettingInflater();

    public DeviceSettingInflater() {
        super(DisplaySettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentDeviceSettingBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return (DisplaySettingsBinding) ViewDataBinding.inflateInternal(inflater, com.miravio.R.layout.fragment_device_setting, group, attachToParent, null);
    }
}
