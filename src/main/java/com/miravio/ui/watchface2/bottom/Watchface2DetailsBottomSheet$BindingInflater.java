/*
 * Inflates the details sheet's data-binding layout as a three-argument function of inflater,
 * parent and attach flag. It is stateless, so one shared instance is handed to the sheet's base
 * constructor.
 */
package com.miravio.ui.watchface2.bottom;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.databinding.WatchFaceDetailBinding2;

import kotlin.jvm.functions.Function3;

import f40.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class Watchface2DetailsBottomSheet$BindingInflater extends h_2 implements Function3 {
   public static final Watchface2DetailsBottomSheet$BindingInflater INSTANCE = new Watchface2DetailsBottomSheet$BindingInflater();

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      ViewGroup parent = (ViewGroup)parentArg;
      // Unboxing makes a null attach flag throw NullPointerException before anything is inflated.
      boolean attachToParent = (Boolean)attachArg;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      int initMarker = WatchFaceDetailBinding2.DEFAULT_VALUE;
      DataBinderMapperImpl mapper = e_2.a;
      // The parent may be null; the attach flag decides whether the inflated view is added to it.
      return (WatchFaceDetailBinding2)ViewDataBinding.s(inflater, com.miravio.R.layout.bottom_sheet_watch_2_details, parent,
            attachToParent, null);
   }

   public Watchface2DetailsBottomSheet$BindingInflater() {
      // The strings name WatchFaceDetailBinding2.inflate and its JVM descriptor, which takes
      // LayoutInflater, ViewGroup and boolean and returns the binding.
      super(WatchFaceDetailBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/WatchFaceDetailBinding2;");
   }
}
