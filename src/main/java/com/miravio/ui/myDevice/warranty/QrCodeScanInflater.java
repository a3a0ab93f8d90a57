/*
 * Kotlin function-reference object that QrCodeScanFragment passes to BaseFragment as its binding
 * inflater; each call inflates fragment_qr_code_scan through data binding and returns it as a
 * QrScannerBinding2.
 */
package com.miravio.ui.myDevice.warranty;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.QrScannerBinding2;

import kotlin.jvm.functions.Function3;

import jvminternal.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodeScanInflater extends FunctionReferenceBase implements Function3 {
    public static final QrCodeScanInflater INSTANCE = new QrCodeScanInflater();

    public QrCodeScanInflater() {
        // Name and JVM signature identify QrScannerBinding2.inflate, the method this
        // object refers to.
        super(QrScannerBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/QrScannerBinding2;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // The inflater must be non-null, while the parent may be null and is handed to
        // inflateInternal as is; attachToParent comes from unboxing the third argument, so a null
        // there throws a NullPointerException.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        int initMarker = QrScannerBinding2.classInitMarker;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (QrScannerBinding2) ViewDataBinding.inflateInternal(layoutInflater, com.miravio.R.layout.fragment_qr_code_scan, viewGroup, attachToParent, null);
    }
}
