/*
 * Defines the callback through which each device operation reports its outcome: onSuccess receives
 * an int type code naming the operation plus an Object array of results, and onFail receives an
 * int error code. The rest of the interface is that set of type codes, which Java makes implicitly
 * public, static and final because they are interface fields. Each value is nine digits: a
 * six-digit group followed by a three-digit counter starting at 001, e.g. 191227001 to 191227012.
 * Being compile-time constants, the values are copied into any class that uses them, so changing
 * one requires recompiling every user, not only this interface.
 */
package cn.selnorex.bluetoothsdk.interfaces;

/**
 * 各个功能操作的结果回调
 */
public interface ResultCallBack {

    /**
     * 各操作成功的回调方法
     *
     * @param type    类型
     * @param results 如果该操作需要返回操作后的某些数据信息，则该数据会返回在该参数中，该参数也有可能为null，需要判断后使用
     */
    void onSuccess(int type, Object[] results);

    /**
     * 各操作失败的回调方法
     *
     * @param errorCode 错误码
     */
    void onFail(int errorCode);

    //连接
    int TYPE_CONNECT = 190808001;

    //断开连接
    int TYPE_DISCONNECT = 190808002;

    //获取设备固件版本号
    int TYPE_GET_DEVICE_VERSION = 190808004;

    //获取设备固件版本号以及编译日期
    int TYPE_GET_DEVICE_VERSION_WITH_BUILD = 190808005;

    //获取设备基本信息
    int TYPE_GET_DEVICE_INFO = 190808006;

    //获取设备的SN
    int TYPE_GET_SN = 190808003;


    /**
     * 时间
     */
    //获取设备时间及锁屏情况
    int TYPE_GET_DEVICE_TIME = 190808007;

    //设置设备时间锁屏情况
    int TYPE_SET_DEVICE_TIME = 190808008;
    //获取时间界面
    int TYPE_GET_TIME_SURFACE = 190808009;

    //设置时间界面
    int TYPE_SET_TIME_SURFACE = 190808010;
    //设置时间格式
    int TYPE_SET_TIME_FORMAT = 190808011;

    //设置电池显示格式
    int TYPE_SET_BATTERY_FORMAT = 190808012;


    /**
     * 屏幕
     */
    //设置屏幕格式
    int TYPE_SET_SCREEN_FORMAT = 190808013;

    //设置默认表盘
    int TYPE_SET_DEFAULT_WATCH_FACE = 190808014;

    //设置时间格式和样式
    int TYPE_SET_TIME_FORMAT_AND_STYLE = 190808015;

    //设置屏幕格式和样式
    int TYPE_SET_SCREEN_FORMAT_AND_STYLE = 190808016;

    //设置日期格式
    int TYPE_SET_DATE_FORMAT = 190808017;

    //获取设备主屏幕显示数据
    int TYPE_GET_PRIMARY_SURFACE_DISPLAY = 190808018;

    //设置主屏幕显示数据
    int TYPE_SET_PRIMARY_SURFACE_DISPLAY = 190808019;

    //获取设备当前主屏幕亮度
    int TYPE_GET_SCREEN_BRIGHTNESS = 190808020;

    //设置设备当前主屏幕的亮度
    int TYPE_SET_SCREEN_BRIGHTNESS = 190808021;


    /**
     * 电池
     */
    //获取电池电量
    int TYPE_GET_BATTERY_POWER = 190808022;


    /**
     * 音量
     */
    //获取系统当前音量
    int TYPE_GET_VOLUME = 190808023;

    //设置系统当前音量
    int TYPE_SET_VOLUME = 190808024;


    /**
     * 震动
     */
    //获取系统当前震动模式
    int TYPE_GET_SHOCK_MODE = 190808025;

    //设置系统当前震动模式
    int TYPE_SET_SHOCK_MODE = 190808026;


    /**
     * 语言
     */
    //获取设备系统语言
    int TYPE_GET_LANGUAGE = 190808027;

    //设置设备系统语言
    int TYPE_SET_LANGUAGE = 190808028;

    //获取设备设置为公制英制计量方式
    int TYPE_GET_UNIT = 190808029;

    //设置设备设置为公制英制计量方式
    int TYPE_SET_UNIT = 190808030;


    /**
     * 恢复出厂设置
     */
    //设备恢复出厂设置
    int TYPE_RESTORE_FACTORY = 190808031;


