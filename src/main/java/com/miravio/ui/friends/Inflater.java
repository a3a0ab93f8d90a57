/*
 * Singleton Function3 that CommonFriendFragment passes to its superclass constructor. invoke takes
 * the inflater, the parent container and the attach flag and inflates
 * R.layout.fragment_common_friend into an InterestSearchBinding, passing no binding component.
 */
package com.miravio.ui.friends;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.miravio.R;
import app.databinding.InterestSearchBinding;

import kotlin.jvm.functions.Function3;

import jvminternal.FunctionReferenceBase;

public final class Inflater extends FunctionReferenceBase implements Function3 {
    public static final Inflater INSTANCE = new Inflater();

    public Inflater() {
        super(InterestSearchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentCommonFriendBinding;");
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup container = (ViewGroup) p2;
        // Unboxing means a null attach flag would throw NullPointerException.
        boolean attachToRoot = (Boolean) p3;
        int unusedIndex = InterestSearchBinding.UNUSED_INDEX;
        DataBinderMapperImpl dataBinderMapperImpl = e_2.a;
        return (InterestSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_friend, container,
                attachToRoot, null);
    }
}
