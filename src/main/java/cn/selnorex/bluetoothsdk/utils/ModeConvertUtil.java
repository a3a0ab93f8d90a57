/*
 * Converts between the app-side model objects and the Bluetooth protocol objects, mostly by
 * copying fields one to one into newly built objects. Most list converters share one pattern: null
 * or empty input gives back an empty new list, otherwise one output element per input element in
 * source order. Several single-object converters return null for a null argument. Sleep data takes
 * a longer path: sleepBTToSleepDataList sorts the raw records, proSleepBTToSleepData wraps them
 * into BEGIN/END bracketed sessions, and sleepConvert sums each session into per-stage minutes.
 * The static comparator and the sleep type constants are shared by those sleep methods.
 */
package cn.selnorex.bluetoothsdk.utils;

import android.util.LongSparseArray;

import cn.selnorex.bluetooth.mode.CalendarBT;
import cn.selnorex.bluetooth.mode.Customize;
import cn.selnorex.bluetooth.mode.CustomizeButtonBT;
import cn.selnorex.bluetooth.mode.CustomizeWatchFaceBT;
import cn.selnorex.bluetooth.mode.GPSBT;
import cn.selnorex.bluetooth.mode.HeartRateBT;
import cn.selnorex.bluetooth.mode.MessageBT;
import cn.selnorex.bluetooth.mode.RealTimeSportBT;
import cn.selnorex.bluetooth.mode.ReminderBT;
import cn.selnorex.bluetooth.mode.ReminderExBT;
import cn.selnorex.bluetooth.mode.SleepBT;
import cn.selnorex.bluetooth.mode.SportBT;
import cn.selnorex.bluetooth.mode.WeatherBT;
import cn.selnorex.ota.util.LogUtil;
import cn.selnorex.bluetoothsdk.model.CalendarData;
import cn.selnorex.bluetoothsdk.model.CustomizeButtonData;
import cn.selnorex.bluetoothsdk.model.CustomizeReply;
import cn.selnorex.bluetoothsdk.model.CustomizeWatchFaceExData;
import cn.selnorex.bluetoothsdk.model.GPSData;
import cn.selnorex.bluetoothsdk.model.HeartRateData;
import cn.selnorex.bluetoothsdk.model.MessageData;
import cn.selnorex.bluetoothsdk.model.RealTimeSportData;
import cn.selnorex.bluetoothsdk.model.ReminderData;
import cn.selnorex.bluetoothsdk.model.ReminderExData;
import cn.selnorex.bluetoothsdk.model.SleepData;
import cn.selnorex.bluetoothsdk.model.SportData;
import cn.selnorex.bluetoothsdk.model.WeatherData;
import cn.selnorex.bluetoothsdk.model.WeatherDataEx;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * 模型转换工具
 */
public class ModeConvertUtil {

    private static String TAG = "ModeConvertUtil";

    /**
     * Orders SleepBT records by ascending timeStamp using the difference narrowed to int;
     * proSleepBTToSleepData sorts with it before bracketing sessions.
     */
    private static Comparator myComparator = new Comparator<SleepBT>() {
        @Override
        public int compare(SleepBT o1, SleepBT o2) {
            return (int) (o1.timeStamp - o2.timeStamp);
        }
    };

    /**
     * DataSource转成BT协议返回
     */
    public static LinkedList<CalendarBT> calendarDataToCalendarBTList(List<CalendarData> dataSource) {
        // Each CalendarData field is assigned to a new CalendarBT; reminderList is assigned by
        // reference, so both objects point at the same list.
        LinkedList<CalendarBT> result = new LinkedList<>();
        if (dataSource != null && dataSource.size() > 0) {

            for (CalendarData item : dataSource) {
                CalendarBT reply = new CalendarBT();
                reply.flag = item.flag;
                reply.year = item.year;
                reply.month = item.month;
                reply.day = item.day;
                reply.hour = item.hour;
                reply.min = item.min;
                reply.second = item.second;
                reply.area = item.area;
                reply.content = item.content;
                reply.reminderList = item.reminderList;
                result.addLast(reply);
            }
        }
        return result;
    }


