package com.miravio.ui.dashboard.feature.notification.apps;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import app.databinding.AddContactBinding;

import f40.h_2;

import kotlin.jvm.functions.Function3;

/**
 * Inflates fragment_manage_apps into its generated binding. The signature string names
 * AddContactBinding.inflate(LayoutInflater, ViewGroup, boolean), and invoke expects its
 * arguments in that order and with those types, or the casts fail.
 */
public final class BindingInflater extends h_2 implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(AddContactBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/AddContactBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        return (AddContactBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_manage_apps, viewGroup, attachToParent, null);
    }
}