    /**
     * ＯＴＡ
     */
    //进入升级模式
    int TYPE_ENTER_UPDATE_MODE = 190808032;

    //获取震动强度
    int TYPE_GET_SHOCK_STRENGTH = 190808033;

    //设置震动强度
    int TYPE_SET_SHOCK_STRENGTH = 190808034;


    /**
     * 模式
     */
    //获取设备的当前模式
    int TYPE_GET_WORK_MODE = 190808035;

    //切换设备的工作模式
    int TYPE_SET_WORK_MODE = 190808036;


    /**
     * 亮屏
     */
    //获取亮屏时间
    int TYPE_GET_BRIGHT_SCREEN_TIME = 190808037;

    //设置亮屏时间
    int TYPE_SET_BRIGHT_SCREEN_TIME = 190808038;

    /**
     * 天气
     */
    //发送天气
    int TYPE_SEND_WEATHER = 190808039;

    //发送扩展天气
    int TYPE_SEND_WEATHER_EX = 190808040;

    //设备关机
    int TYPE_DEVICE_SHUTDOWN = 190808042;

    //飞行模式
    int TYPE_DEVICE_ENTER_FLIGHT_MODE = 190808043;

    /**
     * Get and set pair with the adjacent values 190808067 and 190808068. They sit among the 04x
     * codes, while 069 and 070 appear near the end of the interface, so declaration order does not
     * show which values are taken; scan the whole interface before choosing a new one.
     */
    int TYPE_GET_ANALOG_MODE = 190808067;
    /**
     * Setter half of the pair above, one greater than the getter, matching the get-N, set-N+1
     * pattern used by most pairs in this range.
     */
    int TYPE_SET_ANALOG_MODE = 190808068;

    // 亮屏
    int TYPE_LIGHT_DEVICE_SCREEN = 190808041;

    //跳转到心率测试
    int TYPE_JUMP_TO_REAL_HEART_RATE = 190808044;

    //启动走时调节时针
    int TYPE_START_ADJUST_HOUR_HAND = 190808045;

    //启动走时调节分针
    int TYPE_START_ADJUST_MINUTE_HAND = 190808046;

    //删除全部自定义表盘
    int TYPE_DELETE_ALL_CUSTOMIZE_WATCH_FACE = 190808075;
    /**
     * Value 190808074, one below the delete-all code 075 declared just above. The extended
     * variants use separate values (079 and 080), so a receiver matching 074 or 075 does not also
     * catch the extended deletes.
     */
    int TYPE_DELETE_ONE_CUSTOMIZE_WATCH_FACE = 190808074;
    /**
     * Value 190808073, whose extended counterpart is 190808077. The plain and extended codes must
     * be matched separately.
     */
    int TYPE_GET_CUSTOMIZE_WATCH_FACE_CRC_AND_ID = 190808073;
    //查找设备
    int TYPE_END_FIND_DEVICE = 190808072;
    /**
     * Value 190808071, one lower than the end code 190808072 declared above it, so start and end
     * are still consecutive even though their declaration order is reversed.
     */
    int TYPE_START_FIND_DEVICE = 190808071;
    //设置自定义表盘
    int TYPE_SET_CUSTOMIZE_WATCH_FACE = 190808076;
    //表盘上传图片进度
    int TYPE_UPLOAD_IMAGE_PROGRESS = 190808082;
    //图片上传最大进度
    int TYPE_UPLOAD_IMAGE_MAX = 190808083;
    //上传表盘(图片)结果
    int TYPE_UPLOAD_IMAGE_RESULT = 190808084;

    //删除一个自定义表盘
    int TYPE_DELETE_ONE_CUSTOMIZE_WATCH_FACE_EX = 190808079;

    //删除全部自定义表盘
    int TYPE_DELETE_ALL_CUSTOMIZE_WATCH_FACE_EX = 190808080;

    //设置自定义表盘拓展
    int TYPE_SET_CUSTOMIZE_WATCH_FACE_EX = 190808081;

    //获取自定义表盘CRC和ID拓展
    int TYPE_GET_CUSTOMIZE_WATCH_FACE_CRC_AND_ID_EX = 190808077;

    //获取自定义表盘地址拓展
    int TYPE_GET_CUSTOMIZE_WATCH_FACE_ADDRESS_EX = 190808078;

    /**
     * Value 190808085, distinct from TYPE_DEVICE_START_TAKE_PHOTO (190808178) and
     * TYPE_JUMP_OUT_TAKE_PHOTO (191227001). A receiver switching on one of these does not handle
     * the others.
     */
    int TYPE_JUMP_TO_TAKE_PHOTO = 190808085;

