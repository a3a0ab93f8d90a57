/*
 * Implements the QueryDeviceDataActions query contract for a watch reached through the BLE
 * connection held in CFProGlobals.bleConnection. Each query method sends one request with an
 * anonymous callback, turns the returned bean or primitive into an app model, and reports it
 * through queryDeviceDataCallbacks. Results arrive asynchronously, and when the connection is null
 * the safe call sends nothing and no callback ever fires. The methods share state through
 * CFProGlobals.version: queryFirmwareVersion writes it, and both firmware upgrade checks read it,
 * so the version query should finish first. A few results come from local preferences or a fixed
 * error instead of the device.
 */
package com.miravio.handlers

import android.os.Handler
import com.android.network.data.ErrorResponse
import com.android.network.data.NetworkCallback
import com.android.network.data.SuccessResponse
import com.caltenex.ble.conn.CRPBleConnection
import com.caltenex.ble.conn.bean.CRPAlarmClockInfo
import com.caltenex.ble.conn.bean.CRPFirmwareVersionInfo
import com.caltenex.ble.conn.bean.CRPPeriodTimeInfo
import com.caltenex.ble.conn.bean.CRPPhysiologcalPeriodInfo
import com.caltenex.ble.conn.bean.CRPSedentaryReminderPeriodInfo
import com.caltenex.ble.conn.bean.CRPSupportWatchFaceInfo
import com.caltenex.ble.conn.bean.CRPWatchFaceInfo
import com.caltenex.ble.conn.bean.CRPWatchFaceLayoutInfo
import com.caltenex.ble.conn.callback.CRPDeviceAlarmClockCallback
import com.caltenex.ble.conn.callback.CRPDeviceDisplayWatchFaceCallback
import com.caltenex.ble.conn.callback.CRPDeviceFirmwareVersionCallback
import com.caltenex.ble.conn.callback.CRPDeviceGoalStepCallback
import com.caltenex.ble.conn.callback.CRPDeviceLanguageCallback
import com.caltenex.ble.conn.callback.CRPDeviceNewFirmwareVersionCallback
import com.caltenex.ble.conn.callback.CRPDevicePeriodTimeCallback
import com.caltenex.ble.conn.callback.CRPDevicePhysiologcalPeriodCallback
import com.caltenex.ble.conn.callback.CRPDeviceQuickViewCallback
import com.caltenex.ble.conn.callback.CRPDeviceSedentaryReminderCallback
import com.caltenex.ble.conn.callback.CRPDeviceSedentaryReminderPeriodCallback
import com.caltenex.ble.conn.callback.CRPDeviceSupportWatchFaceCallback
import com.caltenex.ble.conn.callback.CRPDeviceTimeSystemCallback
import com.caltenex.ble.conn.callback.CRPDeviceTimingMeasureHeartRateCallback
import com.caltenex.ble.conn.callback.CRPDeviceWatchFaceLayoutCallback
import com.caltenex.ble.conn.callback.CRPDeviceWatchFaceStoreCallback
import com.caltenex.ble.conn.listener.CRPDeviceBatteryListener
import com.miravio.base.CFProGlobals
import com.miravio.commons.constants.DateFormats
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.interfaces.device_data.QueryDeviceDataActions
import com.miravio.commons.interfaces.device_data.QueryDeviceDataCallbacks
import com.lordatec.models.UserGoals as ActivityGoals
import com.lordatec.models.AlarmsList
import com.lordatec.models.BatteryData
import com.miravio.commons.models.ColorFitDevice
import com.lordatec.models.ColorfitError
import com.miravio.commons.models.DeviceFirmware
import com.miravio.commons.models.DeviceLanguage
import com.miravio.commons.models.DeviceType
import com.lordatec.models.DoNotDisturb
import com.lordatec.models.HeartRateInterval
import com.lordatec.models.Language
import com.lordatec.models.MenstrualData
import com.lordatec.models.SedentaryData
import com.lordatec.models.SwitchSetting
import com.lordatec.models.TimeFormat
import com.lordatec.models.TimeFormats
import com.lordatec.models.WatchFaceLayout
import com.miravio.commons.models.RalreNia
import com.miravio.commons.models.WristLiftGesture
import com.miravio.commons.network.NoiseNetworkHelper
import com.miravio.commons.persistance.SharedPreferenceHelper
import java.util.Calendar

