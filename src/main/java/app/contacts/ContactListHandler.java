/*
 * Receives a loaded contact list and, when it is non-empty, replaces both the full and the
 * filtered lists of the fragment's ContactListAdapter with it, then calls refresh. An empty list
 * leaves the adapter's current contents untouched.
 */
package app.contacts;

import com.miravio.ui.dashboard.feature.contact.AddContactListFragment;
import com.lordatec.models.Contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f40.Lambda;

import java.util.ArrayList;

public final class ContactListHandler extends Lambda<Unit> implements Function1<ArrayList<Contact>, Unit> {
    public final AddContactListFragment this$0;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ArrayList<Contact> arrayList) {
        ArrayList<Contact> data = arrayList;
        if (!data.isEmpty()) {
            int defaultCount = AddContactListFragment.DEFAULT_COUNT;
            ContactListAdapter adapter = this.this$0.getAdapter();
            ArrayList<Contact> arrayList2 = adapter.contacts;
            // Both lists are cleared and refilled with the same data, so a later search filters
            // the new full list and the shown list starts unfiltered.
            arrayList2.clear();
            ArrayList<Contact> arrayList3 = adapter.filteredContacts;
            arrayList3.clear();
            arrayList2.addAll(data);
            arrayList3.addAll(data);
            adapter.refresh();
        }
        return Unit.INSTANCE;
    }

    public ContactListHandler(AddContactListFragment addContactListFragment) {
        super(1);
        this.this$0 = addContactListFragment;
    }
}
