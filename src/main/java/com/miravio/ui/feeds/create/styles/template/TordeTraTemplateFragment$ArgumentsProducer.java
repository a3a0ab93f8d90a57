/*
 * Supplies the fragment's arguments Bundle to the navigation-args lazy each time it is invoked.
 * Null arguments throw IllegalStateException with a message naming the fragment, so a fragment
 * started without arguments fails on its first read of the navigation args.
 */
package com.miravio.ui.feeds.create.styles.template;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TordeTraTemplateFragment$ArgumentsProducer extends Lambda implements Function0 {
   public final Fragment fragment;

   public TordeTraTemplateFragment$ArgumentsProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Fragment fragment = this.fragment;
      Bundle arguments = fragment.getArguments();
      if (arguments == null) {
         throw new IllegalStateException(o.f("Fragment ", fragment, " has null arguments"));
      }
      return arguments;
   }
}
