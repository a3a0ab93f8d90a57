/*
 * Inflates the email layout through data binding and is given to EmailFragment's base class as the
 * factory for its binding.
 */
package com.miravio.ui.onboarding.auth;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miravio.R;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.InputBarBinding2;

public final class FragmentEmailInflater extends f40.h_2 implements kotlin.jvm.functions.Function3 {
    /**
     * One shared instance suffices because the inflater keeps no state between calls.
     */
    public static final FragmentEmailInflater INSTANCE;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return (InputBarBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_email, parent, attachToParent, null);
    }

    static {

        INSTANCE = new FragmentEmailInflater();
    }

    public FragmentEmailInflater() {
        super(InputBarBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentEmailBinding;");

    }
}
