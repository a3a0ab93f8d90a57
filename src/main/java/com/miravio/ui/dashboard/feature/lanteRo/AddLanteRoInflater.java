/*
 * Inflates the fragment_add_sport_selection layout into a DualButtonBinding4 from an inflater, a
 * parent and an attach flag; AddLanteRoFragment passes the single INSTANCE to its base class.
 */
package com.miravio.ui.dashboard.feature.lanteRo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import app.databinding.DualButtonBinding4;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class AddLanteRoInflater implements Function3<LayoutInflater, ViewGroup, Boolean, DualButtonBinding4> {
    public static final AddLanteRoInflater INSTANCE = new AddLanteRoInflater();

    @Override
    public final DualButtonBinding4 invoke(LayoutInflater inflater, ViewGroup viewGroup, Boolean attach) {
        // Unboxing here means a null attach flag throws.
        boolean attachToParent = attach;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return (DualButtonBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_sport_selection, viewGroup, attachToParent, null);
    }
}