    //设置当前设备的用户信息
    int TYPE_SET_USER_INFO = 190808087;

    /**
     * Getter for the user-info pair, 190808086, one below the setter 190808087 declared above it.
     * The same lower-value-for-get order holds for the usage-habit codes 088 and 089.
     */
    int TYPE_GET_USER_INFO = 190808086;

    //设置使用习惯
    int TYPE_SET_USAGE_HABITS = 190808089;

    //获取使用习惯
    int TYPE_GET_USAGE_HABITS = 190808088;

    //设置计步目标值
    int TYPE_SET_STEP_GOAL = 190808091;

    //获取目标设置
    int TYPE_GET_GOAL_SETTING = 190808090;

    //设置卡路里目标值
    int TYPE_SET_CALORIES_GOAL = 190808092;

    //设置距离目标值
    int TYPE_SET_DISTANCE_GOAL = 190808093;

    //设置睡眠目标
    int TYPE_SET_SLEEP_GOAL = 190808094;

    //设置运动时长目标
    int TYPE_SET_SPORT_TIME_GOAL = 190808095;

    //获取运动/睡眠模式
    int TYPE_GET_SPORT_SLEEP_MODE = 190808096;

    //获取不同类型运动记录的条数
    int TYPE_GET_ALL_SPORT_TYPE_COUNT = 190808097;

    //获取运动记录数据
    int TYPE_GET_SPORT_DATA = 190808099;

    //删除运动数据
    int TYPE_DELETE_SPORT_DATA = 190808098;

    //获取总心率记录天数
    int TYPE_GET_TOTAL_HEART_RATE_COUNT = 190808105;

    //获取睡眠数据
    int TYPE_GET_SLEEP_DATA = 190808101;

    //删除睡眠数据
    int TYPE_DELETE_SLEEP_DATA = 190808100;

    //获取自动睡眠
    int TYPE_GET_AUTO_SLEEP = 190808103;

    //设置自动睡眠
    int TYPE_SET_AUTO_SLEEP = 190808104;

    //获取设备显示设置
    int TYPE_GET_DEVICE_DISPLAY = 190808102;

    //获取城市时区
    int TYPE_GET_CITY_TIME_ZONE = 190919001;

    //设置城市时区
    int TYPE_SET_CITY_TIME_ZONE = 190919002;

    ////////////////////////////////////////////////////////

    // 心率

    //删除心率数据
    int TYPE_DELETE_HEART_RATE_DATA = 190808106;

    //获取心率数据
    int TYPE_GET_HEART_RATE_DATA = 190808107;

    //获取心率自动监测间隔
    int TYPE_GET_AUTO_HEART_RATE_FREQUENCY = 190808108;

    //设置心率自动监测间隔
    int TYPE_SET_AUTO_HEART_RATE_FREQUENCY = 190808109;

    //获取心率自动监测限定值
    int TYPE_GET_HEART_RATE_ALARM_THRESHOLD = 190808110;

    //设置心率自动监测限定值
    int TYPE_SET_HEART_RATE_ALARM_THRESHOLD = 190808111;

    ////////////////////////////////////////////////////////

    //获取久坐时间间隔以及开始结束时间
    int TYPE_GET_INACTIVITY_ALERT = 190808112;

    //设置久坐时间间隔以及开始结束时间
    int TYPE_SET_INACTIVITY_ALERT = 190808113;

    //获取设备卡路里测量选项
    int TYPE_GET_CALORIES_TYPE = 190808114;

    //设置设备卡路里测量选项
    int TYPE_SET_CALORIES_TYPE = 190808115;

    //获取当前测试中未保存数据的记录条数
    int TYPE_GET_REAL_TIME_SPORT_DATA_COUNT = 190808116;

    //删除ONLINE缓存
    int TYPE_DELETE_REAL_TIME_SPORT_DATA = 190808117;

    //获取当前测试中未保存的数据 ONLINE缓存的
    int TYPE_GET_REAL_TIME_SPORT_DATA = 190808118;

    //获取当前运动数据
    int TYPE_GET_CURRENT_REAL_TIME_SPORT_DATA = 190808119;

