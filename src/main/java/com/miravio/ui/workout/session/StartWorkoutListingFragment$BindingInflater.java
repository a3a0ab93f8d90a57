/*
 * Provides the view binding for the workout start list as a three-argument function. It takes a
 * LayoutInflater, an optional parent ViewGroup and an attach flag, and inflates
 * fragment_start_workout_listing through data binding. The single shared INSTANCE is passed to the
 * fragment's superclass constructor.
 */
package com.miravio.ui.workout.session;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.miravio.R;

import app.databinding.SearchInputBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import f40.h_2;

public final class StartWorkoutListingFragment$BindingInflater extends h_2 implements Function3 {
    public static final StartWorkoutListingFragment$BindingInflater INSTANCE = new StartWorkoutListingFragment$BindingInflater();

    public StartWorkoutListingFragment$BindingInflater() {
        super(SearchInputBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentStartWorkoutListingBinding;");
    }

    /**
     * Arguments arrive untyped, as Function3 requires. A wrong type fails its cast with
     * ClassCastException, and a null attach flag throws NullPointerException on unboxing; only the
     * inflater is null-checked, so the parent may be null.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        int flag = SearchInputBinding.DEFAULT_FLAG;
        DataBinderMapperImpl dataBinderMapperImpl = e_2.a;
        // The null last argument means no DataBindingComponent is used, and the result is cast to
        // SearchInputBinding, the type the fragment works with.
        return (SearchInputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_start_workout_listing, viewGroup, attachToParent, null);
    }
}
