/*
 * Runs file and firmware upgrades on a connected BLE device and reports one pass/fail result per
 * upgrade. startChipUpgrade and uploadGpsData build an ordered file list for upgradeFiles, while
 * upgradeFirmware takes three byte parts. Both paths store the caller's callback, have
 * RetryAddFriendRequest prepare the commands, subscribe to EventBus and start the transfer on the
 * session found by MAC. Bluetooth messages then feed device replies back to RetryAddFriendRequest,
 * whose status decides success or failure. onUpgradeResult clears the callback and unsubscribes,
 * so messages are only handled while an upgrade is running.
 */
package cn.selnorex.bluetooth.ota;

import android.text.TextUtils;

import cn.selnorex.bluetooth.BluetoothLeService;
import cn.selnorex.bluetooth.BluetoothMessage;
import cn.selnorex.bluetooth.ConnectionSession;
import cn.selnorex.bluetooth.interfaces.IUpdateProgressCallBack;
import cn.selnorex.bluetooth.protocol.BtLog;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Single-element enum, so INSTANCE is the one manager and its callback field is shared by every
 * caller.
 */
public enum OtaUpgradeManager
{
    INSTANCE;

    private String tag = "c";

    /**
     * Callback of the running upgrade; each start method overwrites it, so a second upgrade
     * started before the first ends takes over the result report.
     */
    private IUpdateProgressCallBack callback;

