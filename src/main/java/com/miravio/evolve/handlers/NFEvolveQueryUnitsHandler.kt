/*
 * Answers device-data queries for the watch by sending KCT bluetooth command packets and turning
 * the replies into callback calls. Query methods only send a command through request, and the
 * results come back asynchronously as DeviceCommandEvent objects in onMessageEvent. That method
 * routes them by reply code to parse helpers, which convert the raw argument arrays with
 * NFEvolveDataConverter. User info, alarms, do-not-disturb, heart rate interval, sedentary and
 * drink water queries all send one settings-pack command, and a single code 47 reply fires all of
 * their callbacks at once. Firmware upgrade checks read firmware data that is saved to preferences
 * only when a code 19 reply is handled, while the watch face list is fetched from the server
 * instead of the device.
 */
package com.miravio.evolve.handlers

import com.android.network.data.ErrorResponse
import com.android.network.data.NetworkCallback
import com.android.network.data.SuccessResponse
import com.kct.bluetooth.KCTBluetoothManager
import com.kct.command.BLEBluetoothManager
import com.miravio.commons.interfaces.device_data.QueryDeviceDataActions
import com.miravio.commons.interfaces.device_data.QueryDeviceDataCallbacks
import com.lordatec.models.BatteryData
import com.miravio.commons.models.ColorFitDevice
import com.miravio.commons.models.ColorfitEvent
import com.miravio.commons.models.DeviceFirmware
import com.miravio.commons.models.RalreNia
import com.miravio.commons.network.NoiseNetworkHelper
import com.miravio.evolve.events.DeviceCommandEvent
import com.miravio.evolve.handlers.dataconversion.NFEvolveDataConverter
import com.miravio.evolve.helpers.SharedPreferenceHelper
import com.miravio.evolve.model.Firmware

/**
 * Forwards each parsed result to the QueryDeviceDataCallbacks passed to the base class; with null
 * callbacks, commands are still sent but results go nowhere.
 */
