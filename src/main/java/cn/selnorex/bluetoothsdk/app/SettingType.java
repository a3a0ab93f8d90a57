package cn.selnorex.bluetoothsdk.app;

/**
 * 数据设置类型
 */
public interface SettingType {
    /**
     * 设置按键激活项。
     * 激活项ID
     * <p>
     * 1 up short press(上)
     * 2 down short press(下)
     * 3 ots click 中间的短按
     * 4 ots long click 中间的长按
     */
     int BUTTON_ID_ALL = 0;
     /**
      * Button ids start at 1; 0 is taken by BUTTON_ID_ALL, so a real button never uses 0.
      * CUSTOMIZE_BUTTON_ID_* repeats the same 1 to 4 numbering as bytes.
      */
     int BUTTON_ID_UP = 1;
     int BUTTON_ID_DOWN = 2;
     int BUTTON_ID_OTS_CLICK = 3;
     int BUTTON_ID_OTS_CLICK_LONG = 4;

    /**
     * 激活项ID功能类型
     * <p>
     * none 0
     * turn off the screen 1
     * heart rate 2
     * calendar 3
     * music control 4
     * timer 5
     * camera remote 6
     * alarm 7
     * weather 8
     * home timezone 9
     * notification list 10
     * sms list 11
     * stopwatch 12
     * missed calls 13
     */
     int BUTTON_FUN_NONE = 0;
     int BUTTON_FUN_TURN_OFF_THE_SCREEN = 1;
     int BUTTON_FUN_HEART_RATE = 2;
     int BUTTON_FUN_CALENDAR = 3;
     int BUTTON_FUN_MUSIC_CONTROL = 4;
     int BUTTON_FUN_TIMER = 5;
     int BUTTON_FUN_CAMERA_REMOTE = 6;
     int BUTTON_FUN_ALARM = 7;
     int BUTTON_FUN_WEATHER = 8;
     int BUTTON_FUN_HOME_TIMEZONE = 9;
     int BUTTON_FUN_NOTIFICATION_LIST = 10;
     int BUTTON_FUN_SMS_LIST = 11;
     int button_fun_stop_watch = 12;
     int BUTTON_FUN_MISSED_CALLS = 13;
     /**
      * Values 14 to 19 go past the table in the comment above, which stops at 13.
      * CUSTOMIZE_BUTTON_FUN_* reuses 1 to 19 with the same meanings.
      */
     int BUTTON_FUN_ACTIVITY_DATA = 14;
     int BUTTON_FUN_SLEEP_DATA = 15;
     int BUTTON_FUN_FIND_MY_PHONE = 16;
     int BUTTON_FUN_DO_NOT_DISTURB = 17;
     int BUTTON_FUN_SLIENT_MODE = 18;
     int BUTTON_FUN_FLIGHT_MODE = 19;

    /**
     * Vibrate mode
     */
     int SHOCK_MODE_NO_SHOCK = 0;
     int SHOCK_MODE_SIGNAL_LONG_SHOCK = 1;
     int SHOCK_MODE_SIGNAL_SHORT_SHOCK = 2;
     int SHOCK_MODE_INTERVAL_TWO_LONG_SHOCK = 3;
     int SHOCK_MODE_INTERVAL_TWO_SHORT_SHOCK = 4;
     int SHOCK_MODE_INTERVAL_LONG_SHORT_SHOCK = 5;
     int SHOCK_MODE_ALWAYS_LONG_SHOCK = 6;
     int SHOCK_MODE_ALWAYS_SHORT_SHOCK = 7;
     int SHOCK_MODE_INTERVAL_FIVE_LONG_SHOCK = 8;
     int SHOCK_MODE_SIGNAL_SOUND = 9;
     int SHOCK_MODE_TWO_SOUND = 10;
     int SHOCK_MODE_ALWAYS_SOUND = 11;
     int SHOCK_MODE_ONE_SHOCK_SOUND = 12;
     int SHOCK_MODE_ALWAYS_SHOCK_SOUND = 13;
     int SHOCK_MODE_MUTE = 14;

    /********************************* 震动类型 shock type *************************************/
     int SHOCK_TYPE_ANTI = 0;// 静默防丢
     int SHOCK_TYPE_ALARM = 1;// 闹钟
     int SHOCK_TYPE_INCOME_CALL = 2;// 来电
     int SHOCK_TYPE_MISS_CALL = 3;// 未接来电
     int SHOCK_TYPE_SMS = 4;// 短信
     int SHOCK_TYPE_SOCIAL = 5;// 社交
     int SHOCK_TYPE_EMAIL = 6;// Email
     int SHOCK_TYPE_CALEADAR = 7;// 日历