    //来电通知
    int TYPE_INCOME_CALL = 190808120;
    //未接来电
    int TYPE_MISS_CALL = 190808121;
    //短信
    int TYPE_SMS = 190808122;
    //社交通知
    int TYPE_SOCIAL = 190808123;
    //邮件通知
    int TYPE_EMAIL = 190808124;
    //邮件数量
    int TYPE_EMAIL_COUNT = 190808125;
    //日程
    int TYPE_SCHEDULE = 190808126;
    //日程事件数
    int TYPE_SCHEDULE_COUNT = 190808127;
    //通话通知
    int TYPE_OFF_HOOK = 190808128;

    //消息推送拓展
    int TYPE_MESSAGE_PUSH_EX = 190808129;

    //获取所有开关设置
    int TYPE_GET_SWITCH_SETTING = 190808130;

    //设置所有开关设置
    int TYPE_SET_SWITCH_SETTING = 190808131;

    //防丢器
    int TYPE_SET_SWITCH_ANTI_LOST = 190808132;

    //自动同步
    int TYPE_SET_SWITCH_AUTO_SYNC = 190808133;

    //自动睡眠
    int TYPE_SET_SWITCH_SLEEP = 190808134;

    //睡眠状态
    int TYPE_SET_SWITCH_SLEEP_STATE = 190808135;
    //来电通知
    int TYPE_SET_SWITCH_INCOME_CALL = 190808136;
    //未接来电
    int TYPE_SET_SWITCH_MISS_CALL = 190808137;
    //短信提醒
    int TYPE_SET_SWITCH_SMS = 190808138;
    //社交提醒
    int TYPE_SET_SWITCH_SOCIAL = 190808139;
    //邮件提醒
    int TYPE_SET_SWITCH_MAIL = 190808140;
    //日历
    int TYPE_SET_SWITCH_CALENDAR = 190808141;
    //久坐
    int TYPE_SET_SWITCH_SEDENTARY = 190808142;
    //低电提醒
    int TYPE_SET_SWITCH_LOW_POWER = 190808143;
    //秒提醒
    int TYPE_SET_SWITCH_SECOND_REMIND = 190808144;
    //响铃提醒
    int TYPE_SET_SWITCH_RING = 190808145;
    //抬腕亮屏
    int TYPE_SET_SWITCH_RAISE_WAKE = 190808146;
    //传感器
    int TYPE_SET_SWITCH_SENSOR = 190808147;
    //其他软件提醒
    int TYPE_SET_SWITCH_OTHER = 190808148;

    //获取传感器数据
    int TYPE_SENSOR_DATA = 190808149;

    //获取提醒
    int TYPE_GET_REMINDER = 190808151;

    //获取提醒条数
    int TYPE_GET_REMINDER_COUNT = 190808150;

    //设置一条新的提醒
    int TYPE_NEW_REMINDER = 190808152;

    //修改已存在的某条提醒
    int TYPE_CHANGE_REMINDER = 190808153;

    //删除已存在的某条提醒
    int TYPE_DELETE_A_REMINDER = 190808154;

    //删除全部提醒
    int TYPE_DELETE_ALL_REMINDER = 190808155;

    //获取提醒条数拓展
    int TYPE_GET_REMINDER_COUNT_EX = 190808156;

    //获取新提醒ID拓展
    int TYPE_GET_REMINDER_NEW_ID_EX = 190808157;

    //获取提醒拓展
    int TYPE_GET_REMINDER_EX = 190808158;

    //设置一条新的提醒拓展
    int TYPE_NEW_REMINDER_EX = 190808159;

    //修改已存在的某条提醒拓展
    int TYPE_CHANGE_REMINDER_EX = 190808160;

    //删除已存在的某条提醒拓展
    int TYPE_DELETE_A_REMINDER_EX = 190808161;

    //删除全部提醒拓展
    int TYPE_DELETE_ALL_REMINDER_EX = 190808162;

    //开始绑定
    int TYPE_BIND_START = 190808163;

    //二维码开始绑定
    int TYPE_BIND_START_QR_CODE = 190808164;

    //结束绑定
    int TYPE_BIND_END = 190808165;

    //检测是否已经有初始化
    int TYPE_CHECK_INIT = 190808166;

    //设置UID
    int TYPE_SET_UID = 190808167;

    //开启心率监测
    int TYPE_OPEN_HEART_RATE = 190808168;

    //关闭心率监测
    int TYPE_CLOSE_HEART_RATE = 190808169;

    //获取实时心率数据
    int TYPE_REAL_TIME_HEART_RATE_DATA = 190808170;

