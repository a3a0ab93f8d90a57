/*
 * Shows a bottom sheet for naming a QR code. Navigation arguments supply a UPIQRCode. When it has
 * a title, that title prefills the input field and the save button reads as done. When it has a
 * URL, the URL is drawn as a 700 by 700 QR bitmap in the icon view. Arguments resolve lazily
 * through NavArgsLazy, which takes the Bundle from BottomSheetAddNameArgsProvider, so
 * onViewCreated needs the fragment's arguments to be set. setupClickListeners wires cancel and
 * save.
 */
package com.miravio.ui.dashboard.feature.qrPayment.bottomsheets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScanBase;
import com.miravio.R;
import app.databinding.QrNameInputBinding;
import com.lordatec.models.UPIQRCode;

import app.bottomsheet2.AddNameSheetArgs;
import app.challenge.adapter.ClickDispatcher2;
import app.challenge.adapter.FragmentClickListener;
import app.bottomsheet2.BottomSheetShowListener;
import app.spans.ViewExtensionsKt;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import x3.a_2;

public final class BottomSheetAddName extends Hilt_BottomSheetAddName<QrNameInputBinding> {

    public BottomSheetAddName() {
        super(BottomSheetAddNameInflater.INSTANCE);
    }

    /**
     * Holds the navigation arguments, not a view model; getValue builds AddNameSheetArgs from the
     * fragment's Bundle and throws IllegalStateException when the fragment has no arguments.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AddNameSheetArgs.class), new BottomSheetAddNameArgsProvider(this));

    /**
     * Assigned in onViewCreated and may be null; both blocks below then skip their work.
     */
    public UPIQRCode qrCode;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The cast requires the superclass to create a BottomSheetDialog; a show listener is
        // attached before it is returned.
        dialog.setOnShowListener(new BottomSheetShowListener(1));
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        AddNameSheetArgs args = (AddNameSheetArgs) this.viewModel.getValue();
        qrCode = args.getQrCode();


        UPIQRCode upiqrCode = qrCode;
        if (upiqrCode != null) {

            String name = upiqrCode.getTitle();
            if (name != null) {
                a_2 viewBinding = this.binding;
                Intrinsics.checkNotNull(viewBinding);
                QrNameInputBinding b = (QrNameInputBinding) viewBinding;
                // Only an existing title switches the button text and prefills the field; a null
                // code or title leaves the layout's defaults.
                b.saveButton.setText(getString(R.string.text_done));

                viewBinding = this.binding;
                Intrinsics.checkNotNull(viewBinding);
                b = (QrNameInputBinding) viewBinding;
                b.inputField.setText(name);
            }
        }

        upiqrCode = qrCode;
        if (upiqrCode != null) {

            String code = upiqrCode.getUrl();
            if (code != null) {
                try {
                    // Light gray modules on a transparent background with margin 1, rendered at
                    // 700 by 700 pixels below.
                    HmsBuildBitmapOption option = new HmsBuildBitmapOption.Creator().setBitmapMargin(1).setBitmapColor(Color.LTGRAY).setBitmapBackgroundColor(Color.TRANSPARENT).create();
                    Bitmap qrBitmap = ScanUtil.buildBitmap(
                            code,
                            HmsScanBase.QRCODE_SCAN_TYPE,
                            700,
                            700,
                            option
                    );

                    a_2 viewBinding = this.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    QrNameInputBinding b = (QrNameInputBinding) viewBinding;
                    b.iconView.setImageBitmap(qrBitmap);

                } catch (WriterException e) {
                    // A failed encode is logged and the generic error string is shown; the icon
                    // keeps its layout image.
                    e.printStackTrace();
                    Context context = getContext();
                    String string = getString(R.string.text_something_went_wrong);
                    ViewExtensionsKt.showMessage(context, string);
                }
            }
        }
    }

    @Override
    public final void setupClickListeners() {
        // Each listener is built around this fragment, so its handler acts on this sheet.
        a_2 viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        QrNameInputBinding b = (QrNameInputBinding) viewBinding;
        b.cancelButton.setOnClickListener(new ClickDispatcher2(this, 10));

        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        b = (QrNameInputBinding) viewBinding;
        b.saveButton.setOnClickListener(new FragmentClickListener(this, 12));
    }

    @Override
    public final void onBindingReleased() {

    }
}
