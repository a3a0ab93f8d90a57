/*
 * Passes a checkbox click in a contact row to the adapter's listener, along with the contact, its
 * new checked state, the bound position and the row's checkbox.
 */
package app.contacts

import android.view.View
import android.widget.CompoundButton
import com.lordatec.models.Contact

class ContactCheckListener(
    private val adapter: ContactListAdapter,
    private val contact: Contact,
    private val position: Int,
    private val holder: ContactListAdapter.ContactViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The clicked view must be a CompoundButton, and its checked state has already been
        // toggled by the click.
        val checked = (v as CompoundButton).isChecked
        adapter.listener.onContactChecked(contact, checked, position, holder.binding.checkBox)
    }
}