    //设置当前日历视图为月份
    int TYPE_SET_CALENDAR_MONTH_VIEW = 190808171;

    //设置当前日历视图为日
    int TYPE_SET_CALENDAR_DAY_VIEW = 190808172;

    //检查音乐状态
    int TYPE_DEVICE_CHECK_MUSIC_STATUS = 190808173;

    //下一首
    int TYPE_DEVICE_SET_NEXT_SONG = 190808174;

    //上一首
    int TYPE_DEVICE_SET_PRE_SONG = 190808175;

    //播放
    int TYPE_DEVICE_SET_PLAY_SONG = 190808176;

    //暂停
    int TYPE_DEVICE_SET_PAUSE_SONG = 190808177;

    //打开拍照
    int TYPE_DEVICE_START_TAKE_PHOTO = 190808178;

    //退出拍照
    int TYPE_DEVICE_END_TAKE_PHOTO = 190808179;

    //打开查找手机
    int TYPE_DEVICE_START_FIND_PHONE = 190808180;

    //退出查找手机
    int TYPE_DEVICE_END_FIND_PHONE = 190808181;

    //设置手机音量
    int TYPE_DEVICE_SET_VOLUME = 190808182;

    //增加手机音量
    int TYPE_DEVICE_SET_VOLUME_INCREASE = 190808183;

    //缩小手机音量
    int TYPE_DEVICE_SET_VOLUME_REDUCE = 190808184;

    //接听电话
    int TYPE_DEVICE_ACCEPT_CALL = 190808185;

    //拒绝电话
    int TYPE_DEVICE_REJECT_CALL = 190808186;

    //上传ＮＦＣ数据
    int TYPE_DEVICE_UPLOAD_NFC_DATA = 190808187;

    //发送ＳＯＳ信号
    int TYPE_DEVICE_SEND_SOS_SIGNAL = 190808188;

    //自定义短信回复内容
    int TYPE_DEVICE_SMS_REPLY_CUSTOMIZE = 190808189;

    //默认短信回复内容
    int TYPE_DEVICE_SMS_REPLY_DEFAULT = 190808190;

    //自定义社交回复内容
    int TYPE_DEVICE_SOCIAL_REPLY_CUSTOMIZE = 190808191;

    //默认社交回复内容
    int TYPE_DEVICE_SOCIAL_REPLY_DEFAULT = 190808192;

    //屏幕测试结果
    int TYPE_DEVICE_SCREEN_TEST_RESULT = 190808193;

    //低电量警告
    int TYPE_DEVICE_LOW_BATTERY_WARNING = 190808194;

    /**
     * Part of the unbroken run 190808173 to 190808203, in which each value is one greater than the
     * value declared before it. Inserting a code into this run would force renumbering the rest,
     * so new codes are added after the run instead.
     */
    int TYPE_DEVICE_KEY_TEST_RESULT = 190808195;

    //时间指针
    int TYPE_DEVICE_POINTER_TIMING = 190808196;

    //运动GPS
    int TYPE_DEVICE_WORKOUT_GPS = 190808197;

    //设置解锁时间
    int TYPE_SET_UNLOCK_TIME = 190808198;

    //设置锁屏时间
    int TYPE_SET_LOCK_TIME = 190808199;

    //设置时针持续运动
    int TYPE_SET_HOUR_MOVE_ALWAYS = 190808200;

    //设置时针单步运动
    int TYPE_SET_HOUR_MOVE_ONE = 190808201;

    //设置分针持续运动
    int TYPE_SET_MINUTE_MOVE_ALWAYS = 190808202;

    //设置分针单步运动
    int TYPE_SET_MINUTE_MOVE_ONE = 190808203;

    // 发送图片中
    int TYPE_SEND_PHOTO_ING = 190808204;

    /**
     * Sits with 190808204 above it and 190808206 below it, giving three consecutive values. These
     * are onSuccess type codes, separate from the errorCode passed to onFail, so the values cannot
     * be compared with error codes.
     */
    int TYPE_SEND_PHOTO_SUCCESS = 190808205;

    /**
     * Third of the consecutive photo-send values, 190808206. It is distinct from the success value
     * 205, so a switch on type needs a separate case for each.
     */
    int TYPE_SEND_PHOTO_FAIL = 190808206;

    /**
     * Getter at 190808207, directly after the photo-send values, paired with the setter one
     * higher.
     */
    int TYPE_GET_PHOTO_ATTRIBUTE = 190808207;

