/*
 * Holds one contact's name and phone number, copied from the protobuf SEContacts message.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.NotificationProtos;

import java.io.Serializable;

public class ContactBean implements Serializable {

    //联系人姓名
    public String contacts_name;

    //联系人电话号码
    public String contacts_number;

    @Override
    public String toString() {
        return "ContactBean{" +
                "contacts_name='" + contacts_name + '\'' +
                ", contacts_number='" + contacts_number + '\'' +
                '}';
    }

    /**
     * Copies both strings directly with no presence checks.
     */
    public ContactBean(NotificationProtos.SEContacts seContacts) {
        contacts_name = seContacts.getContactsName();
        contacts_number = seContacts.getContactsNumber();
    }

    /**
     * Leaves both fields null.
     */
    public ContactBean() {
    }
}
