package com.miravio.ui.common.bottomSheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import com.miravio.databinding.BottomSheetAlertTextBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to BottomSheetAlertTextBinding.inflate, handed to the base sheet so it can
 * build the binding.
 */
public final class AlertTextBottomSheetInflater extends FunctionReferenceImpl implements Function3<LayoutInflater, ViewGroup, Boolean, BottomSheetAlertTextBinding> {
    public static final AlertTextBottomSheetInflater instance = new AlertTextBottomSheetInflater();

    public AlertTextBottomSheetInflater() {
        // Arity 3 and the JVM signature must match inflate(LayoutInflater, ViewGroup, boolean).
        super(3, BottomSheetAlertTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/BottomSheetAlertTextBinding;", 0);
    }

    @Override
    public final BottomSheetAlertTextBinding invoke(LayoutInflater p0, ViewGroup parent, Boolean attachToParent) {
        // The inflater must not be null; parent may be null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (BottomSheetAlertTextBinding) ViewDataBinding.inflateInternal(p0, R.layout.bottom_sheet_alert_text, parent, attachToParent, null);
    }
}
