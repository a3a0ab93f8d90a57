/*
 * Wraps one public text string, set only through the constructor and printed quoted by toString.
 */
package com.melrenia.zhbraceletsdk.bean;

public class QuickReply {

    public String content;

    public QuickReply(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "QuickReply{" +
                "content='" + content + '\'' +
                '}';
    }
}
