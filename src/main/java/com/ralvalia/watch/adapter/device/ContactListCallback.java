/*
 * Adapts the protocol layer's vCard list reply into a plain list of Contact objects and relays
 * success or failure to an optional BLE-level callback. A null resultCallback turns both outcomes
 * into no-ops, though on success the conversion still runs first.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.adapter.model.entity.Contact;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.pb.entity.PBCall;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取联系人列表回调
 *
 */
public final class ContactListCallback extends AsyncProtocolCallback<PBCall.CallVcardList, BleError> {
    public final AsyncBleCallback<List<Contact>, BleError> resultCallback;

    public ContactListCallback(AsyncBleCallback<List<Contact>, BleError> resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void onFailure(BleError error) {
        if (resultCallback != null) {
            resultCallback.sendFailureMessage(error);
        }
    }

    @Override
    public void onSuccess(PBCall.CallVcardList callVcardList) {
        // Each vCard becomes one Contact built from its number and name, in reply order; an empty
        // reply yields an empty list that is still reported as success.
        List<Contact> results = new ArrayList<>();
        for (PBCall.CallVcard callVcard : callVcardList.getVcardInfosList()) {
            results.add(new Contact(callVcard.getContactsNumber(), callVcard.getContactsName()));
        }
        if (resultCallback != null) {
            resultCallback.sendSuccessMessage(results);
        }
    }
}