    /**
     * Setter at 190808208, the last value before the transparent-command codes begin at 190808209.
     */
    int TYPE_SET_PHOTO_ATTRIBUTE = 190808208;

    //发送透传查询命令
    int TYPE_SEND_TRANSPARENT_COMMAND_FOR_CHECK = 190808209;

    //发送透传设置命令
    int TYPE_SEND_TRANSPARENT_COMMAND_FOR_SET = 190808210;

    //透传消息
    int TYPE_TRANSPARENT_PASSAGE_DATA = 190808211;

    //打开透传通道失败
    int TYPE_OPEN_TRANSPARENT_PASSAGE_FAIL = 190808212;

    //打开透传通道成功
    int TYPE_OPEN_TRANSPARENT_PASSAGE_SUCCESS = 190808213;

    //获取自定义回复条数和crc
    int TYPE_GET_CUSTOMIZE_COUNT_CRC = 190808214;

    //获取自定义回复
    int TYPE_GET_CUSTOMIZE_REPLY = 190808215;

    //设置自定义回复
    int TYPE_SET_CUSTOMIZE_REPLY = 190808216;

    //OTA升级进度
    int TYPE_OTA_UPDATE_PROGRESS = 190808217;

    //OTA升级最大进度
    int TYPE_OTA_UPDATE_MAX = 190808218;

    //OTA升级结果
    int TYPE_OTA_UPDATE_RESULT = 190808219;

    //OTA文件不存在
    int TYPE_OTA_UPDATE_FILE_NO_EXIST = 190808220;

    /**
     * 测试 type
     */
    //FLASH测试
    int TYPE_TEST_FLASH = 190808221;

    //LCD测试
    int TYPE_TEST_LCD = 190808222;

    //SENSOR测试
    int TYPE_TEST_SENSOR = 190808223;

    //SHOCK测试
    int TYPE_TEST_SHOCK = 190808224;

    //TOUCH测试
    int TYPE_TEST_TOUCH = 190808225;

    //其他
    int TYPE_OTHER = 190808226;


    /**
     * L42C 离线数据
     * 获取session数量
     */
    int TYPE_L42C_OFFLINE_SESSION_COUNT = 190808227;

    /**
     * 获取离线数据gym mode
     */
    int TYPE_L42C_OFFLINE_GYM_MODE = 190808228;

    /**
     * 获取离线运动gym mode motion
     */
    int TYPE_L42C_OFFLINE_GYM_MODE_MOTION = 190808229;

    /**
     * 清除离线运动数据
     */
    int TYPE_L42C_OFFLINE_CLEAR_DATA = 190808230;

    /**
     * 获取离线运动汇总数据失败
     */
    int TYPE_L42C_GET_OFFLINE_SUMMARY_FAIL = 190808231;

    /**
     * 获取离线运动详细数据失败
     */
    int TYPE_L42C_GET_OFFLINE_DETAIL_FAIL = 190808232;

    /**
     * L42C 在线数据
     * 获取session数量
     */
    int TYPE_L42C_RUN_SESSION_COUNT = 190808233;

    /**
     * 获取在线运动数据
     */
    int TYPE_L42C_RUN_MODE_DATA = 190808234;

    /**
     * 获取在线运动gym mode motion
     */
    int TYPE_L42C_RUN_GYM_MODE_MOTION = 190808235;

    /**
     * 清除在线运动数据
     */
    int TYPE_L42C_RUN_CLEAR_DATA = 190808236;

    /**
     * 获取在线运动汇总数据失败
     */
    int TYPE_L42C_GET_RUN_SUMMARY_FAIL = 190808237;

    /**
     * 获取在线运动详细数据失败
     */
    int TYPE_L42C_GET_RUN_DETAIL_FAIL = 190808238;

    /**
     * L42C 在线运动gym mode motion
     */
    int TYPE_L42C_ONLINE_GYM_MODE_MOTION = 190808239;

    /**
     * L42C 开始在线运动
     */
    int TYPE_L42C_ONLINE_START = 190808240;

    /**
     * L42C 结束在线运动
     */
    int TYPE_L42C_ONLINE_STOP = 190808241;

    /**
     * L42C 设置
     */
    int TYPE_L42C_SETTING = 190808242;

    /**
     * 测试 type
     * 测试命令
     */
    int TYPE_TEST_COMMAND = 190808243;

    //现代表盘OTA进度
    int TYPE_OTA_MODERN_WATCH_FACE_PROGRESS = 190808310;

