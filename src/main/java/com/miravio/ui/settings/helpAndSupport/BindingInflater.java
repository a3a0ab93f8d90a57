/*
 * Inflates the help-and-support video player layout into a DualIncludeBinding. The shared INSTANCE
 * is handed to HelpAndSupportVideoPlayerFragment's superclass as its binding inflater. The
 * constructor passes the binding class, the name "inflate" and a signature string up to h_2.
 * invoke unpacks the inflater, parent and attach flag, then returns the ViewDataBinding.s result
 * for fragment_help_and_support_video_player.
 */
package com.miravio.ui.settings.helpAndSupport;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.DualIncludeBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends h_2 implements Function3 {

    /**
     * The single shared instance; the fragment constructor passes it to its superclass.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(DualIncludeBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentHelpAndSupportVideoPlayerBinding;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        return (DualIncludeBinding) androidx.databinding.ViewDataBinding.s(layoutInflater, com.miravio.R.layout.fragment_help_and_support_video_player, viewGroup, booleanValue, null);
    }
}