    /**
     * Same copy pattern as the calendar converter: buttonID, function and isChecked go one to one
     * into a new CustomizeButtonBT, keeping source order.
     */
    public static LinkedList<CustomizeButtonBT> customizeButtonDataToCustomizeButtonBTList(List<CustomizeButtonData> dataSource) {
        LinkedList<CustomizeButtonBT> result = new LinkedList<>();
        if (dataSource != null && dataSource.size() > 0) {

            for (CustomizeButtonData item : dataSource) {
                CustomizeButtonBT reply = new CustomizeButtonBT();
                reply.buttonID = item.buttonID;
                reply.function = item.function;
                reply.isChecked = item.isChecked;
                result.add(reply);
            }
        }
        return result;
    }

    /**
     * BT协议数据转成CustomizeReply返回
     */
    public static List<CustomizeReply> customizeListToCustomizeReplyList(List<Customize> dataSource) {
        // Each protocol Customize becomes a CustomizeReply built from its index, crc and content;
        // an ArrayList is returned here, not a LinkedList.
        List<CustomizeReply> result = new ArrayList<>();
        if (dataSource != null && dataSource.size() > 0) {

            for (Customize item : dataSource) {
                result.add(new CustomizeReply(item.index, item.crc, item.content));
            }
        }
        return result;
    }

    /**
     * dataSource转成BT协议返回
     */
    public static CustomizeWatchFaceBT customizeWatchFaceDataToCustomizeWatchFaceBT(CustomizeWatchFaceExData dataSource) {
        // A null source gives null rather than an empty watch face object.
        if (dataSource == null) {
            return null;
        }

        CustomizeWatchFaceBT replyBT = new CustomizeWatchFaceBT();
        replyBT.protocolType = dataSource.protocolType;
        replyBT.heartRateCoordinate = dataSource.heartRateCoordinate;
        replyBT.stepCoordinate = dataSource.stepCoordinate;
        replyBT.caloriesCoordinate = dataSource.caloriesCoordinate;
        replyBT.distanceCoordinate = dataSource.distanceCoordinate;
        replyBT.dateCoordinate = dataSource.dateCoordinate;
        replyBT.weatherCoordinate = dataSource.weatherCoordinate;
        replyBT.batteryCoordinate = dataSource.batteryCoordinate;
        replyBT.sportTimeCoordinate = dataSource.sportTimeCoordinate;
        replyBT.secondTimeZoneCoordinate = dataSource.secondTimeZoneCoordinate;
        replyBT.secondTimeZoneColor = dataSource.secondTimeZoneColor;
        replyBT.pureBackgroundColor = dataSource.pureBackgroundColor;
        replyBT.activeGraphCoordinate = dataSource.activeGraphCoordinate;
        replyBT.watchFaceStyle = dataSource.watchFaceStyle;
        replyBT.pointStyle = dataSource.pointStyle;

        // modeList is only assigned when there is at least one component; with a null or empty
        // componentList the field keeps whatever CustomizeWatchFaceBT sets it to. Each Component
        // maps to one Mode with the same color, coordinate, iconType and size.
        if (dataSource.componentList != null && dataSource.componentList.size() > 0) {
            replyBT.modeList = new ArrayList<>();
            for (CustomizeWatchFaceExData.Component column : dataSource.componentList) {
                CustomizeWatchFaceBT.Mode mode = new CustomizeWatchFaceBT.Mode();
                mode.color = column.color;
                mode.coordinate = column.coordinate;
                mode.iconType = column.iconType;
                mode.size = column.size;
                replyBT.modeList.add(mode);
            }
        }

        return replyBT;
    }

