/*
 * Wraps inflation of the fragment_challenge_style2 layout as a three-argument function of an
 * inflater, a parent and an attach flag, shared through the INSTANCE singleton.
 */
package com.miravio.ui.feeds.create.styles.challenges;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.ChallengeDetailBinding;

import kotlin.jvm.functions.Function3;

import internal.FunctionReferenceBase;

// Reference to the binding's inflate function, handed to the base fragment to create the view binding.
public final class ChallengesStyle2Inflater extends FunctionReferenceBase implements Function3 {
    public static final ChallengesStyle2Inflater INSTANCE = new ChallengesStyle2Inflater();

    public ChallengesStyle2Inflater() {
        // The owner class, function name and JVM signature identify the referenced function to
        // FunctionReferenceBase.
        super(ChallengeDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentChallengeStyle2Binding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // The untyped arguments are cast in order; a null attach flag fails when it is unboxed.
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToRoot = (Boolean) attachArg;
        // Inflates the fixed second-style layout and casts the result to the detail binding type.
        return (ChallengeDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, com.miravio.R.layout.fragment_challenge_style2, viewGroup, attachToRoot,
                null);
    }
}
