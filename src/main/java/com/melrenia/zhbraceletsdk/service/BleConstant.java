/*
 * Fixed integer, string and enum constants for the bracelet SDK: language codes, two parallel sets
 * of notification-type codes, aliases for the protobuf sport-session states, and tags for big-data
 * uploads. Nothing here holds state. The only work done at run time is resolving the four enum
 * aliases when the class is initialized.
 */
package com.melrenia.zhbraceletsdk.service;

import com.zh.wear.protobuf.FitnessProtos;

@SuppressWarnings("ALL")
public class BleConstant {

    /**
     * A static final String or int set from a literal is a compile-time constant, so classes that
     * read it get the value copied in when they are compiled. A change here reaches them only
     * after they are rebuilt too, and this holds for every int and String constant in this class.
     */
    public static final String SDK_VERSION_CODE = "d21s1_3.5.6";


    /**
     * Language codes run from 0 to 24 without gaps, but values_zh_rTW and values_zh_rHK share 2.
     * That makes 26 names map to 25 distinct codes, so code 2 alone cannot tell those two apart.
     */
    public static final int values_en = 0;
    public static final int values_zh_rCN = 1;
    public static final int values_zh_rTW = 2;
    public static final int values_zh_rHK = 2;
    public static final int values_ja = 3;
    public static final int values_fr = 4;
    public static final int values_de = 5;
    public static final int values_it = 6;
    public static final int values_es = 7;
    public static final int values_ru = 8;
    public static final int values_pt = 9;
    public static final int values_ms = 10;
    public static final int values_ko = 11;
    public static final int values_pl = 12;
    public static final int values_th = 13;
    public static final int values_ro = 14;
    public static final int values_bg = 15;//保加利亚语
    public static final int values_hu = 16;//匈牙利语
    public static final int values_tr = 17;//土耳其语
    public static final int values_cs = 18;//捷克语
    public static final int values_sk = 19;//斯洛伐克语
    public static final int values_da = 20;//丹麦语
    public static final int values_nb = 21;//挪威博克马尔语
    public static final int values_sv = 22;//瑞典语
    public static final int values_tl = 23;//菲律宾语
    public static final int values_uk = 24;//乌克兰

    /**
     * 通知消息类型
     */
    public static final int NotifaceMsgPhone = 0x01;  // 电话
    /**
     * Each name here that also appears in the NOTIFY_TYPE_ set below carries the same number, e.g.
     * NotifaceMsgViber 0x0A and NOTIFY_TYPE_VIBER 10, or NotifaceMsgFacebook 0x13 and
     * NOTIFY_TYPE_FACEBOOK 19. Only this set, starting with NotifaceMsgPhone 0x01 above, has codes
     * 0x01 to 0x04.
     */
    public static final int NotifaceMsgQq = 0x02;     // QQ消息
    public static final int NotifaceMsgWx = 0x03;     // 微信消息
    public static final int NotifaceMsgMsg = 0x04;    // 短信消息
    public static final int NotifaceMsgSkype = 0x05;  // Skype
    public static final int NotifaceMsgWhatsapp = 0x06;// WhatsApp
    public static final int NotifaceMsgFacebookMessenger = 0x07; // FacebookMessenger
    public static final int NotifaceMsgLink = 0x08;   // Link
    public static final int NotifaceMsgTwitter = 0x09;// Twitter
    public static final int NotifaceMsgViber = 0x0A;  // Viber
    public static final int NotifaceMsgLine = 0x0B;   // Line
    /**
     * Codes 0x0C, 0x0D, 0x12, 0x15 and 0x17 to 0x1C have no name here, and the list is not in
     * numeric order (MissCall 0x1D follows Calendar 0x1E). A new code must be checked against the
     * whole list, not just the last line.
     */
    public static final int NotifaceGmail = 0x0E;     // Gmail
    public static final int NotifaceOutLook = 0x0F;   // OutLook
    public static final int NotifaceInstagram = 0x10; // Instagram
    public static final int NotifaceSnapchat = 0x11;  // SnapChat
    public static final int NotifaceMsgFacebook = 0x13;  // Facebook
    public static final int NotifaceOther = 0x14;     // Other
    public static final int NotifaceMsgTelegram = 0x16;  // Telegram
    public static final int NotifaceMsgCalendar = 0x1E;  // Calendar
    public static final int NotifaceMsgMissCall = 0x1D;  // MissCall
    public static final int NotifaceMsgNoise = 0x1F;     // Noise
    public static final int NotifacePintrest = 0x20;     // pintrest
    public static final int NotifaceHangout = 0x21;      // hangout
    public static final int NotifacePhonepe = 0x22;     //phonepe
    public static final int NotifaceGooglePay = 0x23;     //google pay
    public static final int NotifacePaytm = 0x24;     //paytm
    public static final int NotifaceNaukri = 0x25;     //naukri
    public static final int NotifaceInshot = 0x26;     //inshot
    public static final int NotifaceGoogleNews = 0x27;     //google news
    public static final int NotifaceOla = 0x28;     //ola
    public static final int NotifaceUber = 0x29;     //uber
    public static final int NotifaceFlipkar = 0x2A;     //flipkar
    public static final int NotifaceAmzaon = 0x2B;     //amazon
    public static final int NotifaceWhatsappBusiness = 0x2C;     //whatsapp_business

