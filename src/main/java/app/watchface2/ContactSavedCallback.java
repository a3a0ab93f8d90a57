/*
 * Records one contact that was sent successfully, and once every contact in the batch has arrived
 * it merges the batch into the saved contacts in preferences and reports success. Callbacks for
 * the same batch share one contactList accumulator and one allContacts reference, so the batch is
 * complete when their sizes match.
 */
package app.watchface2;

import app.bracelet.sync.AppLog;
import app.watchface.state.UpdateEvent;
import app.watchface.state.WatchCallback;
import com.lordatec.models.Contact;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import f40.Lambda;
import t30.Unit;

public final class ContactSavedCallback extends Lambda implements Function0 {
    public final ArrayList<Contact> contactList;
    public final Contact contact;
    public final List<Contact> allContacts;
    public final DiySelectionEvent handler;

    public final Object invoke() {
        ArrayList arrayList = this.contactList;
        Contact contact2 = this.contact;
        arrayList.add(contact2);
        // With allContacts of size 3, the third invocation brings contactList to 3 and triggers
        // the save, while the first two only append. ContactFailedCallback never adds to
        // contactList, so after a failure the sizes stay apart and the merge does not run.
        if (this.contactList.size() == this.allContacts.size()) {
            DiySelectionEvent proUpdateDeviceUnitsHandler = this.handler;
            Contact contact = this.contact;
            // The saved list is read, extended with the whole batch and written back, so contacts
            // saved earlier are kept alongside the new ones.
            ArrayList savedContacts = proUpdateDeviceUnitsHandler.preferences.getSavedContacts();
            savedContacts.addAll(this.contactList);
            proUpdateDeviceUnitsHandler.preferences.setSavedContacts(savedContacts);
            WatchCallback watchCallback = this.handler.watchCallback;
            if (watchCallback != null) {
                watchCallback.onEvent(new UpdateEvent.ContactListEvent(true));
            }
        }
        AppLog.INSTANCE.logDebug("SAVED CONTACT");
        return Unit.INSTANCE;
    }

    public ContactSavedCallback(ArrayList<Contact> contactList, Contact contact, List<Contact> allContacts, DiySelectionEvent proUpdateDeviceUnitsHandler) {
        super(0);
        this.contactList = contactList;
        this.contact = contact;
        this.allContacts = allContacts;
        this.handler = proUpdateDeviceUnitsHandler;
    }
}
