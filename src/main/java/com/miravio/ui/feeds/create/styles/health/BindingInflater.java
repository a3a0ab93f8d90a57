/*
 * Wraps DataBindingUtil.inflate for the fragment_ring_style2 layout as a three-argument function
 * object with one shared INSTANCE. Code that takes an inflate function can use it to build the
 * DecoViewBinding from an inflater, an optional parent and an attach flag.
 */
package com.miravio.ui.feeds.create.styles.health;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.miravio.R;
import app.databinding.DecoViewBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, DecoViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentRingStyle2Binding;", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean z = (Boolean) o2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Only the inflater is checked. The parent may be null, in which case DataBindingUtil
        // inflates without attaching, and the flag decides whether the new view is added to a
        // non-null parent.
        return (DecoViewBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_ring_style2, viewGroup, z, null);
    }
}
