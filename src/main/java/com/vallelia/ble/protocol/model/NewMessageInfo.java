/*
 * Serializable push message: a type code plus contact name, number and content, with toString for
 * logging. The TYPE_ constants give the codes meant for type, and MessageNotifyState.evt_type
 * draws on the same set. Nothing in the class checks that type holds one of them, and an unset
 * type is 0, which no constant uses.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

/**
 * Description:新的推送信息对象
 */
public class NewMessageInfo implements Serializable {

    /**
     * Codes 0x01 to 0x0E run without gaps; 0x0F has no constant here.
     */
    public static final int TYPE_SMS = 0x01;  //短信
    public static final int TYPE_EMAIL = 0x02;  //email
    public static final int TYPE_WX = 0x03;   //微信
    public static final int TYPE_QQ = 0x04;   //QQ
    public static final int TYPE_WEIBO = 0x05;    //微博
    public static final int TYPE_FACEBOOK = 0x06;    //facebook
    public static final int TYPE_TWITTER = 0x07;    //Twitter
    public static final int TYPE_WHATSAPP = 0x08;    //Whatsapp
    public static final int TYPE_MESSENGER = 0x09;    //Messenger
    public static final int TYPE_INSTAGRAM = 0x0A;    //Instagram
    public static final int TYPE_LINKEDIN = 0x0B;    //LinkedIn
    public static final int TYPE_CALENDAR = 0x0C;    //CALENDAR日历
    public static final int TYPE_SKYPE = 0x0D;    //SKYPE
    public static final int TYPE_ALARM = 0x0E;    //alarm闹钟
    /**
     * Not in numeric order: 0x11 is declared before 0x10 and 0x13 before 0x12, so scan by value,
     * not position, before picking a new code.
     */
    public static final int TYPE_LINE = 0x11;    //LINE
    public static final int TYPE_VKONTAKTE = 0x10;    //VKONTAKTE
    public static final int TYPE_KAKAO_TALK = 0x13;    //KAKAO_TALK
    public static final int TYPE_VIBER = 0x12;    //Viber
    public static final int TYPE_GMAIL = 0x14;    //Gmail
    public static final int TYPE_OUTLOOK = 0x15;    //outlook
    public static final int TYPE_SNAPCHAT = 0x16;    //Snapchat
    public static final int TYPE_TELEGRAM = 0x17;    //Telegram
    public static final int TYPE_OTHER = 0x18;    //Other
    /**
     * Codes 0x19 to 0x1F are skipped; from here 0x20 to 0x38 run without gaps.
     */
    public static final int TYPE_CHATWORK = 0x20;    //Chatwork

    public static final int TYPE_SLACK = 0x21;    //Slack
    public static final int TYPE_MAIL_YAHOO = 0x22;    //邮箱雅虎
    public static final int TYPE_TUMBLR = 0x23;    //Tumblr
    public static final int TYPE_YOUTUBE = 0x24;    //YouTube
    public static final int TYPE_PINTEREST_YAHOO = 0x25;    //Pinterest雅虎
    public static final int TYPE_TIKTOK = 0x26;    //Tik tok
    public static final int TYPE_REDBUS = 0x27;    //Redbus
    public static final int TYPE_DAILYHUNT = 0x28;    //Dailyhunt
    public static final int TYPE_HOTSTAR = 0x29;    //Hotstar
    public static final int TYPE_INSHORTS = 0x2A;    //InShorts
    public static final int TYPE_PAYTM = 0x2B;    //Paytm
    public static final int TYPE_AMAZON = 0x2C;    //Amazon
    public static final int TYPE_FLIPKART = 0x2D;    //Flipkart
    public static final int TYPE_PRIME = 0x2E;    //Prime
    public static final int TYPE_NETFLIX = 0x2F;    //Netflix
    public static final int TYPE_GPAY = 0x30;    //Gpay
    public static final int TYPE_PHONPE = 0x31;    //PhonPe
    public static final int TYPE_SWIGGY = 0x32;    //Swiggy
    public static final int TYPE_ZOMATO = 0x33;    //Zomato
    public static final int TYPE_MAKEMYTRIP = 0x34;    //MakeMyTrip
    public static final int TYPE_JIOTV = 0x35;    //JioTV
    public static final int TYPE_KEEP = 0x36;    //Keep
    public static final int TYPE_MICROSOFT = 0x37;    //Microsoft
    public static final int TYPE_WHATSAPP_BUSINESS = 0x38;    //Whatsapp Business
    /**
     * At 0x53 this is the highest code declared, and 0x52 has no constant, so a new code must be
     * checked against every group, since the groups are not sorted.
     */
    public static final int TYPE_FASTRACK_REFLEX = 0x53;    //Fastrack Reflex

    /**
     * This group and the next two mix their codes in no order, but together they cover 0x3A to
     * 0x51 with no gap, while 0x39 has no constant.
     */
    public static final int TYPE_99taxi = 0x49;   //99taxi
    public static final int TYPE_GPAP = 0x3B;
    public static final int TYPE_YT_MUSIC = 0x3C;  //Yt  music
    public static final int TYPE_Aliexpress = 0x46;  //速卖通
    public static final int TYPE_Shopee = 0x47;  //Shopee
    public static final int TYPE_Teams = 0x48;  //Teams
    public static final int TYPE_Uber_Eats = 0x4A;  //Uber Eats
    public static final int TYPE_lfood = 0x4B;  //lfood
    public static final int TYPE_Rappi = 0x4C;  //Rappi
    public static final int TYPE_Mercado_livre = 0x4D;  //Mercado-livre
    public static final int TYPE_Yahoo = 0x4E;  //雅虎
    public static final int TYPE_VERYFIT = 0x4F;  //VERYFIT
    public static final int TYPE_GENERAL = 0x50;  //其他
    public static final int TYPE_ALIBABA = 0x51;  //阿里巴巴

    public static final int TYPE_OLA = 0x3E;  // OLA
    public static final int TYPE_UBER = 0x3D;  // UBER
    public static final int TYPE_GOOGLE_MEET = 0x40;  // Google Meet
    public static final int TYPE_MISSED_CALL = 0x3A;  // 未接电话
    public static final int TYPE_MATTER = 0x3F;  // Matter
    public static final int TYPE_Americanas = 0x44;  // Americanas
    public static final int TYPE_Magalu = 0x43;  // Magalu
    public static final int TYPE_Enjoei = 0x45;  // Enjoei
    public static final int TYPE_Mormaii_Smartwatch = 0x41;  // Mormaii Smartwatch
    public static final int TYPE_Technos_Connect = 0x42;  // Technos Connect

    /**
     * Static constants are not part of the serialized form, so adding TYPE_ codes does not affect
     * stored instances; only changes to the four instance fields do.
     */
    private static final long serialVersionUID = 1;
    public int type;   //通知类型
    public String name; //联系人名称
    public String number;   //号码
    /**
     * toString prints name, number and content verbatim inside quotes, so logs carry the contact
     * details and message text.
     */
    public String content;  //内容

    @Override
    public String toString() {
        return "NewMessageInfo{" +
                "type=" + type +
                ", name='" + name + '\'' +
                ", number='" + number + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