    /**
     * Idempotent subscribe and unsubscribe: checking isRegistered first avoids EventBus throwing
     * on a second register and makes an unsubscribe without a prior subscribe a no-op, so every
     * start and result path can call it freely.
     */
    private void registerEventBus(boolean register)
    {
        if (register && EventBus.getDefault().isRegistered(this)) {
            return;
        }
        if ((!register) && (!EventBus.getDefault().isRegistered(this))) {
            return;
        }
        if (register) {
            EventBus.getDefault().register(this);
        } else {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * A non-empty languageFile is uploaded alone and every other argument is ignored. Otherwise
     * files are queued as touch, heart rate, each gallery entry in array order, then Apollo,
     * skipping empty paths; for example a touch file plus two gallery images gives [touch, g1,
     * g2]. Gallery entries themselves are not checked for emptiness.
     */
    public void startChipUpgrade(String mac, String touchFile, String heartRateFile, String[] galleryFiles, String languageFile, String apolloFile, IUpdateProgressCallBack progressCallBack)
    {
        LinkedList<String> files = new LinkedList<>();
        String message;
        if (!TextUtils.isEmpty(languageFile))
        {
            files.add(languageFile);
            message = "Apollo系列升级，要升级的芯片有 : 语言";
        }
        else
        {
            message = "Apollo系列升级，要升级的芯片有 :";
            if (!TextUtils.isEmpty(touchFile))
            {
                message = "Apollo系列升级，要升级的芯片有 : 触摸芯片";
                files.add(touchFile);
            }
            if (!TextUtils.isEmpty(heartRateFile))
            {
                message = message + " 心率";
                files.add(heartRateFile);
            }
            if ((galleryFiles != null) && (galleryFiles.length > 0))
            {
                message = message + " 图库(" + galleryFiles.length + "张)";
                for (String galleryFile : galleryFiles) {
                    files.add(galleryFile);
                }
            }
            if (!TextUtils.isEmpty(apolloFile))
            {
                message = message + " Apollo";
                files.add(apolloFile);
            }
        }
        // With nothing to upload it returns before storing the callback, so the caller gets no
        // result at all.
        if (files.size() == 0) {
            return;
        }
        BtLog.info(this.tag, message);
        upgradeFiles(mac, files, progressCallBack);
    }

    /**
     * Runs on the main thread and only while subscribed during an upgrade. Any disconnect variant
     * or a timeout resets RetryAddFriendRequest and reports failure; the two data actions hand the
     * reply to it and act on the status it returns.
     */
    @Subscribe(threadMode=ThreadMode.MAIN)
    public void onBluetoothMessageHandle(BluetoothMessage message)
    {
        if ((message != null) && (!TextUtils.isEmpty(message.action)))
        {
            String action = message.action;
            switch (action)
            {
            case "cn.selnorex.bluetooth.ACTION_GATT_DISCONNECTED":
            case "ACTION_GATT_DISCONNECTED_BLUETOOTH_OFF":
            case "ACTION_GATT_DISCONNECTED_NO_DEVICE_FOUND":
            case "ACTION_GATT_DISCONNECTED_FLIGHT_MODE":
            case "ACTION_GATT_DISCONNECTED_LONG_DISTANCE_OR_SHUTDOWN":
                BtLog.warn(this.tag, "----------------------蓝牙消息 : 断开连接(" + message.action + ")-----------------------------");
                RetryAddFriendRequest.INSTANCE.reset();
                onUpgradeResult(false);
                break;
            case "cn.selnorex.bluetooth.ACTION_GATT_TIMEOUT":
                BtLog.warn(this.tag, "----------------------蓝牙消息 : 超时(" + message.action + ")-----------------------------");
                RetryAddFriendRequest.INSTANCE.reset();
                onUpgradeResult(false);
                break;
            case "cn.selnorex.bluetooth.ACTION_DATA_1532_SEND_CALLBACK":
                // A send confirmation carries no payload, so null is passed in place of reply
                // data.
                handleUpgradeStatus(RetryAddFriendRequest.INSTANCE.handleResponse(null));
                break;
            case "cn.selnorex.bluetooth.ACTION_DATA_1531_AVAILABLE":
                handleUpgradeStatus(RetryAddFriendRequest.INSTANCE.handleResponse(message.data));
                break;
            default:
                break;
            }
        }
    }

    /**
     * An empty path does nothing and never calls the callback; otherwise the single file goes
     * through the same path as chip upgrades.
     */
    public void uploadGpsData(String mac, String gpsFile, IUpdateProgressCallBack progressCallBack)
    {
        if (!TextUtils.isEmpty(gpsFile))
        {
            LinkedList<String> files = new LinkedList<>();
            files.add(gpsFile);
            BtLog.info(this.tag, "上传GPS数据");
            upgradeFiles(mac, files, progressCallBack);
        }
    }

    public void upgradeFirmware(String mac, byte[] firstPart, byte[] secondPart, byte[] thirdPart, IUpdateProgressCallBack progressCallBack)
    {
        // Stored before any check so the failure paths below still report to this caller.
        this.callback = progressCallBack;
        if (!TextUtils.isEmpty(mac))
        {
            if (RetryAddFriendRequest.INSTANCE.prepareFirmwareCommands(firstPart, secondPart, thirdPart))
            {
                registerEventBus(true);
                ConnectionSession session = BluetoothLeService.sessions.get(mac);
                // No session stored under this MAC: the upgrade fails at once and the callback
                // gets false.
                if (session == null) {
                    onUpgradeResult(false);
                } else {
                    RetryAddFriendRequest.INSTANCE.startUpgrade(session, progressCallBack);
                }
                return;
            }
        }
        BtLog.info(this.tag, "mac为空 或 生成升级命令失败");
        onUpgradeResult(false);
    }

    /**
     * Same sequence as upgradeFirmware, except the commands are prepared from file paths, passed
     * on in the order the callers built them.
     */
    private void upgradeFiles(String mac, List<String> files, IUpdateProgressCallBack progressCallBack)
    {
        this.callback = progressCallBack;
        if (!TextUtils.isEmpty(mac))
        {
            if (RetryAddFriendRequest.INSTANCE.prepareFileCommands(files))
            {
                registerEventBus(true);
                ConnectionSession session = BluetoothLeService.sessions.get(mac);
                if (session == null) {
                    onUpgradeResult(false);
                } else {
                    RetryAddFriendRequest.INSTANCE.startUpgrade(session, progressCallBack);
                }
                return;
            }
        }
        BtLog.info(this.tag, "mac为空 或 生成升级命令失败");
        onUpgradeResult(false);
    }

    // 100 means the upgrade succeeded, 102 that it failed; other values are still in progress
    private void handleUpgradeStatus(int status)
    {
        if (status != 100)
        {
            if (status == 102) {
                onUpgradeResult(false);
            }
        }
        else {
            onUpgradeResult(true);
        }
    }

    /**
     * Logs the outcome and whether a callback is waiting, then unsubscribes and reports; with no
     * callback stored it only logs and unsubscribes.
     */
    private void onUpgradeResult(boolean success)
    {
        String logTag = this.tag;
        StringBuilder builder = new StringBuilder();
        builder.append("OTA升级结果:");
        builder.append(success);
        builder.append(" iUpdateProgressCallBack : ");
        String hasCallback;
        if (this.callback != null) {
            hasCallback = "true";
        } else {
            hasCallback = "false";
        }
        builder.append(hasCallback);
        BtLog.info(logTag, builder.toString());
        // Read into a local and cleared before it is called so each upgrade reports at most once;
        // an upgrade the callback starts again keeps its own callback and messages.
        IUpdateProgressCallBack currentCallback = this.callback;
        this.callback = null;
        registerEventBus(false);
        if (currentCallback != null) {
            currentCallback.updateResult(success);
        }
    }
}
