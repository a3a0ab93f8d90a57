/*
 * Callbacks from contact rows: ContactAdapter calls onClear on a long press and onStartDrag when
 * the drag icon is touched.
 */
package app.contacts;

import androidx.recyclerview.widget.RecyclerView;

import com.lordatec.models.Contact;

public interface ContactListener {
    void onClear();

    void onContactChanged(int i, Contact contact);

    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