    /**
     * GPS协议转成 GPS数据
     */
    public static LongSparseArray<LinkedList<GPSData>> gpsBTToGpsDataArray(LongSparseArray<LinkedList<GPSBT>> dataSource) {
        // Keys are the start timestamps of each GPS track and are carried over unchanged;
        // iteration goes by index through keyAt and valueAt, so every key gets a freshly built
        // list of GPSData.
        LongSparseArray<LinkedList<GPSData>> result = new LongSparseArray<>();
        if (dataSource != null && dataSource.size() > 0) {

            for (int i = 0; i < dataSource.size(); i++) {
                long startTimeStamp = dataSource.keyAt(i);
                LinkedList<GPSBT> itemData = dataSource.valueAt(i);
                LinkedList<GPSData> dataList = new LinkedList<>();

                for (GPSBT gpsBT : itemData) {
                    // All nine GPSBT values are passed positionally, so the argument order must
                    // match the GPSData constructor.
                    GPSData orgData = new GPSData(gpsBT.gpsNo, gpsBT.index, gpsBT.timeStamp, gpsBT.latitudeDirection, gpsBT.longitudeDirection, gpsBT.latitude, gpsBT.longitude, gpsBT.distance, gpsBT.speed);
                    dataList.add(orgData);
                }

                result.put(startTimeStamp, dataList);
            }
        }
        return result;
    }


    /**
     * 心率集合转心象数据
     */
    public static LinkedList<HeartRateData> heartRateBTToHeartRateDataList(List<HeartRateBT> dataSource) {
        // Each HeartRateBT becomes a HeartRateData holding index, avg and timeStamp.
        LinkedList<HeartRateData> result = new LinkedList<>();
        if (dataSource != null && dataSource.size() > 0) {
            for (HeartRateBT item : dataSource) {
                HeartRateData heartRateData = new HeartRateData(item.index, item.avg, item.timeStamp);
                result.add(heartRateData);
            }

        }
        return result;
    }


    /**
     * MessageData 转 messageBT
     */
    public static MessageBT messageDataToMessageBT(MessageData item) {
        // id and crud go to the Builder constructor; the other four fields are set through the
        // builder before build().
        MessageBT messageBT = new MessageBT.Builder(item.id, item.crud)
                .messageType(item.messageType)
                .title(item.title)
                .content(item.content)
                .dateTime(item.dateTime)
                .build();
        return messageBT;
    }

    /**
     * 健康睡眠变长BT转 健康睡眠
     */
    static private final int SLEEP_TYPE_DEEP = 0;//深睡眠
    static private final int SLEEP_TYPE_LIGHT = 1;//浅睡眠
    static private final int SLEEP_TYPE_AWAKE = 2;//清醒时间
    static private final int SLEEP_TYPE_READY_SLEEP = 3;//准备入睡时间
    static private final int SLEEP_TYPE_EXIT_SLEEP = 4;//退出睡眠时间
    /**
     * Codes 16 and 17 are the session markers that bracket stage records 0 to 4; both sleep
     * methods below rely on these values.
     */
    static private final int SLEEP_TYPE_BEGIN = 16;//开始点
    static private final int SLEEP_TYPE_END = 17;//结束点

