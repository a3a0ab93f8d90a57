/*
 * Adapts the static FragmentNewChallengeBinding.inflate method to a three-argument Kotlin
 * function, shared through INSTANCE. The superclass receives the binding class, the method name
 * and its JVM signature, and invoke casts its untyped arguments and forwards them.
 */
package com.miravio.ui.challengeNew.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.FragmentNewChallengeBinding;

public final class BindingInflater extends f40.h_2 implements kotlin.jvm.functions.Function3 {
   public static final BindingInflater INSTANCE = new BindingInflater();

   public BindingInflater() {
      super(FragmentNewChallengeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentNewChallengeBinding;");
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      LayoutInflater inflater = (LayoutInflater) o;
      ViewGroup group = (ViewGroup) o1;
      // The third argument must be a non-null Boolean, because unboxing null throws
      // NullPointerException.
      boolean attachToParent = (Boolean) o2;
      return FragmentNewChallengeBinding.inflate(inflater, group, attachToParent);
   }
}