    /************************************ 手表开关类型 switch type *********************************************/
     int SWITCH_ANTI_LOST = 0;
     int SWITCH_AUTO_SYNC = 1;// 自动同步
     int SWITCH_SLEEP = 2;
     int SWITCH_SLEEP_STATE = 3;// 睡眠状态检测
     int SWITCH_INCOME_CALL = 4;// 来电提醒开关
     int SWITCH_MISS_CALL = 5;// 未接来电
     int SWITCH_SMS = 6; // 短信
     int SWITCH_SOCIAL = 7;// 社交
     int SWITCH_MAIL = 8;// Email
     int SWITCH_CALENDAR = 9;// 日历
     int SWITCH_INACTIVITY_ALERT = 10;// 久坐提醒
     int SWITCH_LOW_POWER = 11;// 电量低报警提醒
     int SWITCH_SECOND_REMIND = 12;// 第二次提醒
     int SWITCH_RING = 13;// 铃声
     int SWITCH_RAISE_WAKE = 14;// 抬腕亮屏
     int SWITCH_GOAL_ACHIEVE = 15;// 达到目标提醒
     int SWITCH_REAL_HEART_RATE = 16;// 立即测量心率
     int SWITCH_SUPER_ALARM_CLOCK = 17;// 超级闹钟
     int SWITCH_HEART_RATE_MONITOR = 18;// 心率监测
     int SWITCH_THREE_AXES_SENSOR = 19;// 三轴传感器开关
     /**
      * Index 24 leaves 20 to 23 without a switch and has no SWITCH_FLAG_* constant. Its mask bit
      * would be 1L << 24 = 16777216.
      */
     int SWITCH_SCREEN_ALWAYS_ON = 24;// 屏幕常亮

    // -----------------------------------------------------------------------------------//

     long SWITCH_FLAG_ANTI_LOST =              1L << SWITCH_ANTI_LOST;
     /**
      * Each flag is bit n of a mask, where n is the switch index above, e.g. SWITCH_FLAG_AUTO_SYNC
      * = 1 << 1 = 2 and SWITCH_FLAG_THREE_AXES_SENSOR = 1 << 19 = 524288. Shifting 1L keeps the
      * result a long, so indexes up to 63 stay valid where an int shift would wrap at 32.
      */
     long SWITCH_FLAG_AUTO_SYNC =              1L << SWITCH_AUTO_SYNC;
     long SWITCH_FLAG_SLEEP =                  1L << SWITCH_SLEEP;
     long SWITCH_FLAG_SLEEP_STATE =            1L << SWITCH_SLEEP_STATE;
     long SWITCH_FLAG_INCOME_CALL =            1L << SWITCH_INCOME_CALL;
     long SWITCH_FLAG_MISS_CALL =              1L << SWITCH_MISS_CALL;
     long SWITCH_FLAG_SMS =                    1L << SWITCH_SMS;
     long SWITCH_FLAG_SOCIAL =                 1L << SWITCH_SOCIAL;
     long SWITCH_FLAG_MAIL =                   1L << SWITCH_MAIL;
     long SWITCH_FLAG_CALENDAR =               1L << SWITCH_CALENDAR;
     /**
      * The name differs, but this is bit 10 from SWITCH_INACTIVITY_ALERT, value 1024.
      */
     long SWITCH_FLAG_SEDENTARY =              1L << SWITCH_INACTIVITY_ALERT;
     long SWITCH_FLAG_LOW_POWER =              1L << SWITCH_LOW_POWER;
     long SWITCH_FLAG_SECOND_REMIND =          1L << SWITCH_SECOND_REMIND;
     long SWITCH_FLAG_RING =                   1L << SWITCH_RING;
     long SWITCH_FLAG_RAISE_WAKE =             1L << SWITCH_RAISE_WAKE;
     long SWITCH_FLAG_GOAL_ACHIEVE =           1L << SWITCH_GOAL_ACHIEVE;
     long SWITCH_FLAG_REAL_HEART_RATE =        1L << SWITCH_REAL_HEART_RATE;
     long SWITCH_FLAG_SUPER_ALARM_CLOCK =      1L << SWITCH_SUPER_ALARM_CLOCK;
     long SWITCH_FLAG_HEART_RATE_MONITOR =     1L << SWITCH_HEART_RATE_MONITOR;
     long SWITCH_FLAG_THREE_AXES_SENSOR =      1L << SWITCH_THREE_AXES_SENSOR;

    /***************************** 提醒事项类型 reminder type ***********************************************/
     int REMINDER_PROTOCOL_BASE = 0;// 通用日程提醒协议
     /**
      * These are whole codes, not bit flags: 3 happens to equal 1 | 2, but 4 shares no bit with 3
      * even though it includes date and shock. Compare with ==, not &.
      */
     int REMINDER_PROTOCOL_BASE_WITH_DATE = 1;// 通用日程提醒协议,带重复的日期的
     int REMINDER_PROTOCOL_BASE_WITH_SHOCK = 2;// 通用日程提醒协议,带震动的
     int REMINDER_PROTOCOL_BASE_WITH_DATE_SHOCK = 3;// 通用日程提醒协议,带重复的日期的和震动的
     int REMINDER_PROTOCOL_BASE_WITH_DATE_SHOCK_REPEAT = 4;// 通用日程提醒协议,带重复的日期的，带震动的，带延迟的

