/*
 * Serializable holder for a notification push state: an event type, its state and a picture flag,
 * with toString printing all three for logs.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

/**
 * Description:信息推送的通知状态
 */
public class MessageNotifyState implements Serializable {
    private static final long serialVersionUID = 1;
    public int evt_type;    //事件类型，短信、电话、QQ等,NewMessageInfo的一些Type中有
    public int notify_state;    //通知状态
    /**
     * Defaults to 0 until set, and no range is checked.
     */
    public int pic_flag;

    @Override
    public String toString() {
        return "MessageNotifyState{" +
                "evt_type=" + evt_type +
                ", notify_state=" + notify_state +
                ", pic_flag=" + pic_flag +
                '}';
    }
}
