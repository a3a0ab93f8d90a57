/*
 * Adapts the data-binding inflate call to a three-argument Kotlin function, so the fragment base
 * class can inflate the help-and-support screen's layout from an inflater, a parent and an attach
 * flag.
 */
package com.miravio.ui.settings.hs2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import app.databinding.FriendActivityBaseBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HelpAndSupportV2Fragment$Inflater extends FunctionReferenceImpl implements Function3 {
   public static final HelpAndSupportV2Fragment$Inflater INSTANCE = new HelpAndSupportV2Fragment$Inflater();

   public HelpAndSupportV2Fragment$Inflater() {
      // Arity 3 matches the parameters of invoke. The name and signature strings describe the
      // referenced inflate function for Kotlin reflection.
      super(3, FriendActivityBaseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentHelpAndSupportV2Binding;", 0);
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      LayoutInflater inflater = (LayoutInflater) p0;
      ViewGroup group = (ViewGroup) p1;
      boolean attachToParent = (Boolean) p2;
      return (FriendActivityBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help_and_support_v2, group, attachToParent, null);
   }
}