    //现代表盘OTA最大进度
    int TYPE_OTA_MODERN_WATCH_FACE_MAX = 190808311;

    //现代表盘OTA结果
    int TYPE_OTA_MODERN_WATCH_FACE_RESULT = 190808312;


    /* 设备 */

    //请求地理位置
    int TYPE_DEVICE_REQUEST_LOCATION = 200825001;

    //同步天气
    int TYPE_DEVICE_SYNC_WEATHER = 200310001;

    /* 表盘 */
    //选择现代表盘
    int TYPE_SELECT_MODERN_WATCH_FACE = 190808301;

    //添加现代表盘
    int TYPE_ADD_MODERN_WATCH_FACE = 190808300;

    //删除现代表盘
    int TYPE_DELETE_MODERN_WATCH_FACE = 190808302;

    //删除所有现代表盘
    int TYPE_DELETE_ALL_MODERN_WATCH_FACES = 190808303;

    //获取所有现代表盘
    int TYPE_GET_ALL_MODERN_WATCH_FACES = 190808304;

    /* 运动 */
    //获取是否可以打开aviApplication
    int TYPE_AVI_APPLICATION_IS_OPEN = 190808047;
    //开始运动
    int TYPE_AVI_APPLICATION_START_WORK = 190808048;

    /**
     * From here to TYPE_SET_NOTIFICATION_TEXT_SIZE the values run 190808049 to 190808066 in
     * get/set pairs: odd for get and even for set. For example, 049 gets activity tracking and 050
     * sets it, and 063 and 064 do the same for the second time zone.
     */
    int TYPE_GET_ACTIVITY_TRACKING = 190808049;
    /**
     * Setter at 190808050, one above the getter, following the pattern of this block.
     */
    int TYPE_SET_ACTIVITY_TRACKING = 190808050;

    /**
     * Getter at 190808051. The setter below it is 190808052.
     */
    int TYPE_GET_DRINK_WATER_TIME_INTERVAL = 190808051;

    int TYPE_SET_DRINK_WATER_TIME_INTERVAL = 190808052;

    /**
     * Getter at 190808053. It is distinct from TYPE_GET_UNIT (190808029), so both must be handled
     * if both are received.
     */
    int TYPE_GET_SPECIFIC_APPLICATION_UNIT = 190808053;

    int TYPE_SET_SPECIFIC_APPLICATION_UNIT = 190808054;

    /**
     * Getter at 190808055. The setter directly below it is 190808056.
     */
    int TYPE_GET_CUSTOMIZE_BUTTON = 190808055;

    int TYPE_SET_CUSTOMIZE_BUTTON = 190808056;

    /**
     * Getter at 190808057. The setter below it is 190808058.
     */
    int TYPE_GET_SNOOZE_TIME = 190808057;

    int TYPE_SET_SNOOZE_TIME = 190808058;

    /**
     * Getter at 190808059. The setter below it is 190808060.
     */
    int TYPE_GET_DO_NOT_DISTURB = 190808059;

    int TYPE_SET_DO_NOT_DISTURB = 190808060;

    /**
     * Getter at 190808061. This is not the same code as TYPE_DEVICE_SHUTDOWN (190808042).
     */
    int TYPE_GET_POWER_OFF_MODE = 190808061;

    int TYPE_SET_POWER_OFF_MODE = 190808062;

    /**
     * Getter at 190808063. It is separate from the city time zone codes 190919001 and 190919002.
     */
    int TYPE_GET_SECOND_TIME_ZONE = 190808063;

    int TYPE_SET_SECOND_TIME_ZONE = 190808064;

    /**
     * Getter at 190808065. Its setter, 190808066, is the last value in this unbroken get/set
     * block.
     */
    int TYPE_GET_NOTIFICATION_TEXT_SIZE = 190808065;

    int TYPE_SET_NOTIFICATION_TEXT_SIZE = 190808066;

    /**
     * Starts its own group with the counter at 001, so it does not continue the 190808 series. Its
     * setter takes 002.
     */
    int TYPE_GET_WEATHER_UNIT = 200303001;

    /**
     * Setter in the same group, at 200303002.
     */
    int TYPE_SET_WEATHER_UNIT = 200303002;

    /**
     * Values 190808069 and 190808070 follow on from the analog-mode pair 067 and 068 declared near
     * the top of the interface. Together they fill the series up to the find-device codes 071 and
     * 072.
     */
    int TYPE_GET_WEATHER_DISPLAY_MODE = 190808069;

