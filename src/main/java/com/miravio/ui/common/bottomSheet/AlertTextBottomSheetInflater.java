/*
 * Supplies the binding factory that the alert sheet passes to its base class as one shared
 * stateless instance whose invoke inflates the alert layout.
 */
package com.miravio.ui.common.bottomSheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import app.databinding.ActionPairBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to ActionPairBinding.inflate, handed to the base sheet so it can
 * build the binding.
 */
public final class AlertTextBottomSheetInflater extends FunctionReferenceImpl implements Function3 {
    public static final AlertTextBottomSheetInflater instance = new AlertTextBottomSheetInflater();

    public AlertTextBottomSheetInflater() {
        // Arity 3 and the JVM signature describe inflate(LayoutInflater, ViewGroup, boolean) for
        // Kotlin's function-reference metadata, while invoke does the inflating.
        super(3, ActionPairBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/ActionPairBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object parent, Object attachToParent) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The third argument is unboxed from Boolean, so a null value throws; parent may be null,
        // and no binding component is passed.
        return (ActionPairBinding) ViewDataBinding.inflateInternal((LayoutInflater) p0, R.layout.bottom_sheet_alert_text, (ViewGroup) parent, (Boolean) attachToParent, null);
    }
}