/**
 * The nullable callbacks go to the QueryDeviceDataActions base, and every result below is reported
 * with a safe call, so a null receiver drops all results without error.
 */
class CFProQueryDeviceDataHandler(queryDeviceDataCallbacks: QueryDeviceDataCallbacks?) :
    QueryDeviceDataActions(queryDeviceDataCallbacks) {


    /**
     * One listener instance lives as long as the handler, so repeated queryBatteryPower calls
     * register the same object again. It wraps the raw battery integer in BatteryData without
     * scaling or range checks.
     */
    private val listener = object : CRPDeviceBatteryListener {
        override fun onDeviceBattery(battery: Int) {
            // Executed when the power of the device is obtained
            queryDeviceDataCallbacks?.onBatteryDataObtained(BatteryData(battery))
        }
    }

    /**
     * The version is stored in CFProGlobals.version before it is forwarded, which is what later
     * upgrade checks send to the SDK. A null version is stored and reported as-is under the
     * "firmware_version" key.
     */
    override fun queryFirmwareVersion() {
        CFProGlobals.bleConnection?.queryFrimwareVersion(object : CRPDeviceFirmwareVersionCallback {
            override fun onDeviceFirmwareVersion(version: String?) {
                CFProGlobals.version = version
                queryDeviceDataCallbacks?.onFirmwareVersionObtained(
                    DeviceFirmware(
                        "firmware_version", version
                    )
                )
            }
        })
    }

    /**
     * The battery reply comes through the registered listener, not through an argument to the
     * query, so the listener is put in place before the query is sent.
     */
    override fun queryBatteryPower() {
        CFProGlobals.bleConnection?.setDeviceBatteryListener(listener)
        CFProGlobals.bleConnection?.queryDeviceBattery()
    }

    /**
     * Answered at once from the stored weather switch preference, with no device round trip.
     */
    override fun getWeatherSwitchStatus() {
        queryDeviceDataCallbacks?.onWeatherSwitchStatus(
            SwitchSetting(
                SharedPreferenceHelper.weatherSwitch
            )
        )
    }

    /**
     * No device call is made; this always reports a fixed "method_not_available" error for
     * "user_info".
     */
    override fun getUserInfo() {
        queryDeviceDataCallbacks?.onError(
            ColorfitError(
                "user_info",
                "Method not available",
                errorCode = "method_not_available"
            )
        )
    }

    /**
     * Only language codes 0 and 1 are mapped. Any other code is sent on as Language(null), and the
     * ids array from the device is ignored.
     */
    override fun getLanguage() {
        CFProGlobals.bleConnection?.queryDeviceLanguage(object : CRPDeviceLanguageCallback {
            override fun onDeviceLanguage(language: Int, ids: IntArray?) {

                queryDeviceDataCallbacks?.onLanguageReceived(Language(language.let {
                    when (it) {
                        0 -> DeviceLanguage.ENGLISH.type
                        1 -> DeviceLanguage.CHINESE.type
                        else -> null
                    }
                }))
            }
        })
    }

    /**
     * Sends the version last stored by queryFirmwareVersion, which may be null if that query has
     * not replied yet. A newer firmware gives "update_available" with the new version string;
     * otherwise "update_not_available" is sent with no version.
     */
    override fun queryFirmwareUpgrade(colorFitDevice: ColorFitDevice) {
        CFProGlobals.bleConnection?.checkFirmwareVersion(object :
            CRPDeviceNewFirmwareVersionCallback {
            override fun onNewFirmwareVersion(info: CRPFirmwareVersionInfo) {
                // Executed when there is a new version of firmware
                val version = info.getVersion()
                queryDeviceDataCallbacks?.onFirmwareUpgradeAvailable(
                    DeviceFirmware(
                        "update_available", version
                    )
                )
            }

            override fun onLatestVersion() {
                // Executed when the current version is the latest
                queryDeviceDataCallbacks?.onFirmwareUpgradeAvailable(
                    DeviceFirmware(
                        "update_not_available"
                    )
                )
            }
        }, CFProGlobals.version, 0)
    }

    /**
     * Same check and mapping as queryFirmwareUpgrade, but both outcomes go to
     * onFirmwareUpgradeAvailableNew instead.
     */
    override fun queryFirmwareUpgradeNew(colorFitDevice: ColorFitDevice) {
        CFProGlobals.bleConnection?.checkFirmwareVersion(
            object : CRPDeviceNewFirmwareVersionCallback {
                override fun onNewFirmwareVersion(info: CRPFirmwareVersionInfo) {
                    // Executed when there is a new version of firmware
                    val version = info.getVersion()
                    queryDeviceDataCallbacks?.onFirmwareUpgradeAvailableNew(
                        DeviceFirmware(
                            "update_available", version
                        )
                    )
                }

                override fun onLatestVersion() {
                    // Executed when the current version is the latest
                    queryDeviceDataCallbacks?.onFirmwareUpgradeAvailableNew(
                        DeviceFirmware(
                            "update_not_available"
                        )
                    )
                }
            },
            CFProGlobals.version,
            0
        )
    }

    /**
     * Combines the device's current watch face with a server list and, for two device types, the
     * device's watch-face store. These are reported in separate onRalreNiaObtained deliveries
     * tagged "in_built" and "cloud". The device query is sent at once, while the server and store
     * requests start 500 ms later.
     */
    override fun getRalreNia(type: String) {

        // Stays 0 unless a display-face reply arrives. Each result reads it when that result is
        // built, so it reports whatever the device callbacks have set by then.
        var currentFaceId = 0
        // Server entries and store entries are appended to this one list, and the same list object
        // is handed to every delivery. For example, 3 server faces followed by 2 store faces gives
        // an "in_built" delivery built from 3 entries and a "cloud" delivery with 5.
        val listRalreNia = mutableListOf<RalreNia.WatchFace>()

        CFProGlobals.bleConnection?.queryDisplayWatchFace(object :
            CRPDeviceDisplayWatchFaceCallback {
            override fun onDisplayWatchFace(watchFace: Int) {
                // The currently used watch face
                currentFaceId = watchFace
                // When the reported face is 4, the support-watch-face query is made. Its display
                // face then replaces the value, or the original value is kept when info is null.
                if (currentFaceId == 4) {
                    CFProGlobals.bleConnection?.querySupportWatchFace(object :
                        CRPDeviceSupportWatchFaceCallback {
                        override fun onSupportWatchFace(info: CRPSupportWatchFaceInfo?) {
                            currentFaceId = if (info != null) {
                                info.getDisplayWatchFace()
                            } else {
                                watchFace
                            }

                        }
                    })

                }
            }
        })

        // The no-argument Handler binds to the calling thread's Looper, so getRalreNia must be
        // called on a thread that has one, such as the main thread. The block below runs 500 ms
        // later on that thread.
        Handler().postDelayed({
            // Without a stored connected device or device type, the let block is skipped, so no
            // server request, store query or callback happens.
            val deviceType = SharedPreferenceHelper.connectedDevice?.deviceType
            deviceType?.let {
                // The server list is requested for every device type. The store queries below are
                // made only for the two types checked afterwards, and they run alongside this
                // request.
                NoiseNetworkHelper.getRalreNia(
                    it,
                    object : NetworkCallback {
                        override fun onSuccess(data: SuccessResponse) {
                            val jsonObject = data.jsonObject
                            // org.json getters throw JSONException on a missing key or a wrong
                            // type, so the reply must contain response.watch_faces, and every
                            // entry must contain the fields read below.
                            val response = jsonObject.getJSONObject("response")
                            val ralreNiaArray = response.getJSONArray("watch_faces")

                            for (i in 0 until ralreNiaArray.length()) {
                                val watchFaceObject = ralreNiaArray.getJSONObject(i)
                                val name = watchFaceObject.getString("face_type")
                                val displayName = watchFaceObject.getString("face_type")

                                val imageUrl = watchFaceObject.getString("image_url")
                                // Only the integer 1 counts as true for these flags; 0 or any
                                // other number gives false.
                                val isCustom = watchFaceObject.getInt("is_custom") == 1
                                val isEditable = watchFaceObject.getInt("is_editable") == 1
                                val imageType = watchFaceObject.getString("image_type")
                                val faceType = watchFaceObject.getString("face_type")
                                // Server entries are marked with isLocalPath false, while store
                                // entries below are marked true. Consumers can use this to tell
                                // the two sources apart in the shared list.
                                listRalreNia.add(
                                    RalreNia.WatchFace(
                                        name = name,
                                        displayName = displayName,
                                        faceType = faceType,
                                        isEditable = isEditable,
                                        isCustom = isCustom,
                                        imageType = imageType,
                                        imageUrl = imageUrl,
                                        isLocalPath = false
                                    )
                                )
                            }
                            // Sends the current face id as a string, for example "7" if the device
                            // reported 7, or "0" if no reply had arrived.
                            queryDeviceDataCallbacks?.onRalreNiaObtained(
                                RalreNia(
                                    "in_built",
                                    currentFaceId.toString(),
                                    listRalreNia
                                )
                            )
                        }

                        // The ErrorResponse details are dropped and replaced with a fixed
                        // "request_failed" error for "watch_faces".
                        override fun onError(error: ErrorResponse) {
                            queryDeviceDataCallbacks?.onError(
                                ColorfitError(
                                    "watch_faces",
                                    "Watch face request failed",
                                    errorCode = "request_failed"
                                )
                            )
                        }

                    })

                // For this device type, the supported-face list from the device is passed to the
                // store query. If info or its list is null, the return leaves onSupportWatchFace,
                // so no cloud delivery or error is sent.
                if (it == DeviceType.MIRAVIO_ENDURE.deviceType) {
                    CFProGlobals.bleConnection?.querySupportWatchFace(object :
                        CRPDeviceSupportWatchFaceCallback {
                        override fun onSupportWatchFace(info: CRPSupportWatchFaceInfo?) {
                            CFProGlobals.bleConnection?.queryWatchFaceStore(
                                info?.getSupportWatchFaceList() ?: return,
                                object : CRPDeviceWatchFaceStoreCallback {
                                    // Each store item becomes an entry whose id serves as both
                                    // name and display name, whose preview is the image URL and
                                    // whose file is the code, with both types set to "cloud". A
                                    // null list adds nothing but still sends a delivery.
                                    override fun onWatchFaceStoreChange(watchFaceInfos: MutableList<CRPWatchFaceInfo>?) {
                                     
                                        watchFaceInfos?.let {
                                            for (item in it) {
                                                val watchFaceItem = RalreNia.WatchFace(
                                                    name = item.id.toString(),
                                                    displayName = item.id.toString(),
                                                    faceType = "cloud",
                                                    imageType = "cloud",
                                                    imageUrl = item.preview,
                                                    code = item.file,
                                                    isLocalPath = true
                                                )

                                                listRalreNia.add(watchFaceItem)

                                            }
                                        }
                                        // Tagged "cloud" but carries the whole shared list,
                                        // including any server entries already added.
                                        queryDeviceDataCallbacks?.onRalreNiaObtained(
                                            RalreNia(
                                                "cloud",
                                                currentFaceId.toString(),
                                                listRalreNia
                                            )
                                        )
                                    }

                                    // The SDK's error text is used when present; otherwise a fixed
                                    // message is used.
                                    override fun onError(error: String?) {
                                        queryDeviceDataCallbacks?.onError(
                                            ColorfitError(
                                                "watch_faces",
                                                error ?: "Watch face store query failed",
                                                errorCode = "request_failed"
                                            )
                                        )
                                    }
                                })
                        }
                    })

                } else if (it == DeviceType.COLORFIT_PRO_Y23.deviceType) {
                    // Runs the same store query and the same mapping as the branch above, for the
                    // other device type.
                    CFProGlobals.bleConnection?.querySupportWatchFace(object :
                        CRPDeviceSupportWatchFaceCallback {
                        override fun onSupportWatchFace(info: CRPSupportWatchFaceInfo?) {
                            CFProGlobals.bleConnection?.queryWatchFaceStore(
                                info?.getSupportWatchFaceList() ?: return,
                                object : CRPDeviceWatchFaceStoreCallback {
                                    override fun onWatchFaceStoreChange(watchFaceInfos: MutableList<CRPWatchFaceInfo>?) {
                                        watchFaceInfos?.let {
                                            for (item in it) {
                                                val watchFaceItem = RalreNia.WatchFace(
                                                    name = item.id.toString(),
                                                    displayName = item.id.toString(),
                                                    faceType = "cloud",
                                                    imageType = "cloud",
                                                    imageUrl = item.preview,
                                                    code = item.file,
                                                    isLocalPath = true
                                                )
                                                listRalreNia.add(watchFaceItem)
                                            }
                                        }
                                        queryDeviceDataCallbacks?.onRalreNiaObtained(
                                            RalreNia(
                                                "cloud",
                                                currentFaceId.toString(),
                                                listRalreNia
                                            )
                                        )
                                    }

                                    override fun onError(error: String?) {
                                        queryDeviceDataCallbacks?.onError(
                                            ColorfitError(
                                                "watch_faces",
                                                error ?: "Watch face store query failed",
                                                errorCode = "request_failed"
                                            )
                                        )
                                    }
                                })
                        }
                    })

                }

            }
        }, 500)
    }

    /**
     * Each call builds a fresh list. A null alarm list still produces an empty AlarmsList
     * delivery.
     */
    override fun getAlarms() {
        CFProGlobals.bleConnection?.queryAllAlarmClock(object : CRPDeviceAlarmClockCallback {
            override fun onAlarmClock(alarms: MutableList<CRPAlarmClockInfo>?) {
                // Alarm clocks that are set
                val listAlarms = mutableListOf<AlarmsList.Alarm>()
                alarms?.forEach {
                    // Only alarms with a non-null date are kept, but the date value itself is not
                    // copied; only hour, minute and the enable flag are.
                    it.date?.let { _ ->

                        val alarm = AlarmsList.Alarm()
                        alarm.hour = it.hour
                        alarm.minute = it.minute
                        alarm.status = it.isEnable
                        listAlarms.add(alarm)

                    }
                }
                queryDeviceDataCallbacks?.onAlarmsObtained(AlarmsList(listAlarms))
            }
        })
    }

    /**
     * One DoNotDisturb object is created per call and only its status is filled in; start and end
     * times are not copied into it.
     */
    override fun getDoNotDisturbData() {
        val dndModel = DoNotDisturb()
        CFProGlobals.bleConnection?.queryDoNotDistrubTime(object : CRPDevicePeriodTimeCallback {
            override fun onPeriodTime(
                doNotDisturbType: Int,
                periodTimeInfo: CRPPeriodTimeInfo
            ) {
                // Do not disturb time
                if (doNotDisturbType == 1) {
                    // Only replies of type 1 are handled; all other types are ignored and nothing
                    // is delivered. The status is off only when the end time is exactly 00:00. For
                    // example, an end time of 07:00 gives true, while 00:00 gives false.
                    dndModel.status =
                        !(periodTimeInfo.endHour == 0 && periodTimeInfo.endMinute == 0)
                    queryDeviceDataCallbacks?.onDoNotDisturbObtained(dndModel)
                }
            }
        })

    }

    /**
     * The reminder time is built from today's Calendar with the device's hour and minute set, then
     * formatted with the shared time pattern. For example, hour 20 and minute 30 gives 20:30 in
     * that pattern.
     */
    override fun getMenstrualSettings() {
        CFProGlobals.bleConnection?.queryPhysiologcalPeriod(object :
            CRPDevicePhysiologcalPeriodCallback {
            override fun onPhysiologcalPeriod(physiologcalPeriodInfo: CRPPhysiologcalPeriodInfo) {
                // Physiological Alerts

                val menstrualReminder: MenstrualData.MenstrualReminder

                val calendar = Calendar.getInstance()
                calendar[Calendar.HOUR_OF_DAY] = physiologcalPeriodInfo.reminderHour
                calendar[Calendar.MINUTE] = physiologcalPeriodInfo.reminderMinute
                val physiologcalPeriod = physiologcalPeriodInfo.physiologcalPeriod
                val menstrualPeriod = physiologcalPeriodInfo.menstrualPeriod
                val date = physiologcalPeriodInfo.startDate
                val dateFormat = DateFormats.dateFormat
                val startDate = dateFormat.format(date)
                val timeFormat = DateFormats.timeFormat
                val timeOfDay = timeFormat.format(calendar.time)
                menstrualReminder = MenstrualData.MenstrualReminder(
                    time = timeOfDay
                )

                // The first argument is always true, whatever the device reports. The start date
                // is formatted with the shared date pattern.
                queryDeviceDataCallbacks?.onMenstrualSettingsObtained(
                    MenstrualData(
                        true,
                        startDate,
                        menstrualPeriod,
                        physiologcalPeriod,
                        reminder = menstrualReminder
                    )
                )
            }
        })
    }

    /**
     * The device's enable flag is passed straight into HeartRateInterval after being logged.
     */
    override fun getHeartRateInterval() {
        CFProGlobals.bleConnection?.queryTimingMeasureHeartRate(object :
            CRPDeviceTimingMeasureHeartRateCallback {
            override fun onTimingMeasure(enable: Boolean) {
                // Whether automatic heart rate monitoring is enabled
                LoggerHelper.printVerbose("hellllllllll", "hsjhdghsgd$enable")

                queryDeviceDataCallbacks?.onHeartRateIntervalObtained(HeartRateInterval(enable))
            }
        })
    }

    /**
     * Device codes are mapped to strings. A time position of 0 means "top" and any other value
     * means "bottom". Content codes 1, 4 and any unknown code become "step", 2 becomes "sleep" and
     * 3 becomes "heart_rate". A text color of 0 becomes "#000000" and any other value becomes
     * "#ffffff". For example, position 1, top 3, bottom 2 and color 0 gives bottom, heart_rate,
     * sleep and black.
     */
    override fun getWatchFaceLayout() {
        val watchFaceLayout = WatchFaceLayout()
        CFProGlobals.bleConnection?.queryWatchFaceLayout(object :
            CRPDeviceWatchFaceLayoutCallback {
            override fun onWatchFaceLayoutChange(watchFaceLayoutInfo: CRPWatchFaceLayoutInfo) {
                when(watchFaceLayoutInfo.timePosition)
                {
                    0 -> watchFaceLayout.timePosition="top"
                    else -> watchFaceLayout.timePosition="bottom"

                }

                when(watchFaceLayoutInfo.timeTopContent)
                {
                    1 -> watchFaceLayout.timeTopContent="step"
                    2 -> watchFaceLayout.timeTopContent="sleep"
                    3 -> watchFaceLayout.timeTopContent="heart_rate"
                    4 -> watchFaceLayout.timeTopContent="step"

                    else -> watchFaceLayout.timeTopContent="step"

                }

                when(watchFaceLayoutInfo.timeBottomContent)
                {
                    1 -> watchFaceLayout.timeBottomContent="step"
                    2 -> watchFaceLayout.timeBottomContent="sleep"
                    3 -> watchFaceLayout.timeBottomContent="heart_rate"
                    4 -> watchFaceLayout.timeBottomContent="step"

                    else -> watchFaceLayout.timeBottomContent="step"

                }

                when(watchFaceLayoutInfo.textColor)
                {
                    0-> watchFaceLayout.textColor="#000000"
                    else-> watchFaceLayout.textColor="#ffffff"
                }

                queryDeviceDataCallbacks?.onWatchFaceLayoutObtained(watchFaceLayout)
            }
        })
    }

    /**
     * The two device queries are chained. The enable flag from the first reply is captured and
     * reused when the period reply arrives, so one SedentaryData is delivered only after both
     * replies. The start hour, end hour and period are passed through unchanged.
     */
    override fun getSedentaryData() {
        
        LoggerHelper.printVerbose("hellllllllll", "1")

        CFProGlobals.bleConnection?.querySedentaryReminder(object :
            CRPDeviceSedentaryReminderCallback {
            override fun onSedentaryReminder(enable: Boolean) {
                // Is sedentary reminder open
                LoggerHelper.printVerbose("hellllllllll", "2$enable")

                CFProGlobals.bleConnection?.querySedentaryReminderPeriod(object :
                    CRPDeviceSedentaryReminderPeriodCallback {
                    override fun onSedentaryReminderPeriod(sedentaryReminderInfo: CRPSedentaryReminderPeriodInfo) {
                        LoggerHelper.printVerbose(
                            "hellllllllll",
                            "3${sedentaryReminderInfo.startHour.toInt()}"
                        )
                        // Start time and duration of sedentary reminders
                        queryDeviceDataCallbacks?.onSedentaryDataObtained(
                            SedentaryData(
                                status = enable,
                                startTime = sedentaryReminderInfo.startHour,
                                endTime = sedentaryReminderInfo.endHour,
                                duration = sedentaryReminderInfo.period
                            )
                        )
                    }
                })
            }
        })
    }

    /**
     * The step target is wrapped in ActivityGoals, the alias for the imported UserGoals model,
     * without conversion.
     */
    override fun getUserGoals() {
        CFProGlobals.bleConnection?.queryGoalStep(object : CRPDeviceGoalStepCallback {
            override fun onGoalStep(step: Int) {
                // Get step target
                queryDeviceDataCallbacks?.onUserGoalsObtained(ActivityGoals(step))

            }
        })

    }

    /**
     * A reported value of 1 maps to 24-hour format; every other value, including 0, maps to
     * 12-hour format.
     */
    override fun getTimeFormat() {
        CFProGlobals.bleConnection?.queryTimeSystem(object : CRPDeviceTimeSystemCallback {
            override fun onTimeSystem(sleepSystem: Int) {

                queryDeviceDataCallbacks?.onTimeFormatObtained(TimeFormat(sleepSystem.let {
                    when (it) {
                        1 -> TimeFormats.HOURS_24.type
                        else -> TimeFormats.HOURS_12.type
                    }
                }))
            }

        })
    }

    /**
     * The quick-view enable flag is passed straight into WristLiftGesture.
     */
    override fun getWristLiftGesture() {
        CFProGlobals.bleConnection?.queryQuickView(object : CRPDeviceQuickViewCallback {
            override fun onQuickView(enable: Boolean) {
                // Is wrist flipping bright screen enabled
                queryDeviceDataCallbacks?.onWristLiftGestureObtained(WristLiftGesture(enable))
            }
        })
    }


}
