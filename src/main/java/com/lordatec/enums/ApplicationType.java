/*
 * Enumerates application sources, each holding a lowercase string key that getType returns. Most
 * keys are the constant name in lower case, but several add or drop underscores or are spelled
 * differently. Code that maps a received key to a constant therefore has to compare against
 * getType rather than name().
 */
package com.lordatec.enums;

public enum ApplicationType{
    PHONE("phone"), CALL("call"), SMS("sms"), MISSEDCALL("missedcall"),
    FACEBOOK("facebook"), TWITTER("twitter"), WHATS_APP("whats_app"), WHATS_APP_BUSINESS("whatsapp_business"), WE_CHAT("wechat"), INSTAGRAM("instagram"), SKYPE("skype"),
    LINE("line"), LINKED_IN("linked_in"), OTHER("other"), EMAIL("email"), GOOGLE_MAPS("google_maps"), GMAIL("gmail"),
    FB_MESSENGER("fb_messenger"), TELEGRAM("telegram"), AMAZON("amazon"), FLIPKART("flipkart"), OLA("ola"),
    PHONEPE("phone_pe"), UBER("uber"), PAYTM("paytm"), GOOGLE_NEWS("google_news"), INSHORTS("inshorts"),
    NAUKRI("naukri"), GOOGLE_PAY("google_pay"), VIBER("viber"), SNAPCHAT("snapchat"), CALENDAR("calendar"),
    OUTLOOK("outlook"), SLACK("slack"), YOUTUBE("youtube"), PINTEREST("pintrest"), HANGOUTS("hangouts"),
    MIRAVIO("miravio"),
    SPORT_EVENT("sport_event"),
    QQ("qq"),
    SINA_WEIBO("sina_weibo"),
    ALIPAY("alipay"),
    OK("ok"),
    RAKUTEN_VIBER_MESSENGER("rakuten_viber_messenger"),
    KAOKAO("kaokao"),
    NONE("none");

    private final String type;

    ApplicationType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
