/*
 * A singleton three-argument function, passed to the end game sheet's base constructor, that
 * inflates the update end game layout through data binding and returns its binding.
 */
package com.miravio.ui.profile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function3;

import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.ButtonsListBinding;

public final class EndGameUpdateBottomSheetInflater extends FunctionReference implements Function3 {
    public static final EndGameUpdateBottomSheetInflater INSTANCE = new EndGameUpdateBottomSheetInflater();

    public EndGameUpdateBottomSheetInflater() {
        // The owner class, name and signature handed to FunctionReference are reference metadata
        // only; invoke never reads them.
        super(ButtonsListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/BottomSheetUpdateEndgameBinding;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        // Unboxing throws NullPointerException for a null attach flag. The parent is not checked
        // and may be null.
        boolean z = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // A null binding component selects DataBindingUtil's default one. The cast throws if the
        // binding is not a ButtonsListBinding.
        return (ButtonsListBinding) DataBindingUtil.inflate(p0, com.miravio.R.layout.bottom_sheet_update_endgame, p1,
                z, null);
    }
}
