/*
 * Turns app-side device settings into packed BLE command bytes, sends them to the connected watch,
 * and passes the watch's replies back to the registered callbacks. Each setter builds its packet
 * from a model, often via NFEvolveDataConverter, and hands it to the private sendCommand. Replies
 * arrive as DeviceCommandEvent through onMessageEvent and are mapped from a numeric status to a
 * callback. Firmware update registers a progress listener, writes the firmware bytes to a zip file
 * and then starts DFU. The listener forwards progress and unregisters itself on completion, abort
 * or error.
 */
package com.miravio.evolve.handlers

import com.kct.bluetooth.KCTBluetoothManager
import com.kct.bluetooth.callback.IDFUProgressCallback
import com.kct.command.BLEBluetoothManager
import com.miravio.commons.appConfigHandler.CommonAppConfigHandler
import com.miravio.commons.base.MiravioApplication
import com.miravio.commons.constants.DateFormats
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.handlers.PhoneRinger
import com.miravio.commons.interfaces.device_data.UpdateDeviceDataActions
import com.miravio.commons.interfaces.device_data.UpdateDeviceDataCallbacks
import com.lordatec.models.UserGoals as ActivityGoals
import com.lordatec.models.AlarmsList
import com.lordatec.models.AppNotification
import com.lordatec.enums.ApplicationType
import com.miravio.commons.models.ColorfitEvent
import com.miravio.commons.models.DeviceFirmware
import com.miravio.commons.models.DeviceUnits
import com.lordatec.models.DoNotDisturb
import com.lordatec.models.HeartRateInterval
import com.lordatec.models.IncomingCall
import com.lordatec.models.Language
import com.lordatec.models.SedentaryData
import com.lordatec.models.SwitchSetting
import com.lordatec.models.UnitSystem
import com.lordatec.models.UserInfo
import com.miravio.commons.models.WristLiftGesture
import com.miravio.evolve.events.DeviceCommandEvent
import com.miravio.evolve.handlers.dataconversion.NFEvolveDataConverter
import com.miravio.evolve.helpers.SharedPreferenceHelper
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.ParseException
import java.util.Calendar

/**
 * Every reply and firmware report goes through the nullable baseUpdateDeviceDataCallbacks, so with
 * no callbacks set they are dropped without notice.
 */
class NFEvolveUpdateUnitsHandler(updateDeviceDataCallbacks: UpdateDeviceDataCallbacks?) : UpdateDeviceDataActions(updateDeviceDataCallbacks) {

    override fun setUserInfo(data: UserInfo) {
        // The model is reshaped by the converter first, then packed together with the application
        // context.
        val userInfoData = NFEvolveDataConverter.formatUserInfo(data)
        this@NFEvolveUpdateUnitsHandler.sendCommand(
            BLEBluetoothManager.BLE_COMMAND_a2d_setInformation_pack(
                MiravioApplication.context, userInfoData
            )
        )
    }

    override fun setDeviceUnits(units: DeviceUnits) {
        // Only an exact match with METRIC's type sends (0, 0). Any other value, including an
        // unknown one, sends (1, 1), so both arguments always change together.
        if (units.unitSystem == UnitSystem.METRIC.type) {
            sendCommand(BLEBluetoothManager.BLE_COMMAND_a2d_setUnit_pack(0, 0))
        } else {
            sendCommand(BLEBluetoothManager.BLE_COMMAND_a2d_setUnit_pack(1, 1))
        }
    }

    override fun setUserGoals(goals: ActivityGoals) {
        // Only stepGoal reaches the device; the other goal fields are not sent.
        sendCommand(BLEBluetoothManager.BLE_COMMAND_a2d_setGoal_pack(goals.stepGoal))
    }

    override fun updateAlarm(alarm: AlarmsList) {
        val deviceAlarms = NFEvolveDataConverter.formatDeviceAlarms(alarm)
        sendCommand(BLEBluetoothManager.BLE_COMMAND_a2d_setAlarmClock_pack(deviceAlarms))
    }

