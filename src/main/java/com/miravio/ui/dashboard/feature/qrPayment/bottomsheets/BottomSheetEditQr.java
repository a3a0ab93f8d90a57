/*
 * Shows a bottom sheet with a QR code taken from navigation arguments: its title goes in the name
 * label and its URL is drawn as a 700 by 700 QR bitmap. It reads the same AddNameSheetArgs type as
 * the add-name sheet, resolved lazily from the fragment's Bundle through
 * BottomSheetEditQrArgsProvider. setupClickListeners wires the edit-name, next and back buttons,
 * each listener built around this fragment.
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
import app.databinding.QrCodeBindingImpl;
import com.lordatec.models.UPIQRCode;

import app.bottomsheet2.AddNameSheetArgs;
import app.contacts.BottomSheetShowListener;
import app.challenge.adapter.DispatchingClickListener;
import app.challenge.detail2.ClickHandler;
import app.ui.clicks.ViewClickListener;
import app.spans.ViewExtensionsKt;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import x3.a_2;

public final class BottomSheetEditQr extends Hilt_BottomSheetEditQr<QrCodeBindingImpl> {
    public static final int DEFAULT_STYLE = 0;

    public BottomSheetEditQr() {
        super(BottomSheetEditQrInflater.INSTANCE);
    }

    /**
     * Holds navigation arguments, not a view model; getValue throws IllegalStateException when the
     * fragment has no arguments.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AddNameSheetArgs.class), new BottomSheetEditQrArgsProvider(this));

    /**
     * Assigned in onViewCreated and may be null; the label then gets null text and no bitmap is
     * drawn.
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
        // The cast requires the superclass to build a BottomSheetDialog; a show listener is
        // attached before it is returned.
        dialog.setOnShowListener(new BottomSheetShowListener(0));
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        AddNameSheetArgs args = (AddNameSheetArgs) this.viewModel.getValue();
        qrCode = args.getQrCode();


        a_2 viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        QrCodeBindingImpl b = (QrCodeBindingImpl) viewBinding;

        // Unlike the add-name sheet, the label is always set, so a missing code or title passes
        // null to it.
        String name = qrCode != null ? qrCode.getTitle() : null;
        b.tvNameLabel.setText(name);

        UPIQRCode upiqrCode = qrCode;
        if (upiqrCode != null) {

            String code = upiqrCode.getUrl();
            if (code != null) {
                try {
                    // Same rendering as the add-name sheet: light gray on transparent, margin 1,
                    // 700 by 700 pixels.
                    HmsBuildBitmapOption option = new HmsBuildBitmapOption.Creator().setBitmapMargin(1).setBitmapColor(Color.LTGRAY).setBitmapBackgroundColor(Color.TRANSPARENT).create();
                    Bitmap qrBitmap = ScanUtil.buildBitmap(
                            code,
                            HmsScanBase.QRCODE_SCAN_TYPE,
                            700,
                            700,
                            option
                    );

                    viewBinding = this.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    b = (QrCodeBindingImpl) viewBinding;
                    b.ivQrCode.setImageBitmap(qrBitmap);

                } catch (WriterException e) {
                    // An encoding failure is logged and reported with the generic error string;
                    // the QR view keeps what the layout set.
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

        // Requires a live binding; a null binding throws before any listener is set.
        a_2 viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        QrCodeBindingImpl b = (QrCodeBindingImpl) viewBinding;
        b.icEditName.setOnClickListener(new DispatchingClickListener(this, 11));

        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        b = (QrCodeBindingImpl) viewBinding;
        b.btnNext.setOnClickListener(new ClickHandler(this, 16));

        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        b = (QrCodeBindingImpl) viewBinding;
        b.btnBack.setOnClickListener(new ViewClickListener(this, 11));
    }


    @Override
    public final void onBindingReleased() {

    }
}
