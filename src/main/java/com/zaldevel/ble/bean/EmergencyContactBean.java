/*
 * Converts the protobuf SOS contacts message into a serializable bean holding the switch flag, a
 * maximum contact count and one ContactBean per contact entry, kept in message order. The
 * no-argument constructor leaves every field at its Java default, including a null contactList.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.NotificationProtos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EmergencyContactBean implements Serializable {

    public boolean sosSwitch;
    public int max;//所有紧急联系人，最大联系人个数
    public List<ContactBean> contactList;

    public EmergencyContactBean(NotificationProtos.SESOSContacts sosContacts) {
        this.sosSwitch = sosContacts.getSosContactsSwitch();
        // When the message omits the count field, max falls back to 1.
        this.max = sosContacts.hasMaxSosContactsAllCount() ? sosContacts.getMaxSosContactsAllCount() : 1;

        List<ContactBean> contactList = new ArrayList<>();
        if (sosContacts.getSosContactsList().getListList().size() > 0) {
            for (NotificationProtos.SEContacts sosContact : sosContacts.getSosContactsList().getListList()) {
                ContactBean contactBean = new ContactBean(sosContact);
                contactList.add(contactBean);
            }
        }
        // The list is assigned even when there are no contacts, so this constructor never leaves
        // contactList null.
        this.contactList = contactList;
    }

    public EmergencyContactBean() {
    }

    @Override
    public String toString() {
        return "EmergencyContactBean{" +
                "sosSwitch=" + sosSwitch +
                ", contactList=" + contactList +
                '}';
    }
}