    /**
     * The switch setting is never read, so every call sends the find command.
     */
    override fun findDevice(findDevice: SwitchSetting) {
        sendCommand(BLEBluetoothManager.BLE_COMMAND_a2d_findDevice_pack())
    }

    override fun setDeviceDateTime(calender: Calendar) {
        // The time packet takes no argument, so the passed calendar is not used.
        sendCommand(BLEBluetoothManager.BLE_COMMAND_a2d_settime_pack())
        // Units are resent after the time from the default formats, but only when an application
        // context exists. A reply of 32 later reports the time sync, and a reply of 1 reports the
        // units.
        MiravioApplication.context?.applicationContext?.let { this@NFEvolveUpdateUnitsHandler.setDeviceUnits(DateFormats.getDefaultUnitFormats(it)) }
    }

    override fun updateFirmware() {
        // The listener is registered first so that the catch block always has a registration to
        // remove when any later step throws.
        KCTBluetoothManager.getInstance().registerDFUProgressListener(mDfuProgressListener)
        try {
            // If no firmware data is saved, the !! throws and the catch reports an upgrade error.
            var bytes = KCTBluetoothManager.getInstance().getDFU_data(SharedPreferenceHelper.getFirmwareData()!!.getPlatformCode())
            // The path is built from the application id, so every update overwrites the same
            // dfu.zip.
            val path = "/storage/emulated/0/Android/data/" + CommonAppConfigHandler.getInstance().getApplicationId() + "/KCTBluetoothMTK_SDK/dfu.zip"
            val file = File(path)
            // The parent folders are created on the first run, because FileOutputStream cannot
            // create missing directories.
            if (!file.parentFile.exists()) {
                file.parentFile.mkdirs()
            }
            // use closes the stream even when write throws, and the file is fully written before
            // upgrade_DFU reads the path.
            BufferedOutputStream(FileOutputStream(file)).use { bufferedOutputStream ->
                bufferedOutputStream.write(bytes)
            }
            // With no connected device, the !! throws and the catch below reports an upgrade
            // error, so no upgrade starts.
            KCTBluetoothManager.getInstance().upgrade_DFU(path, SharedPreferenceHelper.getConnectedDevice()?.address!!)
        } catch (e: Exception) {
            e.printStackTrace()
            // The failure uses the same "upgrade_error" status as the listener's onError, so
            // callers handle one shape for both.
            baseUpdateDeviceDataCallbacks?.onFirmwareUpgradeProgress(DeviceFirmware("upgrade_error", error_message = e.message))
            KCTBluetoothManager.getInstance().unregisterDFUProgressListener()
        }
    }

    override fun startCameraMode(status: Boolean) {
        // A false status sends nothing.
        if (status) sendCommand(BLEBluetoothManager.BLE_COMMAND_a2d_setTakePhoto_pack(1))
    }

    override fun sendAppNotification(appNotification: AppNotification) {
        // App types that no branch below matches keep 10.
        var appType = 10 // used for all other apps

        // Each known type maps to the device's own code; for example, a WhatsApp notification is
        // sent as 7.
        when (appNotification.appType) {
            ApplicationType.SMS.getType() -> appType = 1
            ApplicationType.WHATS_APP.getType() -> appType = 7
            ApplicationType.FB_MESSENGER.getType() -> appType = 5
            ApplicationType.WE_CHAT.getType() -> appType = 3
            ApplicationType.FACEBOOK.getType() -> appType = 4
            ApplicationType.INSTAGRAM.getType() -> appType = 8
            ApplicationType.TWITTER.getType() -> appType = 6
            ApplicationType.LINKED_IN.getType() -> appType = 9
            ApplicationType.FACEBOOK.getType() -> appType = 17
        }

        // The name and the message travel as one text, separated by a newline.
        sendCommand(
            BLEBluetoothManager.BLE_COMMAND_a2d_sendNotificationData_pack(
                appType,
                appNotification.name + "\n" + appNotification.message
            )
        )
    }

    override fun setWristLiftGesture(wristLiftGesture: WristLiftGesture) {
        // The first argument is fixed at 0, and the same status fills both of the other arguments.
        sendCommand(BLEBluetoothManager.BLE_COMMAND_a2d_setGestureData_pack(0, wristLiftGesture.status, wristLiftGesture.status))
    }