    /**************************** repeat setting type 重复设置类型**********************************************/
     int REPEAT_TYPE_NO_REPEAT = 0;// 不重复
     int REPEAT_TYPE_DAY = 1;// 每天重复/每几天重复
     int REPEAT_TYPE_WEEK = 2;// 每星期重复
     int REPEAT_TYPE_MONTH = 3;// 每个月重复
     int REPEAT_TYPE_YEAR = 4;// 每年重复

    /*************************************** 提醒事项动作类型 remind action type **************************************************/
     int REMINDER_ACTION_NEW = 0;// 新增一个日程提醒
     int REMINDER_ACTION_CHANGE = 1;// 更新一个日程提醒
     int REMINDER_ACTION_DELETE_ONE = 2;// 删除一个日程提醒
     int REMINDER_ACTION_DELETE_ALL = 3;// 删除所有的日程

    /*************************************** 拓展闹钟协议 extends alarm type **************************************************/
     int REMINDER_EX_ACTION_NEW = 0;// 新增一个闹钟
     int REMINDER_EX_ACTION_CHANGE = 1;// 更新一个闹钟
     int REMINDER_EX_ACTION_DELETE_ONE = 2;// 删除一个提醒
     /**
      * All three delete-all actions share the value 3, so the receiver gets the same code for
      * each. The value alone can't say whether alarms, reminders or both were meant.
      */
     int REMINDER_EX_ACTION_DELETE_ALL_ALARM = 3;// 删除所有的闹钟
     int REMINDER_EX_ACTION_DELETE_ALL_REMIND = 3;// 删除所有的提醒
     int REMINDER_EX_ACTION_DELETE_ALL_REMIND_ALARM = 3;// 删除所有的闹钟和提醒

     /**
      * Check types start at 1, unlike the action codes above, which start at 0.
      */
     int REMINDER_EX_CHECK_TYPE_GET_REMIND_ALARM_DATA = 1;// 获取所有的闹钟和提醒
     int REMINDER_EX_CHECK_TYPE_GET_REMIND_DATA = 2;// 获取所有的提醒
     int REMINDER_EX_CHECK_TYPE_GET_ALARM_DATA = 3;// 获取所有的闹钟
     int REMINDER_EX_CHECK_TYPE_GET_NEW_ID = 4;// 获取最新id

    /*************************************** 提醒事项日程提醒类型 scheduled reminder type **************************************************/
     int REMINDER_EAT = 0;// 吃饭
     int REMINDER_MEDICINE = 1;// 吃药
     int REMINDER_DRINK = 2;// 喝水
     int REMINDER_SLEEP = 3;// 睡眠
     int REMINDER_AWAKE = 4;// 起床
     int REMINDER_SPORT = 5;// 运动
     int REMINDER_MEETING = 6;// 会议
     /**
      * Declaration order is not value order. 9 is declared before 7 and 8, so use the value, not
      * the position, when mapping.
      */
     int REMINDER_PERSONNEL = 9;// 个人
     int REMINDER_CUSTOM = 7;// 自定义
     int REMINDER_BILLS = 8;// 帐单

    /********************************* language 语言 **********************************************/
    String LANGUAGE_EN = "en";// English
     String LANGUAGE_FR = "fr";// French
     String LANGUAGE_DE = "de";// German
     String LANGUAGE_RU = "ru";// Russian
     String LANGUAGE_ES = "es";// Spanish
     String LANGUAGE_IT = "it";// Italian
     String LANGUAGE_NL = "nl";// Dutch
     /**
      * "tw", "hk" and "mo" are not the ISO 639 codes for Chinese. Locale.getLanguage() returns
      * "zh" for those regions, so they must be chosen from the country, not matched against the
      * language.
      */
     String LANGUAGE_TW = "tw";// 繁体中文
     String LANGUAGE_HK = "hk";// HK
     String LANGUAGE_MO = "mo";// MO
     String LANGUAGE_ZH = "zh";// 简体中文
     String LANGUAGE_KO = "ko";// 韩语
     String LANGUAGE_JA = "ja";// 日语
     String LANGUAGE_PL = "pl";// 波兰语
     String LANGUAGE_TH = "th";// 泰语
     String LANGUAGE_PT = "pt";// 葡萄牙语

    /********************************* unit 单位 **********************************************/
     int UNIT_METRIC = 0;// 公制
     int UNIT_INCH = 1;// 英制
     /**
      * Temperature units reuse 0 and 1 from the distance units. Which setting a value belongs to
      * depends on the field it is sent in.
      */
     int UNIT_CELSIUS = 0;// 摄氏度
     int UNIT_FAHRENHEIT = 1;// 华氏度

