/*
 * Watches the search field and, on every text change, passes the whole current text to the
 * ContactListAdapter filter. The before-change and after-change callbacks do nothing.
 */
package app.contacts;

import android.text.Editable;
import android.text.TextWatcher;

import com.miravio.ui.dashboard.feature.contact.AddContactListFragment;

public final class SearchTextWatcher implements TextWatcher {
    public final AddContactListFragment this$0;

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int defaultCount = AddContactListFragment.DEFAULT_COUNT;
        ContactListAdapter adapter = this.this$0.getAdapter();
        // The full text is passed, not just the changed range, so each keystroke filters again
        // from the complete query.
        adapter.getFilter().filter(charSequence);
    }

    public SearchTextWatcher(AddContactListFragment addContactListFragment) {
        this.this$0 = addContactListFragment;
    }
}