    /**
     * Sorts the given list in place, so the caller's list order changes. Walking the sorted
     * records, it makes sure every stage record lies inside a BEGIN...END pair and keeps every
     * original record. Example: DEEP@100, LIGHT@200 becomes BEGIN@100, DEEP@100, LIGHT@200,
     * END@200.
     */
    public static LinkedList<SleepData> proSleepBTToSleepData(List<SleepBT> sleepDataList) {
        Collections.sort(sleepDataList, myComparator);//时间戳排序
        LogUtil.i(TAG, "转换前：" + Arrays.toString(sleepDataList.toArray()));

        LinkedList<SleepData> orgDataList = new LinkedList<>();

        // bTimeStamp starts as the first record's time and afterwards holds the previous record's
        // time, used when a marker has to be inserted.
        long bTimeStamp = 0;
        int lastType = -1;
        // isNewBegin is true while a session is open, that is after a BEGIN or an inserted BEGIN
        // and before an END.
        boolean isNewBegin = false;
        for (SleepBT item : sleepDataList) {

            if (bTimeStamp == 0) {
                bTimeStamp = item.timeStamp;
            }

            int type = item.type;

            if (type == SLEEP_TYPE_BEGIN) {

                // A second BEGIN while a session is open closes the earlier one with an END at the
                // previous record's time.
                if (isNewBegin) {
                    orgDataList.add(new SleepData(SLEEP_TYPE_END, bTimeStamp));
                }

                isNewBegin = true;
            } else if (type == SLEEP_TYPE_END) {

                // An END with no open session gets a BEGIN at the previous record's time. Example:
                // LIGHT@300, END@400, END@500 yields BEGIN@300, LIGHT@300, END@400, BEGIN@400,
                // END@500; the last pair has no stages and sleepConvert later drops it.
                if (!isNewBegin) {
                    orgDataList.add(new SleepData(SLEEP_TYPE_BEGIN, bTimeStamp));
                }

                isNewBegin = false;
            } else if (!isNewBegin) {
                orgDataList.add(new SleepData(SLEEP_TYPE_BEGIN, item.timeStamp));
                isNewBegin = true;
            }


            // The original record is always appended, markers included, after any inserted marker.
            SleepData orgData = new SleepData(item.type, item.timeStamp);
            orgDataList.add(orgData);

            bTimeStamp = item.timeStamp;
            lastType = item.type;
        }

        // 最后一条不是结束点时补一个结束点
        if (lastType != -1 && lastType != SLEEP_TYPE_END
                && lastType != 18) {
            orgDataList.add(new SleepData(SLEEP_TYPE_END, bTimeStamp));
        }

        LogUtil.i(TAG, "转换后：" + Arrays.toString(orgDataList.toArray()));
        return orgDataList;
    }

    /**
     * 运动时变长
     */
    public static LinkedList<RealTimeSportData> realTimeSportBTToRealTimeSportDataList(List<RealTimeSportBT> dataSource) {
        // All twelve RealTimeSportBT values are passed positionally into RealTimeSportData, one
        // output per input.
        LinkedList<RealTimeSportData> result = new LinkedList<>();
        if (dataSource != null && dataSource.size() > 0) {
            for (RealTimeSportBT item : dataSource) {
                RealTimeSportData realTimeSportData = new RealTimeSportData(item.index, item.startTimeStamp, item.step, item.calories, item.distance, item.sportTime, item.heartRateAvg, item.endTimeStamp, item.type, item.pace, item.speedShift, item.oneLapTimes);
                result.add(realTimeSportData);
            }
        }


        return result;
    }

    /**
     * 闹钟BT转闹钟数据
     */
    public static LinkedList<ReminderData> reminderBTToReminderDataList(List<ReminderBT> dataSource) {
        // index is passed as the first ReminderData argument, followed by the remaining fields in
        // constructor order.
        LinkedList<ReminderData> result = new LinkedList<>();
        if (dataSource != null && dataSource.size() > 0) {
            for (ReminderBT item : dataSource) {
                ReminderData reminderData = new ReminderData(item.index, item.type, item.year, item.month, item.day, item.hour, item.min, item.shock, item.cycle, item.enable, item.repeatType, item.repeatValue, item.content);
                result.add(reminderData);
            }
        }
        return result;
    }


    /**
     * 闹钟变长BT转闹钟数据
     */
    public static LinkedList<ReminderExData> reminderExBTToReminderExDataList(List<ReminderExBT> dataSource) {
        LinkedList<ReminderExData> result = new LinkedList<>();
        if (dataSource != null && dataSource.size() > 0) {
            for (ReminderExBT item : dataSource) {

                // Nested date, time list and repeat are rebuilt as ReminderExData's own nested
                // types; a null part stays null, and an empty timeList gives an empty, non-null
                // list.
                ReminderExData.Date date = null;
                if (item.date != null) {
                    date = new ReminderExData.Date(item.date.year, item.date.month, item.date.day);
                }

                ArrayList<ReminderExData.Time> timeList = null;
                if (item.timeList != null) {
                    timeList = new ArrayList<>();
                    for (int i = 0; i < item.timeList.size(); i++) {
                        timeList.add(new ReminderExData.Time(item.timeList.get(i).hour, item.timeList.get(i).min));
                    }
                }

                ReminderExData.Repeat repeat = null;
                if (item.repeat != null) {
                    repeat = new ReminderExData.Repeat(item.repeat.type, item.repeat.value);
                }

                ReminderExData reminderExData = new ReminderExData.Builder()
                        .index(item.index)
                        .id(item.id)
                        .type(item.type)
                        .customType(item.customType)
                        .cycle(item.cycle)
                        .date(date)
                        .timeList(timeList)
                        .repeat(repeat)
                        .enable(item.enable)
                        .shockRingType(item.shockRingType)
                        .build();
                result.add(reminderExData);
            }
        }
        return result;
    }


