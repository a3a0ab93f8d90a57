/*
 * Single callback receiving one DrinkInfo object as the response.
 */
package com.melrenia.zhbraceletsdk.linstener;

import com.melrenia.zhbraceletsdk.bean.DrinkInfo;

public interface RequestDrinkReminderListener {
    void onResponse(DrinkInfo drinkInfo);
}