    /********************************* power off mode 关机模式 **********************************************/
     int POWER_OFF_MODE_HANDS_RUNNING = 0;// 指针走
     int POWER_OFF_MODE_HANDS_RUNNING_AND_ACTIVITY_TRACKING = 1;// 指针走+活动检测

    /********************************* screen format **********************************************/
     int SCREEN_FORMAT_HORIZONTAL = 0;// 横屏
     int SCREEN_FORMAT_VERTICAL = 1;// 竖屏
     int USER_NAME_HIDE = 0;// 隐藏
     int USER_NAME_SHOW = 1;// 显示

    /********************************* time format **********************************************/
     int TIME_FORMAT_HIDE = 0;// 不显示
     int TIME_FORMAT_24 = 1;// 24小时
     int TIME_FORMAT_12 = 2;// 12小时

    /**************************date format 日期格式*******************************************/
     int DATE_FORMAT_HIDE = 0;// 不显示
     int DATE_FORMAT_YY_MM_DD = 1;// 年/月/日
     int DATE_FORMAT_DD_MM_YY = 2;// 日/月/年
     int DATE_FORMAT_MM_DD_YY = 3;// 月/日/年
     int DATE_FORMAT_WEEK_MM_DD = 4;// 周/月/日
     int DATE_FORMAT_MM_DD = 5;// 月/日
     int DATE_FORMAT_DD_MM = 6;// 日/月
     int DATE_FORMAT_YY_DD_MM = 7;// 年/日/月

    /********************************* 显示项 display items **********************************************/
     int HEART_RATE_HIDE = 0;// 隐藏
     int HEART_RATE_SHOW = 1;// 显示

     int LUNAR_CALENDAR_HIDE = 0;// 隐藏
     int LUNAR_CALENDAR_SHOW = 1;// 显示

     int BATTERY_HIDE = 0;// 隐藏
     int BATTERY_SHOW = 1;// 显示

     int DEVICE_THEME_COLOR = 0;// 彩色主题
     int DEVICE_THEME_BLACK = 1;// 黑色主题

    /********************************* 控制手环状态 control_device **********************************************/

     int CONTROL_DEVICE_LIGHT_UP_SCREEN_NOW = 0;// 手环开屏亮屏
     int CONTROL_DEVICE_DEVICE_SHUTDOWN = 1;// 手表关机
     int CONTROL_DEVICE_ENTERS_FLIGHT_MODE = 2;// 进入飞行模式
     int CONTROL_DEVICE_JUMP_TO_REAL_HEART_RATE = 3;// 跳到实时心率界面
     int CONTROL_DEVICE_START_ADJUST_HOUR_HAND = 4;// 开始调整时钟指针
     int CONTROL_DEVICE_START_ADJUST_MIN_HAND = 5;// 开始调整分针指针
     /**
      * Control codes are not declared in value order. 21 sits between 5 and 7, and no constant
      * here takes 6, so check existing values before adding one.
      */
     int CONTROL_DEVICE_OPEN_AEROBIC_HEART_RATE_DETECT = 21;// 在有氧运动模式打开心率检测
     int CONTROL_DEVICE_AVI_APPLICATION_IS_OPEN = 7;// 存在app再程序
     int CONTROL_DEVICE_AVI_APPLICATION_START_WORK = 8;// 程序开始工作
     int CONTROL_DEVICE_DEVICE_REBOOT = 17;// 手表重启
     int CONTROL_DEVICE_JUMP_TO_TAKE_PHOTO = 11;// 跳进拍照界面
     int CONTROL_DEVICE_START_RECORD = 13;// 开始记录
     int CONTROL_DEVICE_STOP_RECORD = 14;// 停止记录
     int CONTROL_DEVICE_ALLOW_ACTIVITY_TRACKING = 10;// 允许启动活动检测
     int CONTROL_DEVICE_DISABLE_ACTIVITY_TRACKING = 9;// 停止活动检测
     int CONTROL_DEVICE_JUMP_OUT_TAKE_PHOTO = 12;// 跳出拍照界面
     int CONTROL_DEVICE_JUMP_OUT_REAL_HEART_RATE = 15;// 跳出实时心率界面

     /**
      * These OTA codes (18, 19) belong to the same numbering as the control commands above and
      * must not collide with them.
      */
     int CONTROL_DEVICE_OTA_HEARTBEAT_PACKET = 18;// OTA等待重启的心跳包
     int CONTROL_DEVICE_OTA_FAIL = 19;// OTA 下载固件失败

     int CONTROL_DEVICE_SUCCESS_FIND_PHONE = 16; // APP应答成功
     int CONTROL_DEVICE_GET_REST_HEART_RATE =  20; //获取静息心率
     int CONTROL_DEVICE_DISABLE_POP_UP_MATCH_BOX = 22; // 禁止弹出配对框