    override fun setIncomingCallInfo(incomingCall: IncomingCall) {
        // A ringing call reuses the notification packet with type 0 and shows the name, or the
        // number when the name is null. Any other status sends type 15 with empty text.
        if (incomingCall.status) {
            this.sendCommand(BLEBluetoothManager.BLE_COMMAND_a2d_sendNotificationData_pack(0, if (incomingCall.name == null) incomingCall.number else incomingCall.name))
            return
        }
        this.sendCommand(BLEBluetoothManager.BLE_COMMAND_a2d_sendNotificationData_pack(15, ""))
    }

    /**
     * @param doNotDisturb contains details of dnd
     */
    override fun updateDND(doNotDisturb: DoNotDisturb) {
        this@NFEvolveUpdateUnitsHandler.sendCommand(BLEBluetoothManager.BLE_COMMAND_a2d_setDisturb_pack(NFEvolveDataConverter.formatDnDData(doNotDisturb)))
    }

    /**
     * The annotation exposes ParseException to Java callers as a checked exception.
     */
    @Throws(ParseException::class)
    override fun setHeartRateInterval(heartRateInterval: HeartRateInterval) {
        sendCommand(BLEBluetoothManager.BLE_COMMAND_a2d_setAutoHeartData_pack(NFEvolveDataConverter.formatHeartRateMap(heartRateInterval)))
    }

    override fun setSedentaryData(sedentaryData: SedentaryData) {
        LoggerHelper.printVerbose("noise_fit_event:miravio_evolve : " , "sedentaryData" + sedentaryData.repeat)
        sendCommand(BLEBluetoothManager.BLE_COMMAND_a2d_setSedentary_pack(NFEvolveDataConverter.formatSedentaryData(sedentaryData)))
    }

    /**
     * Null packets are skipped without a callback, so the caller gets no success or failure report
     * for them.
     */
    private fun sendCommand(command: ByteArray?) {
        if (command != null) {
            KCTBluetoothManager.getInstance().sendCommand_a2d(command)
        }
    }

    override fun onMessageEvent(colorfitEvent: ColorfitEvent) {
        // The base handling runs first, then only device command events are considered here.
        super.onMessageEvent(colorfitEvent)

        if (colorfitEvent is DeviceCommandEvent) {
            // Events whose p1 flag is false are ignored.
            if (colorfitEvent.p1) {
                onCallbackReceived(colorfitEvent.p0)
            }
        }
    }

    private fun onCallbackReceived(status: Int) {
        // Status 65 returns before the log line, so it is neither logged nor dispatched.
        if (status == 65) {
            return
        }
        LoggerHelper.printVerbose("noise_fit_event:miravio_evolve : ", "getting status::::" + status.toString())
        // Unlisted statuses are logged and then ignored. For example, 33 calls
        // onAlarmUpdated(true). 70 and 72 both call switchCameraView, with true and false, and two
        // distinct values both report the drink water update.
        when (status) {
            37 -> baseUpdateDeviceDataCallbacks?.onSedentaryDataUpdated(true)
            -110 -> baseUpdateDeviceDataCallbacks?.onHeartRateMeasureIntervalSet(true)
            32 -> baseUpdateDeviceDataCallbacks?.onDeviceTimeSynced(true)
            33 -> baseUpdateDeviceDataCallbacks?.onAlarmUpdated(true)
            34 -> baseUpdateDeviceDataCallbacks?.onUserGoalsUpdated(true)
            35 -> baseUpdateDeviceDataCallbacks?.onUserInfoUpdated(true)
            70 -> baseUpdateDeviceDataCallbacks?.switchCameraView(true)
            16917760 -> baseUpdateDeviceDataCallbacks?.onDrinkWaterUpdated(true)
            16918528 -> baseUpdateDeviceDataCallbacks?.onDrinkWaterUpdated(true)
            1 -> baseUpdateDeviceDataCallbacks?.onDeviceUnitsUpdated(true)
            100 -> baseUpdateDeviceDataCallbacks?.onDoNotDisturbUpdated(true)
            71 -> baseUpdateDeviceDataCallbacks?.onClickCameraImage()
            72 -> baseUpdateDeviceDataCallbacks?.switchCameraView(false)
            // A reply of 81 makes the phone ring.
            81 -> findPhone()
            74 -> baseUpdateDeviceDataCallbacks?.onWristLiftGestureUpdated(true)
        }
    }

