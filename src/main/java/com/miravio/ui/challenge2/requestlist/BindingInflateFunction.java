/*
 * Binding inflater for the challenge request list screen, passed to the fragment base class, which
 * calls it with an inflater, a parent and an attach flag to get a RecyclerListBinding2.
 */
package com.miravio.ui.challenge2.requestlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import app.databinding.RecyclerListBinding2;

import kotlin.jvm.functions.Function3;

import jvm.FunctionReference;

public final class BindingInflateFunction extends FunctionReference implements Function3 {
   /**
    * Single shared instance; the reference holds no state, so one object serves every fragment.
    */
   public static final BindingInflateFunction INSTANCE = new BindingInflateFunction();

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater) inflaterArg;
      ViewGroup parent = (ViewGroup) parentArg;
      // Unboxing the attach flag throws NullPointerException if the caller passes null.
      boolean attachToParent = (Boolean) attachArg;
      // Inflates fragment_challenge_request_list with no DataBindingComponent; the cast matches
      // the binding type the fragment expects.
      return (RecyclerListBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_challenge_request_list, parent,
              attachToParent, null);
   }

   public BindingInflateFunction() {
      // The name and signature strings identify the referenced method for reflection and equality,
      // so they must match RecyclerListBinding2.inflate.
      super(RecyclerListBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/RecyclerListBinding2;");
   }
}
