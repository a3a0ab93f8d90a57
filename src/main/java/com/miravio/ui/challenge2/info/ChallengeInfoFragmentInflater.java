/*
 * Inflates the fragment_challenge_info layout into a RecyclerBinding3. It is the binding factory
 * that ChallengeInfoFragment passes up to BaseFragment through the Hilt_ChallengeInfoFragment
 * constructor. invoke receives the inflater, the optional parent and the attach flag as untyped
 * arguments and casts them in that order.
 */
package com.miravio.ui.challenge2.info;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import f40.h_2;

import app.databinding.RecyclerBinding3;

public final class ChallengeInfoFragmentInflater extends h_2 implements Function3 {
    public static final ChallengeInfoFragmentInflater INSTANCE = new ChallengeInfoFragmentInflater();

    public ChallengeInfoFragmentInflater() {
        super(RecyclerBinding3.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentChallengeInfoBinding;");
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is required; the parent may be null and is passed on unchanged.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Static reads that force class initialisation before inflating.
        int marker = RecyclerBinding3.LOCAL_FIELD_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with a null binding component; the attach flag decides whether the root is
        // added to viewGroup.
        return (RecyclerBinding3) ViewDataBinding.inflateInternal(p0, R.layout.fragment_challenge_info, viewGroup, booleanValue,
                null);
    }
}
