/*
 * Reflects the phone number LiveData in the number row. A missing or empty number hides labelText8
 * and labelText9, and any other value is written into labelText9.
 */
package com.miravio.ui.profile;

import com.google.android.material.textview.MaterialTextView;

import app.databinding.DeviceSummaryBinding;

import kotlin.jvm.functions.Function1;

import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import f40.k_2;

import t30.o;

final class PhoneNumberObserver extends k_2 implements Function1 {
    public final ProfileEditFragment fragment;

    public PhoneNumberObserver(ProfileEditFragment profileEditFragment) {
        super(1);
        this.fragment = profileEditFragment;
    }

    @Override
    public final Object invoke(Object o1) {
        String phoneNumber = (String) o1;
        // Without a number both the label and the value are hidden
        if (phoneNumber == null || phoneNumber.length() == 0) {
            DeviceSummaryBinding binding = (DeviceSummaryBinding) fragment.binding;
            Intrinsics.checkNotNull(binding);
            MaterialTextView numberLabel = binding.labelText8;
            // The message strings only label failures; checkNotNullExpressionValue throws when the
            // view is null.
            Intrinsics.checkNotNullExpressionValue(numberLabel, "binding.tvNumberLabel");
            ViewExtensionsKt.hide(numberLabel);
            DeviceSummaryBinding binding2 = (DeviceSummaryBinding) fragment.binding;
            Intrinsics.checkNotNull(binding2);
            MaterialTextView numberValue = binding2.labelText9;
            Intrinsics.checkNotNullExpressionValue(numberValue, "binding.tvNumberValue");
            ViewExtensionsKt.hide(numberValue);
        } else {
            DeviceSummaryBinding binding = (DeviceSummaryBinding) fragment.binding;
            Intrinsics.checkNotNull(binding);
            // This branch only sets the text and does not make the views visible. A row hidden by
            // an earlier empty value therefore stays hidden when a number arrives later.
            binding.labelText9.setText(phoneNumber);
        }
        return o.a;
    }
}