    /**
     * One listener instance serves every update. Only completion, abort and error unregister it;
     * progress and start events leave it registered.
     */
    private val mDfuProgressListener = object : IDFUProgressCallback {
        override fun onProgressChanged(deviceAddress: String?, percent: Int, speed: Float, avgSpeed: Float, currentPart: Int, totalParts: Int) {
            // Only the percentage is forwarded; speed and part counts are dropped.
            val deviceFirmware =DeviceFirmware("upgrade_progress" ,
                percent = percent
            )

            baseUpdateDeviceDataCallbacks?.onFirmwareUpgradeProgress(deviceFirmware)
        }

        override fun onDfuAborted(deviceAddress: String?) {
            val deviceFirmware =DeviceFirmware("upgrade_aborted")
            baseUpdateDeviceDataCallbacks?.onFirmwareUpgradeProgress(deviceFirmware)
            KCTBluetoothManager.getInstance().unregisterDFUProgressListener()
        }

        // Connection and DFU phase changes without a handler body are not reported to callers.
        override fun onDeviceConnecting(deviceAddress: String?) {

        }

        override fun onDfuProcessStarting(deviceAddress: String?) {

        }

        override fun onDeviceDisconnecting(deviceAddress: String?) {

        }

        override fun onEnablingDfuMode(deviceAddress: String?) {

        }

        override fun onDfuCompleted(deviceAddress: String?) {
            val deviceFirmware =DeviceFirmware("upgrade_complete")
            baseUpdateDeviceDataCallbacks?.onFirmwareUpgradeProgress(deviceFirmware)
            KCTBluetoothManager.getInstance().unregisterDFUProgressListener()
        }

        override fun onDeviceDisconnected(deviceAddress: String?) {

        }

        override fun onDeviceConnected(deviceAddress: String?) {

        }

        override fun onDfuProcessStarted(deviceAddress: String?) {
            val deviceFirmware =DeviceFirmware("upgrade_start")
            baseUpdateDeviceDataCallbacks?.onFirmwareUpgradeProgress(deviceFirmware)
        }

        override fun onFirmwareValidating(deviceAddress: String?) {

        }

        // Only the message is forwarded; errorCode and errorType are not.
        override fun onError(deviceAddress: String?, errorCode: Int, errorType: Int, message: String?) {
            val deviceFirmware = DeviceFirmware(
                "upgrade_error",
                error_message = message
                )
            baseUpdateDeviceDataCallbacks?.onFirmwareUpgradeProgress(deviceFirmware)
            KCTBluetoothManager.getInstance().unregisterDFUProgressListener()
        }


    }

    private fun findPhone() {
        PhoneRinger.enableRing(true, false)
    }

    /**
     * The drink water reminder reuses SedentaryData, and the converter shapes it for the drink
     * packet.
     */
    override fun setDrinkWaterReminder(sedentaryData: SedentaryData) {
        LoggerHelper.printVerbose("noise_fit_event:miravio_evolve : " , "drink water" + sedentaryData.interval)
        sendCommand(BLEBluetoothManager.BLE_COMMAND_a2d_setDrink_pack(NFEvolveDataConverter.formatDrinkWaterData(sedentaryData)))

    }
    override fun setFactoryReset() {
        // The log line is written before the command is sent, not after any reply from the device.
        LoggerHelper.printVerbose("noise_fit_event:miravio_evolve : " , "factory reset done")
        sendCommand(BLEBluetoothManager.BLE_COMMAND_a2d_sendFactoryReset_pack())
    }

    /**
     * These overrides do nothing for this device, so these calls send no command and trigger no
     * callback.
     */
    override fun getWatchFacePro3(type: String) {
    }

    override fun updateLanguage(language: Language) {
    }

    override fun onCameraShutterClicked() {
    }
}
