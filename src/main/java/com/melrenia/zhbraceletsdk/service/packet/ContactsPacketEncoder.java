package com.melrenia.zhbraceletsdk.service.packet;

import com.melrenia.zhbraceletsdk.bean.ContactsBean;
import com.melrenia.zhbraceletsdk.event.OtaPrepareStatusEvent;
import com.melrenia.zhbraceletsdk.service.BleLog;
import com.melrenia.zhbraceletsdk.service.ZhServiceHolder;
import com.zh.wear.protobuf.WearProtos.Contact;
import com.zh.wear.protobuf.WearProtos.SystemData;
import com.zh.wear.protobuf.WearProtos.WearPacket;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * System packets: the watch's contact list (read and written), its page list and the preparation
 * of a firmware upload; parse describes the watch's answer, handle hands it on.
 */
public class ContactsPacketEncoder {
    static final int ID_GET_CONTACTS = 0;
    static final int ID_SET_CONTACTS = 1;
    static final int ID_GET_PAGES = 2;
    static final int ID_SET_PAGES = 3;
    static final int ID_OTA_PREPARE = 4;

    private static byte[] system(int id, SystemData.Builder system) {
        return WearPacket.newBuilder().setType(WearPacket.Type.SYSTEM).setId(id).setSystem(system).build().toByteArray();
    }

    public static byte[] encode(ArrayList<ContactsBean> contacts) {
        SystemData.Builder system = SystemData.newBuilder();
        for (ContactsBean bean : contacts) {
            system.addContacts(Contact.newBuilder().setName(bean.name).setNumber(bean.number));
        }
        return system(ID_SET_CONTACTS, system);
    }

    public static byte[] buildProtoPayload() {
        return system(ID_GET_CONTACTS, SystemData.newBuilder());
    }

    public static byte[] buildAuxPayload() {
        return system(ID_GET_PAGES, SystemData.newBuilder());
    }

    public static byte[] buildAuxPayloadAlt() {
        return system(ID_SET_PAGES, SystemData.newBuilder());
    }

    /** Asks whether the watch takes a firmware (forced or not) with the given checksums. */
    public static byte[] encodeBooleanString(boolean force, String masterMd5, String slaveMd5) {
        return system(ID_OTA_PREPARE, SystemData.newBuilder().setOtaForce(force).setOtaMasterMd5(masterMd5).setOtaSlaveMd5(slaveMd5));
    }

    public static String parse(WearPacket packet) {
        SystemData system = packet.getSystem();
        String text = "system id = " + packet.getId() + " contacts = " + system.getContactsCount()
                + " pages = " + system.getPageIdsList() + " prepare status = " + system.getPrepareStatus() + "\n";
        BleLog.log("ContactsPacketEncoder", text);
        return text;
    }

    public static void handle(WearPacket packet) {
        SystemData system = packet.getSystem();
        if (packet.getId() == ID_GET_CONTACTS && ZhServiceHolder.getInstance().getService() != null
                && ZhServiceHolder.getInstance().getService().contactsListListener != null) {
            List<ContactsBean> list = new ArrayList<>();
            for (Contact contact : system.getContactsList()) {
                ContactsBean bean = new ContactsBean();
                bean.name = contact.getName();
                bean.number = contact.getNumber();
                list.add(bean);
            }
            ZhServiceHolder.getInstance().getService().contactsListListener.onResult(list);
        } else if (packet.getId() == ID_OTA_PREPARE) {
            EventBus.getDefault().post(new OtaPrepareStatusEvent(system.getPrepareStatus()));
        }
    }
}
