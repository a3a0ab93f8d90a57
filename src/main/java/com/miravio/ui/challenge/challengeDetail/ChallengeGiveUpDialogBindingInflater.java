/*
 * Inflates the give-up dialog's data-binding layout as a three-argument function that the dialog's
 * base class calls with an inflater, an optional parent and an attach flag.
 */
package com.miravio.ui.challenge.challengeDetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import app.databinding.InputDialogBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to InputDialogBinding.inflate(LayoutInflater, ViewGroup, boolean).
 * The base class calls it to inflate this dialog's layout.
 */
public final class ChallengeGiveUpDialogBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance: the class keeps no state, so every dialog can pass this same object to its
     * base class.
     */
    public static final ChallengeGiveUpDialogBindingInflater INSTANCE = new ChallengeGiveUpDialogBindingInflater();

    public ChallengeGiveUpDialogBindingInflater() {
        // The arity and the signature string only describe the function reference; invoke below
        // decides which layout is actually inflated.
        super(3, InputDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/InputDialogBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater p02 = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(p02, "p0");
        int i = InputDialogBinding.layoutId;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Inflates R.layout.dialog_challenge_give_up directly and casts the result. Only the
        // inflater is null-checked, so a null parent is accepted.
        return (InputDialogBinding) ViewDataBinding.inflateInternal(p02, R.layout.dialog_challenge_give_up, viewGroup, booleanValue, null);
    }
}