    /**
     * These are decimal counterparts of the codes above. This set adds 21 and 23 to 27, which have
     * no Notiface name, and has nothing for 1 to 4. Code 28 is named in neither set.
     */
    public static final int NOTIFY_TYPE_SKYPE = 5;
    public static final int NOTIFY_TYPE_WHATSAPP = 6;
    public static final int NOTIFY_TYPE_FACEBOOK_MESSAGE = 7;
    public static final int NOTIFY_TYPE_LINK = 8;
    public static final int NOTIFY_TYPE_TWITTER = 9;
    public static final int NOTIFY_TYPE_VIBER = 10;
    public static final int NOTIFY_TYPE_LINE = 11;
    public static final int NOTIFY_TYPE_GMAIL = 14;
    public static final int NOTIFY_TYPE_OUTLOOK = 15;
    public static final int NOTIFY_TYPE_INSTAGRAM = 16;
    public static final int NOTIFY_TYPE_SNAPCHAT = 17;
    public static final int NOTIFY_TYPE_FACEBOOK = 19;
    public static final int NOTIFY_TYPE_OTHER_MESSAGE = 20;
    public static final int NOTIFY_TYPE_TELEGRAM = 22;
    public static final int NOTIFY_TYPE_YOUTUBE = 23;
    public static final int NOTIFY_TYPE_ZALO = 21;//zalo
    public static final int NOTIFY_TYPE_KAOKAO_TALK = 24;//Kakao Talk
    public static final int NOTIFY_TYPE_VK = 25;//VK
    public static final int NOTIFY_TYPE_OK = 26;//OK
    public static final int NOTIFY_TYPE_ICQ = 27;//ICQ
    public static final int NOTIFY_TYPE_MISS_CALL = 29;//来电提醒
    public static final int NOTIFY_TYPE_CALENDAR = 30;//日历
    public static final int NOTIFY_TYPE_NOISE = 31;//噪音检测
    public static final int NOTIFY_TYPE_PINTREST = 32;//pintrest
    public static final int NOTIFY_TYPE_HANGOUT = 33;//hangout

    public static final int NOTIFY_TYPE_PHONEPE = 34;//phonepe
    public static final int NOTIFY_TYPE_GOOGLE_PAY = 35;//google pay
    public static final int NOTIFY_TYPE_PAYTM = 36;//paytm
    public static final int NOTIFY_TYPE_NAUKRI = 37;//naukri
    public static final int NOTIFY_TYPE_INSHOT = 38;//inshot
    public static final int NOTIFY_TYPE_GOOGLE_NEWS = 39;//google news
    public static final int NOTIFY_TYPE_OLA = 40;//ola
    public static final int NOTIFY_TYPE_UBER = 41;//uber
    public static final int NOTIFY_TYPE_FLIPKAR = 42;//flipkar
    public static final int NOTIFY_TYPE_AMZAON = 43;//amzaon
    public static final int NOTIFY_TYPE_WHATSAPP_BUSINESS = 44;//whatsapp_business

    /**
     * 运动数据状态值
     */
    public static final FitnessProtos.SportRequest.State SPORT_REQUEST_START = FitnessProtos.SportRequest.State.START;
    /**
     * Unlike the int and String constants, these four hold protobuf enum values, so they are set
     * during class initialization. Reading any of them therefore loads
     * FitnessProtos.SportRequest.State, and each is the same object (== holds) as the enum value
     * it names.
     */
    public static final FitnessProtos.SportRequest.State SPORT_REQUEST_PAUSE = FitnessProtos.SportRequest.State.PAUSE;
    public static final FitnessProtos.SportRequest.State SPORT_REQUEST_RESUME = FitnessProtos.SportRequest.State.RESUME;
    public static final FitnessProtos.SportRequest.State SPORT_REQUEST_STOP = FitnessProtos.SportRequest.State.STOP;

    //大数据数据
    public static final String UPLOAD_BIG_DATA_OTA = "ota";
    /**
     * Compile-time string literals are interned, but a tag built at run time must be compared with
     * equals, and that match is case-sensitive.
     */
    public static final String UPLOAD_BIG_DATA_LTO = "lto";
    public static final String UPLOAD_BIG_DATA_WATCH = "watch";

}
