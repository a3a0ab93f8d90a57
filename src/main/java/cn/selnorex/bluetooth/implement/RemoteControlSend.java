package cn.selnorex.bluetooth.implement;

import cn.selnorex.bluetooth.ConnectionSession;
import cn.selnorex.bluetooth.interfaces.IRemoteControlCommand;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;

import java.util.Arrays;

/**
 * The frames a device sends on its own. Command 0x20 is a remote-control action (the action byte
 * says which, the content carries its values); command 0x21 reports the real-time heart rate (one
 * byte). Each action goes to the registered IRemoteControlCommand.
 */
public enum RemoteControlSend {
    INSTANCE;

    public static final byte REMOTE_CONTROL = 0x20;
    public static final byte REAL_TIME_HEART_RATE = 0x21;

    private IRemoteControlCommand command;

    public void registerRemoteControl(IRemoteControlCommand command) {
        this.command = command;
    }

    public void onDeviceFrame(ConnectionSession session, byte commandCode, byte action, byte[] content) {
        if (commandCode == REAL_TIME_HEART_RATE && content.length > 0) {
            session.bluetoothVar.realTimeHeartRateValue = content[0] & 0xFF;
            session.bluetoothVar.realTimeHeartRateTime = System.currentTimeMillis() / 1000;
            ListenDeviceData.INSTANCE.onRealTimeHeartRate(session.bluetoothVar.realTimeHeartRateValue, session.bluetoothVar.realTimeHeartRateTime);
            return;
        }
        IRemoteControlCommand c = command;
        if (commandCode != REMOTE_CONTROL || c == null) {
            BtLog.log("RemoteControlSend", "未处理的设备数据 : " + ByteUtils.toHexString(commandCode) + " " + ByteUtils.bytesToHex(content));
            return;
        }
        int value = content.length > 0 ? content[0] & 0xFF : 0;
        switch (action) {
            case 0: c.startFindPhone(); break;
            case 1: c.endFindPhone(); break;
            case 2: c.startTakePhoto(); break;
            case 3: c.endTakePhoto(); break;
            case 4: c.requestAGPSData(); break;
            case 5: c.checkMusicStatus(); break;
            case 6: c.setPhonePlay(); break;
            case 7: c.setPhonePause(); break;
            case 8: c.setPhoneNextSong(); break;
            case 9: c.setPhonePreSong(); break;
            case 10: c.setPhoneVolumesIncrease(); break;
            case 11: c.setPhoneVolumesReduce(); break;
            case 12: c.setPhoneVolumes(value); break;
            case 13: c.setIncomeCallResponse(value); break;
            case 14: c.requestSyncData(); break;
            case 15: c.requestSyncWeather(); break;
            case 16: c.measureRealHeartRateFail(); break;
            case 17: c.getSOSSignal(content.length >= 8 ? ByteUtils.bytesToLong(content, 0, 7) : 0); break;
            case 18: c.uploadNFCData(content); break;
            case 19: c.getThreeAxesSensorData(content); break;
            case 20: c.controlAVI(value == 1); break;
            case 21: c.rectifyHour(); break;
            case 22: c.rectifyMin(); break;
            case 23: c.endRectify(); break;
            case 24: c.deviceActiveResponse(value, content.length > 1 ? content[1] & 0xFF : 0); break;
            case 25:
                // phone or text, 2-byte reply id, then the reply text
                if (content.length >= 3) {
                    c.sendReplyContent(value, (int) ByteUtils.bytesToLong(content, 1, 2), new String(Arrays.copyOfRange(content, 3, content.length)));
                }
                break;
            case 26:
                // event type, then time, calories, heart rate and distance, 4 bytes each
                if (content.length >= 17) {
                    c.onWorkOutEventHandled(value, ByteUtils.bytesToLong(content, 1, 4), ByteUtils.bytesToLong(content, 5, 8),
                            ByteUtils.bytesToLong(content, 9, 12), ByteUtils.bytesToLong(content, 13, 16));
                }
                break;
            case 27:
                // phone or text, reply code, 2-byte reply id, intercept number, then the title
                if (content.length >= 5) {
                    String title = new String(Arrays.copyOfRange(content, 5, content.length));
                    c.sendReply(value, title, (int) ByteUtils.bytesToLong(content, 2, 3), content[1], content[4] & 0xFF, title);
                }
                break;
            default:
                break;
        }
    }
}
