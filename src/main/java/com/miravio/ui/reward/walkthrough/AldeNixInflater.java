/*
 * Inflates the fragment_friends_walk_around_bottom_dialog layout into a TabPagerBinding4, taking
 * the three arguments (inflater, parent, attachToRoot) that the bottom sheet base constructor
 * expects. NplAldeNixBottomDialogFragment hands INSTANCE to its super constructor.
 */
package com.miravio.ui.reward.walkthrough;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import app.databinding.TabPagerBinding4;

import kotlin.jvm.functions.Function3;

import kotlininternal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class AldeNixInflater extends FunctionReference implements Function3 {
    public static final AldeNixInflater INSTANCE = new AldeNixInflater();

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater)inflaterObject;
        ViewGroup parent = (ViewGroup)parentObject;
        // The casts throw ClassCastException for arguments of the wrong type, and unboxing throws
        // NullPointerException if the attach flag is null.
        boolean attachToRoot = ((Boolean)attachObject).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // A null binding component selects the default data binding component, and the root is
        // added to parent only when attachToRoot is true.
        return (TabPagerBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends_walk_around_bottom_dialog, parent, attachToRoot, null);
    }

    public AldeNixInflater() {
        // The owner class, method name and descriptor describe the referenced inflate method, and
        // invoke never reads them.
        super(TabPagerBinding4.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentFriendsAldeNixBottomDialogBinding;");
    }
}
