/*
 * Handles the result a sheet posts back to QrCodeListingFragment, given the result key and Bundle.
 * A back press leads to the fragment's back handling only when no edit is pending; otherwise the
 * returned code either replaces the item at the view model's editPosition or is appended to
 * qrCodes. After either change the adapter's list is rebuilt from qrCodes and the fragment is told
 * the codes changed. An editPosition of -1 means a new code is being added, and the handler puts
 * it back to -1 after applying an edit.
 */
package calmetro;

import android.os.Bundle;

import app.core.InAppHelper;

import com.miravio.ui.dashboard.feature.qrPayment.QrCodeListingFragment;
import com.lordatec.models.UPIQRCode;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;

import java.util.ArrayList;

import t30.Unit;

public final class AddQrResultHandler extends Lambda implements Function2 {
    public final UPIQRCode code;
    public final QrCodeListingFragment fragment;

    @Override
    public final Object invoke(Object keyArg, Object bundleArg) {
        String key = (String) keyArg;
        Bundle bundle = (Bundle) bundleArg;
        // Reads the "isBackPressed" flag from the result bundle.
        boolean backPressed = InAppHelper.getBooleanFromBundle(key, "key", bundle, "bundle", "isBackPressed");
        QrCodeListingFragment qrCodeListingFragment = this.fragment;
        if (backPressed) {
            int initMarker = QrCodeListingFragment.INIT_MARKER;
            // With an edit pending (editPosition not -1) a back press does nothing here and
            // editPosition is left as it was.
            if (qrCodeListingFragment.getViewModel().editPosition == -1) {
                qrCodeListingFragment.handleBackPress();
            }
        } else {
            UPIQRCode qrCode = (UPIQRCode) bundle.getParcelable("qrCodeObj");
            int initMarker = QrCodeListingFragment.INIT_MARKER;
            // Created on demand so that the add branch's checkNotNull cannot fail.
            if (qrCodeListingFragment.getViewModel().qrCodes == null) {
                qrCodeListingFragment.getViewModel().qrCodes = new ArrayList<>();
            }
            // A result without a "qrCodeObj" code changes nothing beyond possibly creating the
            // list.
            if (qrCode != null) {
                // When the handler was built with an existing code, the result takes that code's
                // url and id, so only the other fields come from the sheet.
                if (this.code != null) {
                    qrCode.setUrl(this.code.getUrl());
                    qrCode.setId(this.code.getId());
                }
                if (qrCodeListingFragment.getViewModel().editPosition != -1) {
                    ArrayList<UPIQRCode> arrayList = qrCodeListingFragment.getViewModel().qrCodes;
                    if (arrayList != null) {
                        // Replaces in place; an editPosition outside the list's range makes set
                        // throw IndexOutOfBoundsException.
                        arrayList.set(qrCodeListingFragment.getViewModel().editPosition, qrCode);
                    }
                    // Reset so the next result is treated as an add.
                    qrCodeListingFragment.getViewModel().editPosition = -1;
                } else {
                    ArrayList<UPIQRCode> arrayList2 = qrCodeListingFragment.getViewModel().qrCodes;
                    Intrinsics.checkNotNull(arrayList2);
                    arrayList2.add(qrCode);
                }
                ArrayList<UPIQRCode> arrayList3 = qrCodeListingFragment.getViewModel().qrCodes;
                if (arrayList3 != null) {
                    QrCodeAdapter qrCodeAdapter = qrCodeListingFragment.getQrAdapter();
                    // addAll copies the elements into the adapter's own list, so later changes to
                    // qrCodes reach the adapter only on the next rebuild.
                    qrCodeAdapter.dataSet.clear();
                    qrCodeAdapter.dataSet.addAll(arrayList3);
                    qrCodeAdapter.notifyDataSetChanged();
                    qrCodeListingFragment.onQrCodesUpdated();
                }
            }
        }
        return Unit.a;
    }

    public AddQrResultHandler(QrCodeListingFragment qrCodeListingFragment, UPIQRCode uPIQRCode) {
        super(2);
        this.fragment = qrCodeListingFragment;
        this.code = uPIQRCode;
    }
}
