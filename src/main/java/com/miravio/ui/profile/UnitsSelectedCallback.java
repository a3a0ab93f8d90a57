/*
 * Applies the unit system chosen in the units picker. It stores METRIC or IMPERIAL in the view
 * model and rewrites the units label. When the bundle's isValueChanged flag is true, it also
 * converts the stored height and weight texts into the new system, reading them as numbers in the
 * old system and writing them back as text.
 */
package com.miravio.ui.profile;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.lordatec.models.Units;

import app.databinding.DeviceSummaryBinding;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import f40.k_2;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import t30.o;

import app.util.AppUtils;

public final class UnitsSelectedCallback extends k_2 implements Function2 {
    public final ProfileEditFragment fragment;

    public UnitsSelectedCallback(ProfileEditFragment profileEditFragment) {
        super(2);
        this.fragment = profileEditFragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        String str = (String) o1;
        Bundle bundle = (Bundle) o2;
        String unitsText;
        String str2;
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        String string = bundle.getString("selectedValue");
        if (string != null) {
            int i = ProfileEditFragment.NONE;
            ProfileEditFragment profileEditFragment = fragment;
            ProfileEditViewModel viewModel = profileEditFragment.getViewModel();
            viewModel.getClass();
            // Only an exact, case-sensitive match of Metric (cm/kg) selects METRIC; any other
            // string, including one that differs only in case, selects IMPERIAL.
            viewModel.units.setValue(kotlin.text.StringsKt.equals(string, "Metric (cm/kg)", false) ? Units.METRIC : Units.IMPERIAL);
            DeviceSummaryBinding deviceSummaryBinding =
                    (DeviceSummaryBinding) profileEditFragment.binding;
            Intrinsics.checkNotNull(deviceSummaryBinding);
            if (profileEditFragment.getViewModel().units.getValue() != Units.METRIC) {
                unitsText = "Imperial (in/lbs)";
            } else {
                unitsText = "Metric (cm/kg)";
            }
            deviceSummaryBinding.labelText10.setText(unitsText);
            // getBoolean returns false for a missing key, so a result without isValueChanged
            // converts nothing.
            if (bundle.getBoolean("isValueChanged")) {
                ProfileEditViewModel viewModel2 = profileEditFragment.getViewModel();
                if (viewModel2.units.getValue() == Units.METRIC) {
                    MutableLiveData mutableLiveData = viewModel2.height;
                    CharSequence charSequence = (CharSequence) mutableLiveData.getValue();
                    if (charSequence == null) {
                        // With no stored height, the default 63.0 is used. The text is rounded to
                        // an int and formatted by AppUtils.formatInchesAsCm; every stored text
                        // must parse as a double.
                        charSequence = "63.0";
                    }
                    mutableLiveData.setValue(
                            AppUtils.formatInchesAsCm((Integer) kotlin.math.MathKt.roundToInt(Double.parseDouble(charSequence.toString()))));
                    // Weight follows the same path with a default of 132.3, which rounds to 132
                    // before AppUtils.formatPoundsAsKg.
                    MutableLiveData mutableLiveData2 = viewModel2.weight;
                    CharSequence charSequence2 = (CharSequence) mutableLiveData2.getValue();
                    mutableLiveData2.setValue(
                            AppUtils.formatPoundsAsKg((Integer) kotlin.math.MathKt.roundToInt(Double.parseDouble((charSequence2 == null ? "132.3" : charSequence2).toString()))));
                } else {
                    MutableLiveData mutableLiveData3 = viewModel2.height;
                    CharSequence charSequence3 = (CharSequence) mutableLiveData3.getValue();
                    if (charSequence3 == null) {
                        // Going to imperial, height defaults to 160 and is rounded first. 160
                        // times 0.393701 is 62.99216, which the .# pattern prints as 63, and 170.6
                        // rounds to 171 and becomes 67.3.
                        charSequence3 = "160";
                    }
                    Integer integerO =
                            (Integer) kotlin.math.MathKt.roundToInt(Double.parseDouble(charSequence3.toString()));
                    String str3 = "0";
                    if (integerO == null) {
                        str2 = "0";
                    } else {
                        // English symbols keep the decimal separator a dot in every locale; .#
                        // allows one fraction digit and forces no integer digit.
                        DecimalFormat decimalFormat = new DecimalFormat(".#",
                                DecimalFormatSymbols.getInstance(Locale.ENGLISH));
                        str2 = decimalFormat.format(Float.valueOf(integerO.intValue() *
                                0.393701F));
                        Intrinsics.checkNotNullExpressionValue(str2, "df.format(value * CM_TO_INCH)");
                    }
                    // Each setValue notifies active observers such as HeightObserver and
                    // WeightObserver, which redraw their labels.
                    mutableLiveData3.setValue(str2);
                    MutableLiveData mutableLiveData4 = viewModel2.weight;
                    CharSequence charSequence4 = (CharSequence) mutableLiveData4.getValue();
                    if (charSequence4 == null) {
                        // Weight defaults to 60: 60 times 2.20462 is 132.2772, printed as 132.3,
                        // which matches the metric branch's default weight.
                        charSequence4 = "60";
                    }
                    Integer integerO2 = (Integer) kotlin.math.MathKt.roundToInt(
                            Double.parseDouble(charSequence4.toString()));
                    if (integerO2 != null) {
                        DecimalFormat decimalFormat2 = new DecimalFormat(".#",
                                DecimalFormatSymbols.getInstance(Locale.ENGLISH));
                        String strFormat = decimalFormat2.format(Float.valueOf(integerO2.intValue() * 2.20462F));
                        Intrinsics.checkNotNullExpressionValue(strFormat, "df.format(value * KG_TO_LBS)");
                        str3 = strFormat;
                    }
                    mutableLiveData4.setValue(str3);
                }
            }
        }
        return o.a;
    }
}
