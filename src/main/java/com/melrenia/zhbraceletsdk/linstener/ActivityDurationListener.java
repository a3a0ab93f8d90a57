/*
 * Single-method callback that hands the implementer one ActivityDuration object.
 */
package com.melrenia.zhbraceletsdk.linstener;

import com.melrenia.zhbraceletsdk.bean.ActivityDuration;

public interface ActivityDurationListener {
    void activityDurationData(ActivityDuration activityDuration);
}
