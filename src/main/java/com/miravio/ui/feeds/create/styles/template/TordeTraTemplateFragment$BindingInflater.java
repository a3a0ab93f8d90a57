/*
 * Inflates the screen's data binding from the layout fragment_post_maker_template. A single shared
 * instance is passed to the fragment's base constructor as a function of (inflater, parent, attach
 * flag). The super call hands h_2 a class, a method name and a signature string, but invoke does
 * not use them: it inflates the layout id directly.
 */
package com.miravio.ui.feeds.create.styles.template;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import app.databinding.PostCreateBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class TordeTraTemplateFragment$BindingInflater extends h_2 implements Function3 {
   public static final TordeTraTemplateFragment$BindingInflater INSTANCE = new TordeTraTemplateFragment$BindingInflater();

   public TordeTraTemplateFragment$BindingInflater() {
      super(PostCreateBinding.class, "inflate",
              "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentTordeTraTemplateBinding;");
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      LayoutInflater inflater = (LayoutInflater) p0;
      ViewGroup group = (ViewGroup) p1;
      // Unboxing the third argument throws NullPointerException if the attach flag arrives as
      // null.
      boolean attachToParent = (Boolean) p2;
      // A null inflater fails here, before any inflation is attempted.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return (PostCreateBinding) ViewDataBinding.s(inflater, R.layout.fragment_post_maker_template, group,
              attachToParent, null);
   }
}
