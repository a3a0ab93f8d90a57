/*
 * Single callback passing a package name string with reply content text.
 */
package com.melrenia.zhbraceletsdk.linstener;

public interface SingleQuickReplyListener {
    void singleQuickReply(String packageName, String replyContent);
}
