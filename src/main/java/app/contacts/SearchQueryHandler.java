/*
 * Passes each search query string to the filter of the fragment's ContactListAdapter.
 */
package app.contacts;

import com.miravio.ui.dashboard.feature.contact.AddContactListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f40.Lambda;

public final class SearchQueryHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final AddContactListFragment this$0;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        String it = str;
        int defaultCount = AddContactListFragment.DEFAULT_COUNT;
        ContactListAdapter adapter = this.this$0.getAdapter();
        // Filter.filter runs the filtering off the calling thread and publishes the results later,
        // so the list does not change before this returns.
        adapter.getFilter().filter(it);
        return Unit.INSTANCE;
    }

    public SearchQueryHandler(AddContactListFragment addContactListFragment) {
        super(1);
        this.this$0 = addContactListFragment;
    }
}
