/*
 * Inflates the post editor layout as a PostEditorBinding through a three-argument Kotlin function.
 * CreateTordeTraFragment passes the shared INSTANCE to its superclass constructor, and invoke
 * casts its arguments and inflates R.layout.fragment_create_post_maker.
 */
package com.miravio.ui.feeds.tordeTra;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import app.databinding.PostEditorBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

public final class CreateTordeTraFragment$InflateFunction extends h_2 implements Function3 {
    public static final CreateTordeTraFragment$InflateFunction INSTANCE = new CreateTordeTraFragment$InflateFunction();

    public CreateTordeTraFragment$InflateFunction() {
        super(PostEditorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentCreateTordeTraBinding;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing throws a NullPointerException if p2 is null, so callers must always pass a
        // Boolean for the attach flag.
        boolean attachToParent = (Boolean) p2;
        return (PostEditorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_post_maker, parent,
                attachToParent, null);
    }
}
