/*
 * Inflates the search layout as a data binding. The fragment's base class receives the single
 * shared instance through the constructor.
 */
package com.miravio.ui.friends.location.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miravio.R;

import app.databinding.SearchBinding3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStateBindingInflater extends f40.h_2 implements Function3 {
    public static final SearchStateBindingInflater instance = new SearchStateBindingInflater();

    public SearchStateBindingInflater() {
        super(SearchBinding3.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentSearchStateBinding;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The untyped Function3 entry point casts its three arguments and passes them to the typed
        // overload below.
        return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }

    public final SearchBinding3 invoke(LayoutInflater p0, ViewGroup root, Boolean attachToParent) {
        boolean attach = attachToParent;
        Intrinsics.checkNotNullParameter(p0, "p0");

        // Inflates R.layout.fragment_search_state into root and attaches it only when the flag is
        // true. The Boolean is unboxed first, so a null flag throws before inflation.
        return (SearchBinding3) DataBindingUtil.inflate(p0, R.layout.fragment_search_state, root, attach, null);
    }
}
