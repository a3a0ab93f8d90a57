package r9;

import app.bracelet.events.WatchCommand;
import app.watchface2.DeviceHost;
import com.caltenex.ble.conn.bean.CRPElectronicCardCountInfo;
import com.lordatec.models.UPIQRCode;
import java.util.ArrayList;

/**
 * A background job of the watch's payment cards, chosen by kind (the callers pass 2): once every
 * saved card has answered its query (each answer adds one entry to the shared list), the list goes
 * to the device's command handler as the UPI QR codes.
 */
public final class f_2 implements Runnable {
    public final int kind;
    public final Object list;
    public final Object countInfo;
    public final Object host;

    public f_2(int kind, Object list, Object countInfo, Object host) {
        this.kind = kind;
        this.list = list;
        this.countInfo = countInfo;
        this.host = host;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        ArrayList<UPIQRCode> codes = (ArrayList<UPIQRCode>) this.list;
        int expected = ((CRPElectronicCardCountInfo) this.countInfo).getSavedIdList().size();
        DeviceHost deviceHost = (DeviceHost) this.host;
        // The watch answers one card at a time; a card that never answers stops the wait after 10 s.
        long deadline = System.currentTimeMillis() + 10000;
        while (codes.size() < expected && System.currentTimeMillis() < deadline) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
        }
        if (deviceHost.commandHandler != null) {
            deviceHost.commandHandler.handle(new WatchCommand.UpiQrCodes(codes));
        }
    }
}