    /**
     * 闹钟数据 转BTBT
     */
    public static ReminderExBT reminderExDataToReminderExBT(ReminderExData item) {

        // Mirror of the converter above in the other direction; a null item returns null, and
        // nested parts follow the same null and empty rules.
        ReminderExBT result = null;
        if (item != null) {

            ReminderExBT.Date date = null;
            if (item.date != null) {
                date = new ReminderExBT.Date(item.date.year, item.date.month, item.date.day);
            }

            ArrayList<ReminderExBT.Time> timeList = null;
            if (item.timeList != null) {
                timeList = new ArrayList<>();
                for (int i = 0; i < item.timeList.size(); i++) {
                    timeList.add(new ReminderExBT.Time(item.timeList.get(i).hour, item.timeList.get(i).min));
                }
            }

            ReminderExBT.Repeat repeat = null;
            if (item.repeat != null) {
                repeat = new ReminderExBT.Repeat(item.repeat.type, item.repeat.value);
            }

            result = new ReminderExBT.Builder()
                    .index(item.index)
                    .id(item.id)
                    .type(item.type)
                    .customType(item.customType)
                    .date(date)
                    .timeList(timeList)
                    .repeat(repeat)
                    .cycle(item.cycle)
                    .enable(item.enable)
                    .shockRingType(item.shockRingType)
                    .build();
        }

        return result;
    }

    /**
     * Returns one SleepData summary per session rather than per record; null or empty input skips
     * sorting and gives an empty list.
     */
    public static LinkedList<SleepData> sleepBTToSleepDataList(List<SleepBT> dataSource) {
        LinkedList<SleepData> result = new LinkedList<>();
        if (dataSource != null && dataSource.size() > 0) {
            result = proSleepBTToSleepData(dataSource);
            result = sleepConvert(result);
        }

        return result;
    }


    /**
     * 睡眠BT逐条转睡眠数据
     */
    public static LinkedList<SleepData> sleepBTToSleepDataListEx(List<SleepBT> dataSource) {
        // Unlike sleepBTToSleepDataList, this neither sorts nor groups: each SleepBT becomes one
        // SleepData with index copied into id.
        LinkedList<SleepData> result = new LinkedList<>();
        if (dataSource != null && dataSource.size() > 0) {

            for (SleepBT item : dataSource) {
                SleepData data = new SleepData();
                data.id = item.index;
                data.type = item.type;
                data.timeStamp = item.timeStamp;
                result.add(data);
            }
        }

        return result;
    }

