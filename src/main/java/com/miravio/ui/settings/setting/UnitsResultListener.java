/*
 * Handles a fragment result for SettingFragment. It reads the selectedValue string from the
 * bundle, stores the matching unit in the view model, saves it and relabels tvSecondary. A missing
 * value leaves everything unchanged.
 */
package com.miravio.ui.settings.setting;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.lordatec.models.Units;

import app.databinding.ActionRowBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Applies the unit system picked in the result bundle
public final class UnitsResultListener extends Lambda implements Function2 {
   public final SettingFragment fragment;

   public UnitsResultListener(SettingFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object requestKeyArg, Object bundleArg) {
      String requestKey = (String)requestKeyArg;
      BaseBundle bundle = (Bundle)bundleArg;
      // The request key is ignored but must be non-null, like the bundle; a null for either
      // throws.
      Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      String selectedValue = bundle.getString("selectedValue");
      if (selectedValue != null) {
         int state = SettingFragment.INITIAL_STATE;
         SettingFragment settingFragment = this.fragment;
         // Matching is exact and case-sensitive: "Metric (kg)" gives METRIC, and any other string,
         // including "metric (kg)", gives IMPERIAL.
         settingFragment.getViewModel().units = kotlin.text.StringsKt.equals(selectedValue, "Metric (kg)", false) ? Units.METRIC : Units.IMPERIAL;
         // The unit is set on the view model before saveUnits is called. The label is then rebuilt
         // from the stored unit rather than copied from selectedValue.
         settingFragment.getViewModel().saveUnits();
         ViewBinding currentBinding = settingFragment.binding;
         // This throws if the result arrives while the fragment's binding is null.
         Intrinsics.checkNotNull(currentBinding);
         ((ActionRowBinding)currentBinding).tvSecondary.setText(settingFragment.getViewModel().units == Units.METRIC ? "Metric (kg)" : "Imperial (lbs)");
      }

      return Unit.INSTANCE;
   }
}
