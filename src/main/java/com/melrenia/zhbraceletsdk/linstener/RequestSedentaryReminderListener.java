/*
 * Single callback receiving one SitInfo object as the response.
 */
package com.melrenia.zhbraceletsdk.linstener;

import com.melrenia.zhbraceletsdk.bean.SitInfo;

public interface RequestSedentaryReminderListener {
    void onResponse(SitInfo sitInfo);
}