    /**
     * 数据转换方法
     */
    public static LinkedList<SleepData> sleepConvert(LinkedList<SleepData> orgSleepList) {
        // Expects the bracketed output of proSleepBTToSleepData. For each record it first credits
        // the time since the last point to the stage that was active, then switches state by the
        // record's type. Timestamps are treated as seconds and divided by 60 with truncation.
        // Example: BEGIN@0, DEEP@0, LIGHT@1800, END@2700 gives deep 30, light 15, total 45.
        LinkedList<SleepData> result = new LinkedList<>();

        //睡眠组装
        String date = "";
        SleepData sleepData = null;
        // statusDes holds the stage set by the previous record; empty means no session is being
        // counted.
        String statusDes = "";
        long lastTimeStamp = 0;
        // str collects timestamp&STATE pairs for the current session, restarted at each BEGIN and
        // stored as the session detail.
        String str = "";

        long timeStamp = 0;

        // Formats the session date from its END timestamp in the device's default time zone.
        Format format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        for (SleepData item : orgSleepList) {
            timeStamp = item.timeStamp;
            String strTimeStamp = ParseUtil.eightTZTimeStampToStringTZ(timeStamp, false);
            LogUtil.i(TAG, "转换的睡眠时间 : " + strTimeStamp);

            // 按上一个状态累计到当前时间点的分钟数
            switch (statusDes) {
                // A BEGIN only sets the starting point, so time before the first stage record is
                // not counted.
                case "BEGIN":
                    lastTimeStamp = timeStamp;
                    break;
                case "DEEP":
                    sleepData.deep += (timeStamp - lastTimeStamp) / 60;
                    lastTimeStamp = timeStamp;
                    break;
                case "LIGHT":
                    sleepData.light += (timeStamp - lastTimeStamp) / 60;
                    lastTimeStamp = timeStamp;
                    break;
                case "AWAKE":
                    sleepData.awake += (timeStamp - lastTimeStamp) / 60;
                    lastTimeStamp = timeStamp;
                    break;
                // Reset happens on the record after END, so no time is credited across the gap
                // between sessions.
                case "END":
                    lastTimeStamp = 0;
                    statusDes = "";
                    break;
                default:
                    break;
            }

            switch (item.type) {
                case SLEEP_TYPE_BEGIN:
                    sleepData = new SleepData();
                    str = strTimeStamp + "&BEGIN,";
                    LogUtil.i(TAG, "str : " + str);
                    statusDes = "BEGIN";
                    break;
                case SLEEP_TYPE_DEEP:
                    str += strTimeStamp + "&DEEP,";
                    LogUtil.i(TAG, "str : " + str);
                    statusDes = "DEEP";
                    break;
                case SLEEP_TYPE_LIGHT:
                    str += strTimeStamp + "&LIGHT,";
                    LogUtil.i(TAG, "str : " + str);
                    statusDes = "LIGHT";
                    break;
                case SLEEP_TYPE_AWAKE:
                // Ready-to-sleep and exit-sleep records are counted as awake time along with type
                // 2.
                case SLEEP_TYPE_READY_SLEEP:
                case SLEEP_TYPE_EXIT_SLEEP:
                    str += strTimeStamp + "&AWAKE,";
                    LogUtil.i(TAG, "str : " + str);
                    statusDes = "AWAKE";
                    break;
                case SLEEP_TYPE_END:
                    str += strTimeStamp + "&END,";
                    LogUtil.i(TAG, "str : " + str);

                    // awakeTime comes from the collected detail string, while total adds the three
                    // minute counters.
                    sleepData.awakeTime = ParseUtil.countAwakeTime(str);
                    sleepData.total = sleepData.awake + sleepData.light + sleepData.deep;

                    // A timestamp with more than ten decimal digits is taken as milliseconds,
                    // otherwise as seconds and scaled; 1700000000 has ten digits and becomes
                    // 1700000000000.
                    long date_t = (timeStamp + "").length() > 10 ? timeStamp : timeStamp * 1000;
                    date = format.format(date_t);
                    sleepData.date = date;
                    sleepData.flag = -1;
                    sleepData.detail = str;
                    statusDes = "END";

                    LogUtil.i(TAG, "sleepData : " + sleepData.toString());
                    // Sessions with zero counted minutes, such as a BEGIN followed directly by
                    // END, are dropped.
                    if (sleepData.total > 0) {
                        result.add(sleepData);
                    }
                    break;
                default:
                    break;
            }
        }


        return result;
    }


    /**
     * 数据转换方法
     */
    public static LinkedList<SportData> sportBTToSportDataList(List<SportBT> dataSource) {
        LinkedList<SportData> result = new LinkedList<>();
        if (dataSource != null && dataSource.size() > 0) {

            for (SportBT item : dataSource) {
                // Each SportBT maps to SportData from index, step, calories, distance, sportTime
                // and timeStamp.
                SportData data = new SportData(item.index, item.step, item.calories, item.distance, item.sportTime, item.timeStamp);
                result.add(data);
            }
        }
        return result;
    }


