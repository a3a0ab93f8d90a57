/*
 * Holds string keys as compile-time constants in a companion object, so code refers to them as
 * EventKeys.NAME and can use them in when branches or annotations. The keys cover scanning and
 * connection stages, readings, and _SET/_GET pairs for watch settings, plus a few single actions.
 * Every value in the list is distinct, so one string never matches two constants. The class
 * declares nothing outside the companion.
 */
package com.miravio.constants

class EventKeys {
    companion object {
        /**
         * The scan and connection keys come first. The connect outcomes use the values
         * "device_connect_success" and "device_connect_failed", which differ from their constant
         * names, so any comparison against a raw string must use the value.
         */
        const val SCAN_START = "scan_start"
        const val SCAN_COMPLETE = "scan_complete"
        const val DEVICE_SCANNED = "device_scanned"
        const val DEVICE_CONNECTED = "device_connect_success"
        const val DEVICE_CONNECTION_FAILED = "device_connect_failed"
        const val DEVICE_BOUND = "device_bound"
        const val DEVICE_DISCONNECT_STARTED = "device_disconnect_started"
        const val DEVICE_DISCONNECT_SUCCESS = "device_disconnect_success"
        const val DEVICE_DISCONNECT_FAILED = "device_disconnect_failed"
        const val DEVICE_READY = "device_ready"
        /**
         * In the readings block, "heart_rate" and "heart_rate_history" are separate keys. They
         * also do not match the "heart_rate_alert_" or "heart_rate_measure_" keys further down.
         */
        const val STEPS_DATA = "steps_data"
        const val HEART_RATE = "heart_rate"
        const val HEART_RATE_HISTORY = "heart_rate_history"
        /**
         * The value is "stress_count", unlike STRESS_DATA_SET and STRESS_DATA_GET below, which use
         * "stress_data_".
         */
        const val STRESS_DATA = "stress_count"
        const val SLEEP_DATA = "sleep_data"
        const val BLOOD_PRESSURE = "blood_pressure"
        const val BLOOD_OXYGEN = "blood_oxygen"
        const val START_SERVICE = "start_service"

        /**
         * From here most settings come as a _SET and _GET pair, but the two members are not always
         * next to each other. For example, CALL_ALERT_GET follows WEATHER_UPDATE_REQUEST, and
         * DEVICE_UNITS_GET sits after WEATHER_GET.
         */
        const val DEVICE_TIME_GET = "device_time_get"
        const val DEVICE_TIME_SET = "device_time_set"
        const val CALL_ALERT_SET = "call_alert_set"
        const val FACTORY_RESET = "factory_reset"
        const val CAMERA_SHUTTER = "camera_shutter"
        const val USER_INFO_SET = "user_info_set"
        const val USER_INFO_GET = "user_info_get"
        const val QUICK_EYE_SET = "quick_eye_set"
        const val QUICK_EYE_GET = "quick_eye_get"
        const val WRIST_LIFT_SET = "wrist_lift_set"
        const val WRIST_LIFT_GET = "wrist_lift_get"
        /**
         * This is a separate key from WEATHER_SET and WEATHER_GET.
         */
        const val WEATHER_UPDATE_REQUEST = "weather_update_request"
        const val CALL_ALERT_GET = "call_alert_get"
        const val FIRMWARE_VERSION = "firmware_version"
        const val FIRMWARE_VERSION_NEW = "firmware_version_new"
        const val FIRMWARE_UPDATE_STATUS = "firmware_update_status"
        /**
         * The name puts GET first but the value ends in "_get", the same pattern as
         * GET_GPS_SIGNAL's "gps_signal_get".
         */
        const val GET_FIRMWARE_LOG = "firmware_log_get"
        const val DEVICE_UNITS_SET = "device_units_set"
        const val SPORTS_MODE_INFO_SET = "sports_mode_data_set"
        const val SPORTS_MODE_INFO_GET = "sports_mode_data_get"
        const val ACTIVITY_RECOGNISE_SET = "activity_recognise_set"
        const val ACTIVITY_RECOGNISE_GET = "activity_recognise_get"
        const val STOCK_LIST_SET = "stock_list_set"
        const val STOCK_LIST_GET = "stock_list_get"
        const val WEATHER_SET = "weather_set"
        const val WEATHER_GET = "weather_get"
        const val DEVICE_UNITS_GET = "device_units_get"
        /**
         * These sync keys have no _SET or _GET counterpart.
         */
        const val SYNC_USER_ACTIVITY_DATA = "sync_user_activity_data"
        const val SYNC_DEVICE_UNITS_DATA = "sync_device_units_data"
        const val FIRMWARE_UPDATE_STUCK_STATUS = "firmware_update_stuck_status"
        const val CLICK_CAMERA_PICTURE = "click_camera_picture"
        const val WORLD_CLOCK_SET = "world_clock_set"
        const val WORLD_CLOCK_GET = "world_clock_get"
        const val FIND_MY_PHONE_SET = "find_my_phone_set"
        const val FIND_MY_PHONE_GET = "find_my_phone_get"
        const val BATTERY_DATA_SET = "battery_data_set"
        const val BATTERY_DATA_GET = "battery_data_get"
        const val SEDENTARY_DATA_SET = "sedentary_data_set"
        const val SEDENTARY_DATA_GET = "sedentary_data_get"
        /**
         * HAND_WASH_SET and HAND_WASHING_GET differ in name, but both values begin with
         * "hand_washing_".
         */
        const val HAND_WASH_SET = "hand_washing_set"
        const val HAND_WASHING_GET = "hand_washing_get"
        const val GET_GPS_SIGNAL = "gps_signal_get"
        const val HEART_RATE_ALERT_SET = "heart_rate_alert_set"
        const val HEART_RATE_ALERT_GET = "heart_rate_alert_get"
        const val DRINK_REMINDER_SET = "drink_reminder_set"
        const val DRINK_REMINDER_GET = "drink_reminder_get"
        const val MUSIC_CONTROL_SET = "music_control_set"
        const val MUSIC_CONTROL_GET = "music_control_get"
        const val MENSTRUAL_DATA_SET = "menstrual_data_set"
        const val MENSTRUAL_DATA_GET = "menstrual_data_get"
        const val WALK_REMINDER_DATA_SET = "walk_reminder_data_set"
        const val WALK_REMINDER_DATA_GET = "walk_reminder_data_get"
        const val WATCH_FACE_SET = "watch_face_set"
        const val WATCH_FACE_GET = "watch_face_get"
        const val WATCH_FACE_DOWNLOAD = "watch_face_download"
        const val WATCH_FACE_LAYOUT_SET = "watch_face_layout_set"
        const val WATCH_FACE_LAYOUT_GET = "watch_face_layout_get"
        const val ALARMS_SET = "alarms_set"
        const val ALARMS_GET = "alarms_get"
        /**
         * This key stands beside STOCK_LIST_SET, STOCK_LIST_GET and STOCK_DELETE as a fourth stock
         * key with its own value.
         */
        const val STOCK_LIST_SYNC = "stock_list_sync"
        const val STOCK_DELETE = "stock_delete"
        /**
         * These values drop the USER_ prefix: "goals_get" and "goals_set".
         */
        const val USER_GOALS_GET = "goals_get"
        const val USER_GOALS_SET = "goals_set"
        const val CUSTOMIZE_WATCH_FACE = "customize_watch_face"
        const val SWITCH_SETTING_GET = "switch_setting_get"
        const val SWITCH_SETTING_SET = "switch_setting_set"
        /**
         * The value "error" is the only key with no feature prefix or action suffix.
         */
        const val ERROR = "error"
        const val LANGUAGE_GET = "language_get"
        const val LANGUAGE_SET = "language_set"
        const val STRESS_DATA_SET = "stress_data_set"
        const val STRESS_DATA_GET = "stress_data_get"
        const val CUSTOM_REPLY_GET = "custom_reply_get"
        const val CUSTOM_REPLY_SET = "custom_reply_set"
        /**
         * The reminder values put the verb first ("get_reminders", "add_reminder",
         * "delete_reminder") instead of ending in _set or _get.
         */
        const val GET_REMINDERS = "get_reminders"
        const val ADD_REMINDER = "add_reminder"
        const val DELETE_REMINDER = "delete_reminder"
        const val DO_NOT_DISTURB_SET = "do_not_disturb_set"
        const val DO_NOT_DISTURB_GET = "do_not_disturb_get"
        const val LOCATION_CHANGED = "location_changed"
        const val TIME_FORMAT_SET = "time_format_set"
        const val TIME_FORMAT_GET = "time_format_get"
        const val AUTO_SLEEP_GET = "auto_sleep_get"

        const val AUTO_SLEEP_SET = "auto_sleep_set"
        /**
         * These values drop the AUTO_ prefix: "heart_rate_measure_get" and
         * "heart_rate_measure_set".
         */
        const val AUTO_HEART_RATE_MEASURE_GET = "heart_rate_measure_get"

        const val AUTO_HEART_RATE_MEASURE_SET = "heart_rate_measure_set"
        const val SPORTS_MODE_STATUS_CHANGE = "sports_mode_status_change"
        const val SPORTS_MODE_RESPONSE = "sports_mode_response"
        /**
         * These values use "screen_awake_time_", although the names say DURATION.
         */
        const val SCREEN_AWAKE_DURATION_GET = "screen_awake_time_get"
        const val SCREEN_AWAKE_DURATION_SET = "screen_awake_time_set"
    }
}
