/*
 * Wraps data-binding inflation of the fragment_post_maker_media_bottom_sheet layout as a
 * three-argument function (inflater, parent, attach flag). A base fragment can take it in its
 * constructor and call it when it needs its view; TordeTraMediaBottomSheet passes INSTANCE to its
 * superclass.
 */
package com.miravio.ui.feeds.tordeTra;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function3;

import kotlininternal.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.ChallengeSelectionBinding;

public final class BindingInflater extends FunctionReferenceBase implements Function3 {
   /**
    * One shared instance; the function keeps no state, so every fragment can reuse it.
    */
   public static final BindingInflater INSTANCE = new BindingInflater();

   public BindingInflater() {
      super(ChallengeSelectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentPostMakerMediaBottomSheetBinding;");
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater) inflaterArg;
      ViewGroup parent = (ViewGroup) parentArg;
      boolean attachToParent = (Boolean) attachArg;
      // Only the inflater is checked; parent may be null, in which case the attach flag has no
      // parent to attach to.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      int stable = ChallengeSelectionBinding.$stable;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // Inflates with the caller's parent and attach flag and no binding component (null), then
      // casts the result to ChallengeSelectionBinding.
      return (ChallengeSelectionBinding) ViewDataBinding.inflateInternal(inflater,
            com.miravio.R.layout.fragment_post_maker_media_bottom_sheet, parent, attachToParent, null);
   }
}
