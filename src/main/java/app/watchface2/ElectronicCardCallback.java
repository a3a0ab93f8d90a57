/*
 * Collects the electronic card info reported by the device into a list supplied by the caller.
 * Each callback adds exactly one entry. A null report still adds an entry whose id, title and url
 * are all null.
 */
package app.watchface2;

import com.caltenex.ble.conn.bean.CRPElectronicCardInfo;
import com.caltenex.ble.conn.callback.CRPElectronicCardCallback;
import com.lordatec.models.UPIQRCode;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ElectronicCardCallback implements CRPElectronicCardCallback {
    public final ArrayList<UPIQRCode> response;
    public final DeviceHost presenter;

    public ElectronicCardCallback(DeviceHost presenter, ArrayList<UPIQRCode> response) {
        this.response = response;
        this.presenter = presenter;
    }

    @Override
    public final void onElectronicCard(CRPElectronicCardInfo crpElectronicCardInfo) {
        ArrayList<UPIQRCode> response = this.response;
        Intrinsics.checkNotNullParameter(response, "$response");
        DeviceHost presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.device.getClass();
        // Built on every call, even when a report is present, as the fallback for a null report.
        UPIQRCode emptyCode = new UPIQRCode(null, null, null);
        UPIQRCode upiqrCode = crpElectronicCardInfo != null
                ? new UPIQRCode(Integer.valueOf(crpElectronicCardInfo.getId()), crpElectronicCardInfo.getTitle(), crpElectronicCardInfo.getUrl())
                : emptyCode;
        response.add(upiqrCode);
    }
}
