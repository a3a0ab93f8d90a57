package com.miravio.ui.friends.addfriends;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miravio.R;
import app.databinding.ContactsPermissionBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates fragment_contact as a data binding from the inflater, parent and attachToParent
 * arguments. The parent may be null, but a null inflater or flag throws.
 */
public final class BindingInflater extends f40.h_2 implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return (ContactsPermissionBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_contact, viewGroup, booleanValue, null);
    }

    public BindingInflater() {
        // The signature names ContactsPermissionBinding.inflate(LayoutInflater, ViewGroup, boolean).
        super(ContactsPermissionBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentContactBinding;");
    }
}
