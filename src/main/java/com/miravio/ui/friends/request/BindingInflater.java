/*
 * Shared three-argument function that inflates the fragment_request layout into a TabsBinding2
 * data binding; RequestFragment hands INSTANCE to its base class, which calls it with an inflater,
 * an optional parent and the attach flag.
 */
package com.miravio.ui.friends.request;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.TabsBinding2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // Records arity 3 and the referenced inflate method's owner, name and signature; invoke
        // below does the work itself.
        super(3, TabsBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentRequestBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Only the inflater is checked here; the parent may be null, and then nothing is attached
        // whatever the flag says.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (TabsBinding2) ViewDataBinding.inflateInternal(p0, com.miravio.R.layout.fragment_request, viewGroup, attachToParent, null);
    }
}
