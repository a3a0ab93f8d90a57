/*
 * A single shared Function3 that BaseFragment uses to inflate fragment_setup_profile for
 * SetupProfileFragment. Its arguments are the inflater, an optional parent and the attach flag, in
 * that order. The constructor passes a class, a name and a signature string to its superclass, and
 * invoke does the inflation itself.
 */
package com.miravio.ui.onboarding.onboardProfile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import app.databinding.VideoPlayerBinding4;

import f40.h_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SetupProfileFragment$BindingInflater extends h_2 implements Function3 {

	public static final SetupProfileFragment$BindingInflater INSTANCE = new SetupProfileFragment$BindingInflater();

	public SetupProfileFragment$BindingInflater() {
		super(VideoPlayerBinding4.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentSetupProfileBinding;");
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		LayoutInflater inflater = (LayoutInflater) p0;
		ViewGroup parent = (ViewGroup) p1;
		// Unboxing throws a NullPointerException if the third argument is null. Only the inflater
		// is checked for null, and the parent may be null.
		boolean attachToParent = (Boolean) p2;
		Intrinsics.checkNotNullParameter(inflater, "p0");
		return (VideoPlayerBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_profile, parent,
				attachToParent, null);
	}

}
