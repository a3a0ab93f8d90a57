/*
 * Writes the "scanResult" string from a result bundle into the etEmail field. That write runs the
 * field's TextWatcher, so the Save button's enabled state follows the scanned text.
 */
package com.miravio.ui.myDevice.warranty;

import android.os.Bundle;

import app.databinding.FormBinding2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import f40.k_2;

import t30.o;

public final class ScanResultListener extends k_2 implements Function2 {
    public final WarrantyFragment fragment;

    public ScanResultListener(WarrantyFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object key, Object bundle) {
        String key2 = (String) key;
        Bundle bundle2 = (Bundle) bundle;
        Intrinsics.checkNotNullParameter(key2, "key");
        Intrinsics.checkNotNullParameter(bundle2, "bundle");
        // There is no null check: a bundle without "scanResult" yields null, and that null goes
        // straight to setText.
        String result = bundle2.getString("scanResult");
        x3.a_2 currentBinding = fragment.viewBinding;
        // Throws if the fragment holds no binding when the result is delivered.
        Intrinsics.checkNotNull(currentBinding);
        FormBinding2 binding = (FormBinding2) currentBinding;
        binding.etEmail.setText(result);
        return o.a;
    }
}
