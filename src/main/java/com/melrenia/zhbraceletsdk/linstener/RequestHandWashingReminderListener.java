/*
 * Single callback receiving one HandWashingInfo object as the response.
 */
package com.melrenia.zhbraceletsdk.linstener;

import com.melrenia.zhbraceletsdk.bean.HandWashingInfo;

public interface RequestHandWashingReminderListener {
    void onResponse(HandWashingInfo handWashingInfo);
}