    /**************************** 自定义按键功能 customize button function *********************************************************/

     byte CUSTOMIZE_BUTTON_FUN_TURN_OFF_THE_SCREEN = 1;
     byte CUSTOMIZE_BUTTON_FUN_HEART_RATE = 2;
     byte CUSTOMIZE_BUTTON_FUN_CALENDAR = 3;
     byte CUSTOMIZE_BUTTON_FUN_MUSIC_CONTROL = 4;
     byte CUSTOMIZE_BUTTON_FUN_TIMER = 5;
     byte CUSTOMIZE_BUTTON_FUN_CAMERA_REMOTE = 6;
     byte CUSTOMIZE_BUTTON_FUN_ALARM = 7;
     byte CUSTOMIZE_BUTTON_FUN_WEATHER = 8;
     byte CUSTOMIZE_BUTTON_FUN_HOME_TIMEZONE = 9;
     byte CUSTOMIZE_BUTTON_FUN_NOTIFICATION_LIST = 10;
     byte CUSTOMIZE_BUTTON_FUN_SMS_LIST = 11;
     byte customize_button_fun_stopwatch = 12;
     byte CUSTOMIZE_BUTTON_FUN_MISSED_CALLS = 13;
     byte CUSTOMIZE_BUTTON_FUN_ACTIVITY_DATA = 14;
     byte CUSTOMIZE_BUTTON_FUN_SLEEP_DATA = 15;
     byte CUSTOMIZE_BUTTON_FUN_FIND_MY_PHONE = 16;
     byte CUSTOMIZE_BUTTON_FUN_DO_NOT_DISTURB = 17;
     byte CUSTOMIZE_BUTTON_FUN_SLIENT_MODE = 18;
     byte CUSTOMIZE_BUTTON_FUN_FLIGHT_MODE = 19;
     /**
      * From 20 on, these button functions have no BUTTON_FUN_* counterpart. 1 to 19 match
      * BUTTON_FUN_* but are typed byte, and there is no 0 here.
      */
     byte CUSTOMIZE_BUTTON_FUN_DATE = 20;
     byte CUSTOMIZE_BUTTON_FUN_WEEK = 21;
     byte CUSTOMIZE_BUTTON_FUN_DATE_WEEK_SPORT = 22;
     byte CUSTOMIZE_BUTTON_FUN_MUSIC_STATE = 23;
     byte CUSTOMIZE_BUTTON_FUN_PREVIOUS_SONE = 24;
     byte CUSTOMIZE_BUTTON_FUN_NEXT_SONG = 25;
     byte CUSTOMIZE_BUTTON_FUN_VOLUME_UP = 26;
     byte CUSTOMIZE_BUTTON_FUN_VOLUME_DOWN = 27;

