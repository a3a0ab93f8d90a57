/*
 * Singleton three-argument function that inflates the fragment_widget_sorting layout into a
 * FragmentWidgetSortingBinding from an inflater, a parent and an attach flag. The fragment passes
 * INSTANCE to its base constructor.
 */
package com.miravio.ui.dashboard.feature.widget.add;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import f40.h_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentWidgetSortingBinding;

public final class BindingInflater extends h_2 implements Function3 {
   public static final BindingInflater INSTANCE = new BindingInflater();

   public BindingInflater() {
      // The superclass receives the binding class with the name and JVM signature of its static
      // inflate method.
      super(FragmentWidgetSortingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentWidgetSortingBinding;");
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      LayoutInflater inflater = (LayoutInflater) p1;
      ViewGroup group = (ViewGroup) p2;
      // Only the inflater is null-checked; a null flag fails on unboxing.
      boolean attachToParent = (Boolean) p3;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return (FragmentWidgetSortingBinding) ViewDataBinding.s(inflater, R.layout.fragment_widget_sorting, group, attachToParent,
              null);
   }
}
