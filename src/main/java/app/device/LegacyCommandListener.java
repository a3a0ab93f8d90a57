package app.device;

import app.wearable.data.HeartRateData;
import app.wearable.data.ImageData;
import app.wearable.data.SleepData;
import app.wearable.data.StressData2;
import app.wearable.data.SyncSpo2;

// 旧版同步命令回调（复数同步）。
/**
 * Legacy listener for plural data synchronization callbacks.
 */
@Deprecated
public interface LegacyCommandListener extends CommandListener {
    /**
     * Deprecated; adds one callback per synced data type on top of CommandListener.
     */
    void onSegment(StressData2 data);

    void onPacket(HeartRateData data);

    void onFinish();

    void onReply(SleepData data);

    void onNotice(SyncSpo2 data);

    void onImage(ImageData data);
}