class NFEvolveQueryUnitsHandler(
    queryDeviceDataCallbacks: QueryDeviceDataCallbacks?
) : QueryDeviceDataActions(queryDeviceDataCallbacks) {

    override fun queryBatteryPower() {}

    override fun queryFirmwareVersion() {
        request(BLEBluetoothManager.BLE_COMMAND_a2d_getFirmwareData_pack())
    }

    override fun getUserInfo() {
        getBraceletSetPack()
    }

    /**
     * Compares the version in the saved firmware data with the version that checkDFU_upgrade
     * returns for the saved platform code. Example: saved "V1.0.5" and checked "V1.1.0" makes
     * versionCompare true, so the callback gets update_available with "V1.1.0". Any exception is
     * caught and reported as update_not_available, including missing saved data (the !! throws), a
     * null checked version or a non-numeric version part.
     */
    override fun queryFirmwareUpgrade(colorFitDevice: ColorFitDevice) {

        val savedFirmware = SharedPreferenceHelper.getFirmwareData()
        try {
            val fwVersion = KCTBluetoothManager.getInstance().checkDFU_upgrade(savedFirmware!!.platformCode)
            val serverVersion = savedFirmware.version

            if (versionCompare(serverVersion, fwVersion!!)) {
                val deviceFirmware = DeviceFirmware(
                    value = "update_available",
                    version = fwVersion
                )
                queryDeviceDataCallbacks?.onFirmwareUpgradeAvailable(deviceFirmware)
            } else {
                val deviceFirmware = DeviceFirmware(value = "update_not_available")
                queryDeviceDataCallbacks?.onFirmwareUpgradeAvailable(deviceFirmware)
            }
        } catch (e: Exception) {
            val deviceFirmware = DeviceFirmware(value = "update_not_available")
            queryDeviceDataCallbacks?.onFirmwareUpgradeAvailable(deviceFirmware)
        }
    }

    /**
     * Runs the same check as queryFirmwareUpgrade but reports through
     * onFirmwareUpgradeAvailableNew.
     */
    override fun queryFirmwareUpgradeNew(colorFitDevice: ColorFitDevice) {
        val savedFirmware = SharedPreferenceHelper.getFirmwareData()
        try {
            val fwVersion =
                KCTBluetoothManager.getInstance().checkDFU_upgrade(savedFirmware!!.platformCode)
            val devFwVersion = savedFirmware.version

            if (versionCompare(devFwVersion, fwVersion!!)) {
                val deviceFirmware = DeviceFirmware(
                    value = "update_available",
                    version = fwVersion
                )
                queryDeviceDataCallbacks?.onFirmwareUpgradeAvailableNew(deviceFirmware)
            } else {
                val deviceFirmware = DeviceFirmware(value = "update_not_available")
                queryDeviceDataCallbacks?.onFirmwareUpgradeAvailableNew(deviceFirmware)
            }
        } catch (e: Exception) {
            val deviceFirmware = DeviceFirmware(value = "update_not_available")
            queryDeviceDataCallbacks?.onFirmwareUpgradeAvailableNew(deviceFirmware)
        }
    }

    override fun getAlarms() {
        getBraceletSetPack()
    }

    override fun getDoNotDisturbData() {
        getBraceletSetPack()
    }

    override fun getHeartRateInterval() {
        getBraceletSetPack()
    }

    /**
     * One packet serves every settings query, so calling several of them sends the same command
     * several times.
     */
    private fun getBraceletSetPack() {
        val command = BLEBluetoothManager.BLE_COMMAND_a2d_getBraceletSet_pack()
        request(command)
    }

    override fun getSedentaryData() {
        getBraceletSetPack()
    }

    /**
     * A null packet from the command builder is dropped, and nothing is sent.
     */
    private fun request(command: ByteArray?) {
        command?.let {
            KCTBluetoothManager
                .getInstance()
                .sendCommand_a2d(command)
        }
    }

    override fun getDrinkWaterSettings() {
        val command = BLEBluetoothManager.BLE_COMMAND_a2d_getBraceletSet_pack()
        request(command)
    }

    override fun onMessageEvent(colorfitEvent: ColorfitEvent) {
        // The base handler still sees every event first; only DeviceCommandEvent objects with p1
        // true go on, with p0 as the reply code and p2 as its argument array.
        super.onMessageEvent(colorfitEvent)
        if (colorfitEvent is DeviceCommandEvent) {
            if (colorfitEvent.p1) {
                onCallbackReceived(colorfitEvent.p0, colorfitEvent.p2)
            }
        }
    }

    private fun onCallbackReceived(code: Int, args: Array<Any?>) {

        when(code) {

            // The version string is reported and is also saved together with args[1] and args[2].
            // The firmware upgrade checks later read this data back from preferences. A reply
            // whose arguments are not String, Int, Int throws ClassCastException here.
            19 -> {
                queryDeviceDataCallbacks?.onFirmwareVersionObtained(
                    DeviceFirmware(version = args[0] as String)
                )
                SharedPreferenceHelper.saveFirmwareData(
                    Firmware(args[0] as String, args[1] as Int, args[2] as Int))
            }

            65 -> {
                parseBatteryInfo(args)
            }

            // All settings parsers run on the same array in this order. A cast failure in one of
            // them, such as parseLanguage needing a HashMap at index 6, throws and skips the
            // parsers after it.
            47 -> {
                parseAlarmData(args)
                parseSedentaryData(args)
                parseDNDData(args)
                parseHeartRateData(args)
                parseUserInfo(args)
                parseLanguage(args)
                parseDrinkWater(args)
            }
        }
    }

    private fun parseBatteryInfo(args: Array<Any?>) {
        // The battery is reported only when args[0] is an Int; any other value is ignored without
        // a callback.
        if (args[0] is Int) {
            val battery = args[0] as Int
            queryDeviceDataCallbacks?.onBatteryDataObtained(BatteryData(battery))
        }
    }

    override fun getRalreNia(type: String) {

        val faces = arrayListOf<RalreNia.WatchFace>()
        var selectedID = 0

        // Returns without a request when no connected device is stored, so no callback follows.
        val devType = com.miravio.commons.persistance.SharedPreferenceHelper.getConnectedDevice()?.deviceType ?: return
        NoiseNetworkHelper.getRalreNia(devType, object: NetworkCallback {
            override fun onSuccess(response: SuccessResponse) {

                // The JSON getters throw JSONException inside onSuccess if a key is missing; an
                // error response reaches onError, which does nothing.
                val response = response.jsonObject.getJSONObject("response")
                val ralreNia = response.getJSONArray("watch_faces")
                val length = ralreNia.length()

                for (i in 0 until length) {

                    val faceResponse = ralreNia.getJSONObject(i)

                    // Each face starts unselected. faceID, faceType and defaultOptionID all come
                    // from face_type, and the 0/1 integer flags become booleans.
                    faces.add(
                        RalreNia.WatchFace(
                            faceID = faceResponse.getString("face_type"),
                            faceType = faceResponse.getString("face_type"),
                            bgURL = faceResponse.getString("image_url"),
                            isCustom = faceResponse.getInt("is_custom") == 1,
                            isEditable = faceResponse.getInt("is_editable") == 1,
                            type = faceResponse.getString("image_type"),
                            defaultOptionID = faceResponse.getString("face_type"),
                            isSelected = false
                        )
                    )
                }

                // The id is selectedID, which is never changed from 0 in this method.
                queryDeviceDataCallbacks?.onRalreNiaObtained(RalreNia(
                    watchFaceNamePrefix = "in_built",
                    id = selectedID.toString(),
                    faces = faces,
                ))
            }
            override fun onError(error: ErrorResponse) {}
        })
    }

    private fun parseLanguage(args: Array<Any?>) {
        val lang = args[6] as HashMap<*, *>
        queryDeviceDataCallbacks?.onLanguageReceived(NFEvolveDataConverter.parseLanguage(lang))
    }

    private fun parseUserInfo(arr: Array<Any?>) {
        queryDeviceDataCallbacks?.onUserInfoReceived(NFEvolveDataConverter.parseUserInfo(arr))
    }

    private fun parseHeartRateData(arr: Array<Any?>) {
        queryDeviceDataCallbacks?.onHeartRateIntervalObtained(NFEvolveDataConverter.parseHeartRate(arr))
    }

    private fun parseAlarmData(arr: Array<Any?>) {
        queryDeviceDataCallbacks?.onAlarmsObtained(NFEvolveDataConverter.parseAlarm(arr))
    }

    private fun parseSedentaryData(arr: Array<Any?>) {
        queryDeviceDataCallbacks?.onSedentaryDataObtained(NFEvolveDataConverter.parseSedentaryData(arr))
    }

    private fun parseDrinkWater(arr: Array<Any?>) {
        queryDeviceDataCallbacks?.onDrinkWaterDataObtained(NFEvolveDataConverter.parseDrinkWater(arr))
    }

    private fun parseDNDData(args: Array<Any?>) {
        queryDeviceDataCallbacks?.onDoNotDisturbObtained(NFEvolveDataConverter.parseDNDData(args))
    }

    // True when serverVer ("V1.2.3" style) is newer than currentVersion; the dot-separated parts are compared one by one as numbers.
    private fun versionCompare(currentVersion: String, serverVer: String): Boolean {
        // Empty strings, or a first character other than V or v, give false before substring or
        // parsing is reached.
        if (currentVersion == "") {
            return false
        }
        if (serverVer == "") {
            return false
        }
        if (currentVersion.substring(0, 1) != "V" && currentVersion.substring(0, 1) != "v") {
            return false
        }
        if (serverVer.substring(0, 1) != "V" && serverVer.substring(0, 1) != "v") {
            return false
        }
        val spOld = currentVersion.substring(1, currentVersion.length)
        val spServer = serverVer.substring(1, serverVer.length)
        val oldSource = spOld.split(".").toTypedArray()
        val serverSource = spServer.split(".").toTypedArray()
        // Worked example: "V1.2.3" against "V1.2.10" matches on 1 and 2, then 3 < 10
        // returns true. A part that is not digits throws NumberFormatException.
        for (i in 0 until maxOf(oldSource.size, serverSource.size)) {
            // Missing trailing parts count as 0, so "V1.2" and "V1.2.0" compare equal and the loop
            // falls through to false.
            val oldPart = if (i < oldSource.size) Integer.parseInt(oldSource[i]) else 0
            val serverPart = if (i < serverSource.size) Integer.parseInt(serverSource[i]) else 0
            if (oldPart != serverPart) {
                return oldPart < serverPart
            }
        }
        return false
    }
}