    /**
     * 自定义按键ID
     */
     byte CUSTOMIZE_BUTTON_ID_UP_SHORT = 1;
     /**
      * Ids 1 to 4 match BUTTON_ID_UP through BUTTON_ID_OTS_CLICK_LONG.
      */
     byte CUSTOMIZE_BUTTON_ID_DOWN_SHORT = 2;
     byte CUSTOMIZE_BUTTON_ID_MIDDLE_SHORT = 3;
     byte CUSTOMIZE_BUTTON_ID_MIDDLE_LONG = 4;
     /*
     * 查询APP上的消息列表
     */
     int MESSAGE_MISS_CALL = 0;//{"en":"Missed call"}
     int MESSAGE_SMS = 1;//{"en":"SMS"}
     int MESSAGE_SOCIAL = 2;//{"en":"Social"}
     int MESSAGE_EMAIL = 3;//{"en":"Email"}
     int MESSAGE_SCHEDULE = 4;//{"en":"Calendar"},
     int MESSAGE_INCOME_CALL = 5;//{"en":"Call"},
     int MESSAGE_OFFHOOK = 6;//{"en":"Receiving call"},
     int MESSAGE_WECHAT = 7;//{"en":"Wechat"},
     int MESSAGE_VIBER = 8;//{"en":"Viber"},
     int MESSAGE_SNAPCHAT = 9;//{"en":"Snapchat"},
     int MESSAGE_WHATSAPP = 10;//{"en":"WhatsApp"},
     int MESSAGE_QQ = 11;//{"en":"QQ"},
     int MESSAGE_FACEBOOK = 12;//{"en":"Facebook"},
     int MESSAGE_HANGOUTS = 13;//{"en":"Hangouts"},
     int MESSAGE_GMAIL = 14;//{"en":"Gmail"},
     int MESSAGE_MESSENGER = 15;//{"en":"Messenger"},
     int MESSAGE_INSTAGRAM = 16;//{"en":"Instagram"},
     int MESSAGE_TWITTER = 17;//{"en":"Twitter"},
     int MESSAGE_LINKEDIN = 18;//{"en":"Linkedin"},
     int MESSAGE_UBER = 19;//{"en":"Uber"},
     int MESSAGE_LINE = 20;//{"en":"Line"},
     int MESSAGE_SKYPE = 21;//{"en":"Skype"},
     /**
      * No message type takes 22, so numbering jumps from 21 to 23.
      */
     int MESSAGE_BOOKING = 23;//{"en":"Booking"},
     int MESSAGE_AIRBNB = 24;//{"en":"Airbnb"},
     int MESSAGE_FLIPBOARD = 25;//{"en":"Flipboard"},
     int MESSAGE_TELEGRAM = 26;//{"en":"Telegram"},
     int MESSAGE_PANDORA = 27;//{"en":"Pandora"},
     int MESSAGE_SPOTIFY = 28;//{"en":"Spotify"},
     int MESSAGE_DROPBOX = 29;//{"en":"Dropbox"},
     int MESSAGE_SHAZAM = 30;//{"en":"Shazam"},
     int MESSAGE_LIFT = 31;//{"en":"Lyft"},
     int MESSAGE_WAZE = 32;//{"en":"Waze"},
     int MESSAGE_SLACK = 33;//{"en":"Slack"},
     int MESSAGE_DELIVEROO = 34;//{"en":"Deliveroo"},
     int MESSAGE_PINTREST = 35;//{"en":"Pinterest"},
     int MESSAGE_NETFLIX = 36;//{"en":"Netflix"},
     int MESSAGE_YOUTUBE = 37;//{"en":"Youtube"},
     int MESSAGE_GOOGLEMAP = 38;//{"en":"GoogleMap"},
     /**
      * MESSAGE_LIFT (31) carries the same English label. The two are distinct codes and must not
      * be merged.
      */
     int MESSAGE_LYFT = 39;//{"en":"Lyft"},
     int MESSAGE_VENMO = 40;//{"en":"Venmo"},
     int MESSAGE_PAYPAL = 41;//{"en":"Paypal"},
     int MESSAGE_AIRFRANCE = 42;//{"en":"Air France"},
     int MESSAGE_BFMTV = 43;//{"en":"BFMTV"},
     int MESSAGE_BUSINESSINSIDER = 44;//{"en":"Business Insider"},
     int MESSAGE_CNNBREAKING = 45;//{"en":"CNN Breaking News"},
     int MESSAGE_IGENERATION = 46;//{"en":"iGeneration"},
     int MESSAGE_LEMONDE = 47;//{"en":"Le Monde"},
     int MESSAGE_SPARK = 48;//{"en":"SPARK"},
     /**
      * No message type takes 49.
      */
     int MESSAGE_ESPN = 50;//{"en":"ESPN"},
     int MESSAGE_VENMO_EX = 51;//{"en":"VenmoEx"},
     int MESSAGE_CASH = 52;//{"en":"CashApp"},
     int MESSAGE_TINDER = 53;//{"en":"Tinder"},
     int MESSAGE_BUMBLE = 54;//{"en":"Bumble"},

     int MESSAGE_BANKOFAMERICAMOBILE = 55;//{"en":"BankOfAmericaMobile"},
     int MESSAGE_WELLSFARGOMOBILE = 56;//{"en":"WellsFargoMobile"},
     int MESSAGE_OUTLOOK = 57;//{"en":"Outlook"},
     int MESSAGE_LEFIGARO = 58;//{"en":"Le Figaro"},
     int MESSAGE_MORANDINIBLOG = 59;//{"en":"Morandini Blog"},
     int MESSAGE_INDIEGOGO = 60;//{"en":"Indiegogo"},
     int MESSAGE_KICKSTARTER = 61;//{"en":"Kickstarter"},
     int MESSAGE_STRIPEDASHBOARD = 62;//{"en":"Stripe Dashboard"},
     int MESSAGE_KLM = 63;//{"en":"KLM"},
     int MESSAGE_EASYJET = 64;//{"en":"Easyjet"},
     int MESSAGE_SWISS = 65;//{"en":"Swiss"},
     int MESSAGE_LUFTHANSA = 66;//{"en":"Lufthansa"},
     int message_americanairlines = 67;//{"en": "American Airlines"}
     int MESSAGE_FLYDELTA = 68;//{"en:"Delta Air Lines"}
     int MESSAGE_JETSMARTER = 69;//{"en":"JetSmarter"}
     int MESSAGE_DIDI = 70;//{"en":"滴滴出行"},
     int MESSAGE_UBEREATS = 71;//{"en":"Uber Eats"},
     int MESSAGE_OPENTABLE = 72;//在线预定平台 {"en":"OPENTABLE"},
     int MESSAGE_MENTION = 73;//{"en":"Mention"},
     int MESSAGE_SWISSQUOTE = 74;//{"en":"SwissQuote"},
     int MESSAGE_DIAGRALCONNECT = 75;//{"en":"DiagralConnect"},
     int MESSAGE_NEST = 76;//{"en":"Nest"},
     int MESSAGE_NETATMOSECURITY = 77;//{"en":"NetatmoSecruity"},
     int MESSAGE_UBSFINANCIAL = 78;//{"en":"UBSFinancial"},
     int MESSAGE_N26MOBILEBANK = 79;//{"en":"n26mobilebank"},
     int MESSAGE_KAKAOTALK = 80;//{"en":"KakaoTalk"}

