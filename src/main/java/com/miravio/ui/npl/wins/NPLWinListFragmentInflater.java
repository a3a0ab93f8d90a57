/*
 * Function3 the base fragment uses to create its view binding. Given an inflater, an optional
 * parent and an attach flag, it inflates the win-list layout through the data-binding inflater and
 * returns the result as LottieListBinding2. The single INSTANCE, made in the static initializer,
 * is passed to the fragment's super constructor.
 */
package com.miravio.ui.npl.wins;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.LottieListBinding2;

public final class NPLWinListFragmentInflater extends h_2 implements Function3 {
   public static final NPLWinListFragmentInflater INSTANCE;

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      LayoutInflater inflater = (LayoutInflater)p0;
      ViewGroup parent = (ViewGroup)p1;
      boolean attachToParent = (Boolean)p2;
      // Only the inflater is null-checked. The parent may be null, while a null Boolean flag
      // already failed when unboxed above.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // Static reads of the binding class and the mapper; the values are unused.
      int classInit = LottieListBinding2.NONE;
      DataBinderMapperImpl mapper = e_2.a;
      return (LottieListBinding2)ViewDataBinding.s(inflater, com.miravio.R.layout.fragment_n_p_l_win_list, parent,
              attachToParent, null);
   }

   static {
      NPLWinListFragmentInflater inflater = new NPLWinListFragmentInflater();
      INSTANCE = inflater;
   }

   public NPLWinListFragmentInflater() {
      // The super arguments record the binding class and the inflate method signature that this
      // function stands for.
      super(LottieListBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentNPLWinListBinding;");
   }
}
