/*
 * Single callback, quickReply, receiving an ArrayList of QuickReply entries.
 */
package com.melrenia.zhbraceletsdk.linstener;

import com.melrenia.zhbraceletsdk.bean.QuickReply;

import java.util.ArrayList;

public interface RequestQuickReplyListener {

    /**
     * 同步快捷回复
     */
    void quickReply(ArrayList<QuickReply> arrayList);

}