    /**
     * 页面队列类型
     */
     byte PAGE_QUEUE_TYPE_NULL = 0;
     /**
      * Declared out of order; the values 0 through 10 each appear exactly once.
      */
     byte PAGE_QUEUE_TYPE_ALARM = 2;
     byte PAGE_QUEUE_TYPE_ACTIVITY = 1;
     byte PAGE_QUEUE_TYPE_TIMER = 8;
     byte PAGE_QUEUE_TYPE_STOP_WATCH = 7;
     byte PAGE_QUEUE_TYPE_REMINDER = 5;
     byte PAGE_QUEUE_TYPE_HEART_RATE = 3;
     byte PAGE_QUEUE_TYPE_SLEEP = 6;
     byte PAGE_QUEUE_TYPE_WEATHER = 9;
     byte PAGE_QUEUE_TYPE_WORKOUTS = 10;
     byte PAGE_QUEUE_TYPE_MUSIC = 4;
     /**
      * Several weather constants share a value (6, 12, 13, 7, 5, 3, 4 and others each occur
      * twice). A received code can't be mapped back to one name, and two constants with the same
      * value can't both be case labels in one switch.
      */
     int WEATHER_THUNDER = 6; //雷暴/雷阵雨
     int WEAHTER_FREEZING_RAIN = 6; //冻雨
     int WEATHER_HURRICANE = 2; //台风
     int WEATHER_TYPHOON = 1; //飓风
     int WEATHER_TORNADO = 0; //龙卷风
     /**
      * WEAHTER_HEAVY_SNOW is 24 while WEATHER_HEAVY_SNOW is 12. The spelling decides which table's
      * value is sent, and the same holds for SUNNY (19 vs 2), CLOUDY (15 vs 1) and WINDY (14 vs
      * 3).
      */
     int WEAHTER_HEAVY_SNOW = 24; //大雪
     int WEAHTER_SNOW_SHOWERS = 23; //阵雪
     int WEAHTER_SCATTERED_THUNDERS = 22; //局部雷阵雨
     int WEAHTER_HOT = 21; //热
     int WEAHTER_THUNDERSHOWERS = 20; //雷阵雨
     int WEAHTER_SUNNY = 19; //晴天
     int WEAHTER_CLEAR_NIGHT = 18; //夜里晴朗
     int WEAHTER_PARTLY_CLOUDY_DAY = 17; //局部多云(白天)
     int WEAHTER_PARTLY_CLOUDY_NIGHT = 16; //局部多云(黑夜)
     int WEAHTER_CLOUDY = 15; //多云
     int WEAHTER_WINDY = 14; //有风
     int WEAHTER_FOGGY = 13; //雾
     int WEAHTER_SLEET = 12; //雨夹雪
     int WEATHER_HEAVY_RAIN = 10; //大雨
     int WEATHER_LIGHT_RAIN = 11; //小雨
     int WEATHER_LIGHT_SNOW = 13; //小雪
     int WEATHER_HEAVY_SNOW = 12; //大雪
     int WEATHER_NIGHT_CLEAR = 8; //夜晚晴朗
     int WEATHER_NIGHT_RAIN = 9; //夜晚下雨
     int WEATHER_NIGHT_CLOUDY = 7; //夜晚多云
     int WEATHER_DRIZZLE = 7; //毛毛雨
     int WEATHER_SHOWY = 5; //雨夹雪
     int WEATHER_RAINY = 4; //雨天
     int WEATHER_THUNDERSTORM = 3; //雷暴
     int WEATHER_WINDY = 3; //大风，强风
     int WEATHER_UNAVAILABLE = 5; //不可用
     int WEATHER_SNOW = 11; //降雪
     int WEATHER_BLOWING_SNOW = 10; //漫天风雪
     int WEATHER_SNOW_FFLURRIES = 9; //阵雪
     int WEATHER_SHOWERS = 8; //阵雨
     /**
      * The WEATHER_* values stay within 0 to 13, while the WEAHTER_* values reach 24, so the two
      * spellings are separate numberings, not one list.
      */
     int WEATHER_SUNNY = 2; //晴天
     int WEATHER_CLOUDY = 1; //多云
     int WEATHER_MOSTLY_CLOUDY = 0;
     int WEATHER_RAIN_AND_SNOW = 4;
    /**
     * 显示日期，时间，天气的页面
     */
     int WEATHER_DISPLAY_MODE_ONE_DAY_SMALL_ICON = 0;
     int WEATHER_DISPLAY_MODE_FIVE_DAY_SMALL_ICON = 1;
     int WEATHER_DISPLAY_MODE_ONE_DAY_BIG_ICON = 2;
    int WEATHER_DISPLAY_MODE_FIVE_DAY_BIG_ICON = 3;

