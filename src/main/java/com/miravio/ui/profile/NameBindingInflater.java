/*
 * Supplies the view-binding factory for the update-name bottom sheet as one shared Function3 that
 * maps an inflater, a parent and an attach flag to an InputDialogBinding2.
 */
package com.miravio.ui.profile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.InputDialogBinding2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NameBindingInflater extends f40.h_2 implements Function3 {
   public static final NameBindingInflater INSTANCE = new NameBindingInflater();

   public NameBindingInflater() {
      // The superclass receives the binding class, the method name and the JVM descriptor of its
      // static inflate method.
      super(InputDialogBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/BottomSheetUpdateNameBinding;");
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      LayoutInflater inflater = (LayoutInflater) p0;
      ViewGroup parent = (ViewGroup) p1;
      boolean attachToParent = (Boolean) p2;
      // Only the inflater is null-checked, so a null parent passes through.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // bottom_sheet_update_name is passed with the supplied parent and attach flag, and the
      // result is cast to InputDialogBinding2.
      return (InputDialogBinding2) ViewDataBinding.s(inflater, com.miravio.R.layout.bottom_sheet_update_name, parent, attachToParent,
              null);
   }
}
