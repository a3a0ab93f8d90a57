/*
 * Acts as the three-argument function that SettingFragment hands to its base class. Given a layout
 * inflater, an optional parent and an attach flag, it passes them with the fragment_setting layout
 * id to ViewDataBinding.s and casts the result to ActionRowBinding.
 */
package com.miravio.ui.settings.setting;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActionRowBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

import kotlin.jvm.internal.Intrinsics;

// Inflates the data binding of the settings screen
public final class BindingInflater extends h_2 implements Function3 {
   /**
    * A single shared instance is enough because the function keeps no state between calls.
    */
   public static final BindingInflater INSTANCE = new BindingInflater();

   public BindingInflater() {
      super(ActionRowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentSettingBinding;");
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      ViewGroup parent = (ViewGroup)parentArg;
      // Unboxing throws a NullPointerException if the flag argument is null.
      boolean attachToParent = (Boolean)attachArg;
      // Only the inflater is checked here; the parent may be null and is handed on unchanged
      // together with the attach flag.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      int bindingId = ActionRowBinding.bindingIndex;
      DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
      return (ActionRowBinding)ViewDataBinding.s(inflater, com.miravio.R.layout.fragment_setting, parent, attachToParent, null);
   }
}
