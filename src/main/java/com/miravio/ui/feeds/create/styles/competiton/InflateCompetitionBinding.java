/*
 * Adapts a three-argument inflate call to a Kotlin Function3, so that BaseFragment can build a
 * WinnerBinding from fragment_competition_style. The shared INSTANCE is what the Hilt base class
 * passes in.
 */
package com.miravio.ui.feeds.create.styles.competiton;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miravio.R;

import app.databinding.WinnerBinding;

import kotlin.jvm.functions.Function3;

// Inflates the competition style layout for the base fragment.
public final class InflateCompetitionBinding extends f40.h_2 implements Function3 {
    public static final InflateCompetitionBinding INSTANCE = new InflateCompetitionBinding();

    public InflateCompetitionBinding() {
        super(WinnerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentCompetitionStyleBinding;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The untyped entry point casts each argument and forwards to the typed overload; a wrong
        // argument type fails here with ClassCastException.
        return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }

    public final WinnerBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // A null attachToParent would throw NullPointerException when unboxed for this call.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_competition_style, parent, attachToParent, null);
    }
}
