/*
 * Extends CommandListener with one callback per record type (stress, motion, sleep, SpO2 and
 * heart-rate data) plus a finish signal.
 */
package app.device;

import app.wearable.data.MotionInfo;
import app.wearable.data.HeartRateInfo;
import app.wearable.data.SleepInfo;
import app.wearable.data.StressData2;
import app.wearable.data.SyncSpo2;

// 旧版同步命令回调（复数同步）。
/**
 * Legacy listener for plural data synchronization callbacks.
 */
@Deprecated
public interface LegacyCommandListener extends CommandListener {
    void onSegment(StressData2 data);

    void onPacket(MotionInfo data);

    void onFinish();

    void onReply(SleepInfo data);

    void onNotice(SyncSpo2 data);

    void onImage(HeartRateInfo data);
}