    /**
     * Setter at 190808070, one above the getter.
     */
    int TYPE_SET_WEATHER_DISPLAY_MODE = 190808070;

    //新消息推送
    int TYPE_NEW_MESSAGE_PUSH = 200102001;

    /**
     * First value, 200319001, in a group whose next two counters are used by the brightness pair
     * below. It is distinct from TYPE_EMAIL_COUNT and TYPE_SCHEDULE_COUNT.
     */
    int TYPE_MESSAGE_COUNT = 200319001;

    /**
     * Getter at 200319002. It is separate from the whole-screen brightness pair 190808020 and
     * 190808021.
     */
    int TYPE_GET_TIME_PERIOD_BRIGHTNESS = 200319002;

    /**
     * Setter at 200319003, the highest counter used in this group.
     */
    int TYPE_SET_TIME_PERIOD_BRIGHTNESS = 200319003;

    /**
     * Getter at 200220001, in a group of two values.
     */
    int TYPE_GET_PAGE_QUEUE = 200220001;

    /**
     * Setter at 200220002.
     */
    int TYPE_SET_PAGE_QUEUE = 200220002;

    /**
     * Value 191223001. It is a different code from TYPE_LIGHT_DEVICE_SCREEN (190808041), so a case
     * for one does not match the other.
     */
    int TYPE_LIGHT_UP_SCREEN = 191223001;

    /**
     * Value 191223002. It differs from the shock mode codes (025 and 026) and the shock strength
     * codes (033 and 034) in the 190808 series.
     */
    int TYPE_SET_DEVICE_SHOCK = 191223002;

    //获取设备主题
    int TYPE_GET_DEVICE_THEME = 191219001;

    //设置设备主题
    int TYPE_SET_DEVICE_THEME = 191219002;

    //设备类型
    int TYPE_GET_DEVICE_TYPE = 191225001;

    //设备重启
    int TYPE_DEVICE_REBOOT = 191227006;

    //OTA心跳包
    int TYPE_OTA_HEARTBEAT_PACKET = 191227007;

    //OTA失败
    int TYPE_OTA_FAIL = 191227008;

    //获取休息心率
    int TYPE_GET_REST_HEART_RATE = 191227009;

    //开启有氧监测
    int TYPE_OPEN_AEROBIC_HEART_RATE_DETECT = 191227010;

    //禁用弹出式匹配框
    int TYPE_DISABLE_POP_UP_MATCH_BOX = 191227011;

    //获取亮屏时间拓展
    int TYPE_GET_BRIGHT_SCREEN_TIME_EX = 191227012;

    //退出拍照
    int TYPE_JUMP_OUT_TAKE_PHOTO = 191227001;

    //开始gps轨迹追踪
    int TYPE_START_RECORD = 191227002;

    //停止gps轨迹追踪
    int TYPE_STOP_RECORD = 191227003;

    //退出实时心率
    int TYPE_JUMP_OUT_REAL_HEART_RATE = 191227004;

    //找到手机
    int TYPE_SUCCESS_FIND_PHONE = 191227005;

    // 获取离线GPS数量
    int TYPE_GET_GPS_COUNT = 200826005;

    // 获取gps数据
    int TYPE_GET_GPS_DATA_EX = 190918002;

    // 删除gps数据
    int TYPE_DELETE_ALL_GPS_DATA = 190918001;

    // AGPS文件不存在
    int TYPE_UPDATE_AGPS_FILE_NO_EXIST = 200826001;

    // AGPS更新进度
    int TYPE_UPDATE_AGPS_PROGRESS = 200826002;

    // AGPS更新最大进度
    int TYPE_UPDATE_AGPS_MAX = 200826003;

    // AGPS更新结果
    int TYPE_UPDATE_AGPS_RESULT = 200826004;

    //洗手时间
    int TYPE_GET_HAND_WASHING = 200804001;
    /**
     * Setter at 200804002, paired with the getter 200804001 declared just above it under the same
     * comment.
     */
    int TYPE_SET_HAND_WASHING = 200804002;

    //设置表盘纯色背景
    int TYPE_SET_SOLID_COLOR_BACKGROUND = 200921001;

    //不支持OTA
    int TYPE_OTA_UPDATE_UNSUPPORTED = 200805001;

    //OTA升级名称为空
    int TYPE_OTA_UPDATE_OTA_NAME_NULL = 200805002;

}
