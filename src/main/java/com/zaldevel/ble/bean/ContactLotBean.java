/*
 * Holds a batch of contacts from the protobuf SEContactsCY_2 message: a total count, the contacts
 * themselves and a maximum count. Each optional field is checked for presence before it is read.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.NotificationProtos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContactLotBean implements Serializable {

    //联系人总个数
    public int allCount;

    //具体联系人数据
    public List<ContactBean> data;

    //最大联系人个数
    public int maxCount;

    @Override
    public String toString() {
        return "ContactLotBean{" +
                "allCount=" + allCount +
                ", data=" + data +
                ", maxCount=" + maxCount +
                '}';
    }

    public ContactLotBean(NotificationProtos.SEContactsCY_2 seContactsCY) {
        // An absent total count is stored as 0, so 0 can mean either absent or truly zero.
        allCount = seContactsCY.hasContactsAllCount() ? seContactsCY.getContactsAllCount() : 0;
        // data stays null when the message has no contacts list; when present, each entry becomes
        // a ContactBean in the original order.
        if (seContactsCY.hasContactsList() && seContactsCY.getContactsList().getListList() != null) {
            data = new ArrayList<>();
            for (NotificationProtos.SEContacts seContacts : seContactsCY.getContactsList().getListList()) {
                data.add(new ContactBean(seContacts));
            }
        }

        // An absent maximum count is likewise stored as 0.
        maxCount = seContactsCY.hasMaxContactsAllCount() ? seContactsCY.getMaxContactsAllCount() : 0;
    }

    public ContactLotBean() {

    }
}
