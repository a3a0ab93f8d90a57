/*
 * Pairs a request type code with an untyped content array for one command sent to the device. The
 * constructor keeps the given array reference as is, and getContentArray hands that same array
 * back. Changes made to the array after construction are therefore seen through the getter.
 * Neither the type nor the array is checked here, and null content is stored and returned
 * unchanged.
 */
package cn.selnorex.bluetooth.mode;

/**
 * 用于业务端发送一条数据协议给设备
 */
public class Protocol {

    /**
     * Type codes run from 0 to 29 with no gaps and no repeats, one per kind of device command.
     */
    public final static int TYPE_WATCH_ID = 0;                     //DeviceId
    public final static int TYPE_DEVICE_VERSION = 1;               //手环版本号
    public final static int TYPE_DEVICE_VERSION_WITH_BUILD = 2;    //手环版本号和编译信息
    public final static int TYPE_BIND_START = 3;                   //绑定开始
    public final static int TYPE_DATE_TIME = 4;                    //时间校正
    public final static int TYPE_BIND_END = 5;                     //绑定完成
    public final static int TYPE_UNIT = 6;                         //设置单位
    public final static int TYPE_USER_INFO = 7;                    //用户个人信息
    public final static int TYPE_LANGUAGE = 8;                     //语言
    public final static int TYPE_TIME_SURFACE_SETTING = 9;         //表盘
    public final static int TYPE_IMEI = 10;                        //IMEI
    public final static int TYPE_IMSI = 11;                        //IMSI
    public final static int TYPE_CSQ = 12;                         //CSQ
    public final static int TYPE_AUTO_HEART_RATE_FREQUENCY = 13;   //自动测量心率频率
    public final static int TYPE_HEART_RATE_ALARM_THRESHOLD = 14;  //心率报警阀值设置
    public final static int TYPE_SETTING = 15;                     //综合设置
    public final static int TYPE_GOAL = 16;                        //目标设置
    public final static int TYPE_SHOCK_MODE = 17;                  //震动模式
    public final static int TYPE_INACTIVITY_ALERT = 18;            //久坐提醒
    public final static int TYPE_CALORIES_TYPE = 19;               //卡路里类型
    public final static int TYPE_PRESET_SLEEP = 20;                //预设睡眠
    public final static int TYPE_USAGE_HABITS = 21;                //使用习惯
    public final static int TYPE_POWER_OFF_MODE = 22;              //关机模式
    public final static int TYPE_SCREEN_TIME = 23;                 //屏幕开闭时间
    public final static int TYPE_TIME_FORMAT = 24;                 //时间显示类型，12/24
    public final static int TYPE_DO_NOT_DISTURB = 25;              //勿扰时间
    public final static int TYPE_SNOOZE = 26;                      //贪睡
    public final static int TYPE_NOTIFICATIONS_TEXT_SIZE = 27;     //通知字体大小
    public final static int TYPE_ANALOG_MODE = 28;                 //数字模拟表盘
    public final static int TYPE_TIME_ZONE = 29;                   //时区


    /**
     * Any int is accepted, including values outside the TYPE_* constants.
     */
    private int type;//协议类型
    /**
     * Elements are plain Objects, so each one must be cast back to the type that was put in.
     */
    private Object[] contentArray;//内容

    public Protocol(int type, Object[] content) {
        this.type = type;
        this.contentArray = content;
    }

    public Object[] getContentArray() {
        return contentArray;
    }

    public int getType() {
        return type;
    }

}
