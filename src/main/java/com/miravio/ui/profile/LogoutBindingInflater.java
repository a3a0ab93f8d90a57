/*
 * Supplies the view-binding factory for the logout bottom sheet as one shared Function3 that takes
 * an inflater, a parent and an attach flag and returns a DualButtonBinding3.
 */
package com.miravio.ui.profile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.DualButtonBinding3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutBindingInflater extends f40.h_2 implements Function3 {
   public static final LogoutBindingInflater INSTANCE = new LogoutBindingInflater();

   public LogoutBindingInflater() {
      // The binding class, the method name and the JVM descriptor of its static inflate method are
      // passed to the superclass.
      super(DualButtonBinding3.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/BottomSheetLogoutBinding;");
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      LayoutInflater inflater = (LayoutInflater) p0;
      ViewGroup parent = (ViewGroup) p1;
      boolean attachToParent = (Boolean) p2;
      // Only the inflater is checked, so parent may be null.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // bottom_sheet_logout is passed with the given arguments, and the result is cast to
      // DualButtonBinding3.
      return (DualButtonBinding3) ViewDataBinding.s(inflater, com.miravio.R.layout.bottom_sheet_logout, parent, attachToParent, null);
   }
}
