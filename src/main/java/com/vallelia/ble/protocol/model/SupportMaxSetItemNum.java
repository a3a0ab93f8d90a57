/*
 * Both limits are plain public ints that read 0 until assigned. Nothing here checks any list of
 * contacts or reminders against them; toString prints both.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

/**
 *      最大提醒事项&联系人设置个数
 */
public class SupportMaxSetItemNum implements Serializable {
    public int contact_max_set_num;
    public int reminder_max_set_num;

    @Override
    public String toString() {
        return "SupportMaxSetItemNum{" +
                "contact_max_set_num=" + contact_max_set_num +
                ", reminder_max_set_num=" + reminder_max_set_num +
                '}';
    }
}
