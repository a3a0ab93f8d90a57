/*
 * Copies the "selectedValue" string from a result bundle into tvSubtitle. The watch observer in
 * WarrantyFragment also fills that view, with the first watch's product name. A missing value
 * leaves the current text untouched.
 */
package com.miravio.ui.myDevice.warranty;

import android.os.Bundle;

import app.databinding.FormBinding2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import f40.k_2;

import t30.o;

public final class WatchResultListener extends k_2 implements Function2 {
    public final WarrantyFragment fragment;

    public WatchResultListener(WarrantyFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object key, Object bundle) {
        String key2 = (String) key;
        Bundle bundle2 = (Bundle) bundle;
        // The key is only checked for null; nothing else depends on it.
        Intrinsics.checkNotNullParameter(key2, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle2, "bundle");
        bundle2.getInt("selectedPosition");
        String value = bundle2.getString("selectedValue");
        // getString returns null when "selectedValue" is absent, so this guard keeps the existing
        // subtitle instead of clearing it.
        if (value != null) {
            x3.a_2 currentBinding = fragment.viewBinding;
            // Throws if the fragment holds no binding when the result arrives.
            Intrinsics.checkNotNull(currentBinding);
            FormBinding2 binding = (FormBinding2) currentBinding;
            binding.tvSubtitle.setText(value);
        }
        return o.a;
    }
}