    /*
    表盘设置
     */
    int CUSTOMIZE_WATCH_FACE_SIZE_140 = 140;
    int CUSTOMIZE_WATCH_FACE_SIZE_180 = 180;
    int CUSTOMIZE_WATCH_FACE_IMG_SIZE_240 = 240;
    int CUSTOMIZE_WATCH_FACE_IMG_SIZE_320 = 320;
    int CUSTOMIZE_WATCH_FACE_IMG_SIZE_360 = 360;
    /**
     * Thumbnail sizes overlap face sizes: 180 and 140 exist in both groups with equal values.
     */
    int CUSTOMIZE_WATCH_FACE_THUMBNAIL_SIZE_180 = 180; //缩略图尺寸
    int CUSTOMIZE_WATCH_FACE_THUMBNAIL_SIZE_140 = 140; //缩略图尺寸
    int CUSTOMIZE_WATCH_FACE_THUMBNAIL_SIZE_256 = 256; //缩略图尺寸
    int CUSTOMIZE_WATCH_FACE_THUMBNAIL_SIZE_210 = 210; //缩略图尺寸
    int CUSTOMIZE_WATCH_FACE_THUMBNAIL_SIZE_230 = 230; //缩略图尺寸

    /**
     * Protocol codes start at 1; no constant here takes 0.
     */
    int CUSTOMIZE_WATCH_FACE_PROTOCOL_OLD = 1; //旧版本
    int CUSTOMIZE_WATCH_FACE_PROTOCOL_NEW = 2; //新版本
    int CUSTOMIZE_WATCH_FACE_PROTOCOL_l42AP = 3; //l42AP使用的协议


    /**
     * 表盘模块设置
     */
    byte CUSTOMIZE_WATCH_FACE_TYPE_HEART_RATE = 0x00; //心率模块设置
    byte CUSTOMIZE_WATCH_FACE_TYPE_STEP = 0x01; //步数模块设置
    byte CUSTOMIZE_WATCH_FACE_TYPE_CALORIES = 0x02; //卡路里模块设置
    byte CUSTOMIZE_WATCH_FACE_TYPE_DISTANCE = 0x03; //距离模块设置
    byte CUSTOMIZE_WATCH_FACE_TYPE_DATE = 0x04; //日期模块设置
    byte CUSTOMIZE_WATCH_FACE_TYPE_DIAL = 0x05; //表盘背景模块设置
    /**
     * Time (0x0D) is declared out of order. The module types cover 0x00 through 0x12 with each
     * value once.
     */
    byte CUSTOMIZE_WATCH_FACE_TYPE_TIME = 0x0D; //时间模块设置
    byte CUSTOMIZE_WATCH_FACE_TYPE_WEATHER = 0x06; //天气模块设置
    byte CUSTOMIZE_WATCH_FACE_TYPE_POINTER = 0x07; //指针模块设置
    byte CUSTOMIZE_WATCH_FACE_TYPE_BATTERY = 0x08; //电池模块设置
    byte CUSTOMIZE_WATCH_FACE_TYPE_ACTIVE_TIME = 0x09; //运动时间模块设置
    byte CUSTOMIZE_WATCH_FACE_TYPE_TIME_ZONE = 0x0A; //世界时间模块设置
    byte CUSTOMIZE_WATCH_FACE_TYPE_SECOND_TIME_ZONE = 0x0F; //第二世界时区模块
    /**
     * Second time zone modules take the four consecutive codes 0x0F to 0x12.
     */
    byte CUSTOMIZE_WATCH_FACE_TYPE_SECOND_TIME_ZONE_2 = 0x10; //第二世界时区模块
    byte CUSTOMIZE_WATCH_FACE_TYPE_SECOND_TIME_ZONE_3 = 0x11; //第二世界时区模块
    byte CUSTOMIZE_WATCH_FACE_TYPE_SECOND_TIME_ZONE_4 = 0x12; //第二世界时区模块
    byte CUSTOMIZE_WATCH_FACE_TYPE_BACKGROUND_COLOR = 0x0B; //背景颜色
    byte CUSTOMIZE_WATCH_FACE_TYPE_ACTIVE_GRAPH = 0x0C; //活动图表
    byte CUSTOMIZE_WATCH_FACE_TYPE_REMIND = 0x0E; // 消息提醒

    int CUSTOMIZE_REPLY_NEW = 0; //新增表盘
    int CUSTOMIZE_REPLY_CHANGE = 1; //更新表盘，覆盖原来的
    int CUSTOMIZE_REPLY_DELETE = 2; //删除表盘
}