    /**
     * 天气高级数据 转BT
     */
    public static WeatherBT weatherDataExToWeatherBTList(WeatherDataEx item) {
        // A null source gives null; otherwise the daily list is rebuilt element by element while
        // the hourly lists are passed by reference.
        if (item == null) {
            return null;
        }

        ArrayList<WeatherBT.DailyInfo> dailyInfoList = null;
        if (item.dailyInfoList != null) {
            dailyInfoList = new ArrayList<>();
            for (int i = 0; i < item.dailyInfoList.size(); i++) {
                dailyInfoList.add(new WeatherBT.DailyInfo(item.dailyInfoList.get(i).day, item.dailyInfoList.get(i).weatherCode, item.dailyInfoList.get(i).min, item.dailyInfoList.get(i).max));
            }
        }

        WeatherBT.Builder result = new WeatherBT.Builder()
                .unit(item.unit)
                .current(item.current)
                .place(item.place)
                .min(item.min)
                .max(item.max)
                .type(item.type)
                .weatherCode(item.weatherCode)
                .humidity(item.humidity)
                .windSpeed(item.windSpeed)
                .windDirection(item.windDirection)
                .feeling(item.feeling)
                .airQuality(item.airQuality)
                .hourlyTemperatureList(item.hourlyTemperatureList)
                .hourlyWeatherCodeList(item.hourlyWeatherCodeList)
                .dailyInfoList(dailyInfoList);

        return result.build();
    }


    /**
     * 天气基础数据 转BT
     */
    public static LinkedList<WeatherBT> weatherDataToWeatherBTList(List<WeatherData> dataSource) {
        LinkedList<WeatherBT> result = new LinkedList<>();
        if (dataSource != null && dataSource.size() > 0) {
            for (WeatherData item : dataSource) {
                // Only unit, current, min, max and type are carried into the basic WeatherBT
                // constructor.
                WeatherBT reply = new WeatherBT(item.unit, item.current, item.min, item.max, item.type);
                result.add(reply);
            }
        }
        return result;
    }

    /**
     * 实时数据转完整数据
     */
    public static RealTimeSportData realTimeSportBTToRealTimeSportData(RealTimeSportBT item) {

        // Same twelve-argument mapping as the list version, for one record.
        RealTimeSportData reply = new RealTimeSportData(item.index, item.startTimeStamp, item.step, item.calories, item.distance, item.sportTime, item.heartRateAvg, item.endTimeStamp, item.type, item.pace, item.speedShift, item.oneLapTimes);
        return reply;
    }


    /**
     * 闹钟变长数据转BT转
     */
    public static ReminderBT reminderDataToReminderBT(ReminderData item) {

        // cycle is narrowed to byte, so values above 127 wrap; 200 becomes -56. status and both
        // repeat fields are passed here.
        if (item == null) {
            return null;
        }

        ReminderBT result = new ReminderBT(item.id, item.type, item.year, item.month, item.day, item.hour, item.min, item.shock, (byte) item.cycle, item.status, item.repeatType, item.repeatValue, item.content);
        return result;
    }


    /**
     * 键值闹钟数据转BT转
     */
    public static LinkedList<ReminderBT> reminderDataToReminderBTList(List<ReminderData> reminderDataList) {
        // Uses the shorter ReminderBT constructor, so repeatType and repeatValue are not passed,
        // unlike reminderDataToReminderBT; cycle is narrowed to byte the same way.
        LinkedList<ReminderBT> result = new LinkedList<>();

        if (reminderDataList != null && reminderDataList.size() > 0) {
            for (ReminderData item : reminderDataList) {
                ReminderBT reminderBT = new ReminderBT(item.id, item.type, item.year, item.month, item.day, item.hour, item.min, item.shock, (byte) item.cycle, item.status, item.content);
                result.add(reminderBT);
            }
        }

        return result;
    }


}
