/*
 * Wraps inflation of the fragment_challenges_style1 layout as a three-argument function that takes
 * an inflater, a parent and an attach flag; INSTANCE is the single shared object.
 */
package com.miravio.ui.feeds.create.styles.challenges;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.ChallengeStatsBinding;

import kotlin.jvm.functions.Function3;

import internal.FunctionReferenceBase;

// Reference to the binding's inflate function, handed to the base fragment to create the view binding.
public final class ChallengesStyle1Inflater extends FunctionReferenceBase implements Function3 {
    public static final ChallengesStyle1Inflater INSTANCE = new ChallengesStyle1Inflater();

    public ChallengesStyle1Inflater() {
        // The owner class, function name and JVM signature describe the referenced function to
        // FunctionReferenceBase.
        super(ChallengeStatsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentChallengesStyle1Binding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // The arguments arrive untyped and are cast in order; a null attach flag fails when it is
        // unboxed.
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToRoot = (Boolean) attachArg;
        // Inflates the fixed layout resource and casts the result to the binding type.
        return (ChallengeStatsBinding) ViewDataBinding.inflateInternal(layoutInflater, com.miravio.R.layout.fragment_challenges_style1, viewGroup, attachToRoot,
                null);
    }
}
