/*
 * Lists contacts in a RecyclerView using the row_contact layout, showing each contact's name and
 * first number. On each bind, isEditMode decides whether the remove and drag icons appear, and
 * isDragLocked stops the drag icon from being shown even in edit mode. Each bind also attaches a
 * long-click listener, a drag touch listener and a remove click listener. The first two report
 * back through the ContactListener given to the constructor.
 */
package app.contacts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.lordatec.models.Contact;

import java.util.ArrayList;

import app.databinding.AbstractIconTextBinding;
import app.spans.AlertClickListener;
import app.spans.ViewExtensionsKt;

public final class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ContactListener action;
    public final boolean isDragLocked;
    /**
     * This flag is read only while binding, so after changing it the caller must rebind rows, for
     * example by notifying the adapter, before the icons change.
     */
    public boolean isEditMode;
    /**
     * getItemCount and onBindViewHolder read this list directly, so callers that replace or edit
     * it must keep the adapter notified.
     */
    public ArrayList<Contact> contacts;

    public ContactAdapter(ContactListener action, boolean isDragLocked) {
        this.action = action;
        this.isDragLocked = isDragLocked;
        this.contacts = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        AbstractIconTextBinding binding = (AbstractIconTextBinding) ViewDataBinding.inflateInternal(
                from, R.layout.row_contact, parent, false, null);
        return new ContactViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ContactViewHolder viewHolder = (ContactViewHolder) holder;
        // The position must be a valid index into contacts, which holds while the list matches
        // what the adapter last reported.
        Object obj = this.contacts.get(i);
        Contact contact = (Contact) obj;
        AbstractIconTextBinding binding = viewHolder.binding;
        binding.tvTitle.setText(contact.getName());
        // Only the first number is shown. With no numbers, the subtitle is cleared.
        if (!contact.getNumber().isEmpty()) {
            binding.tvSubtitle.setText(contact.getNumber().get(0));
        } else {
            binding.tvSubtitle.setText("");
        }

        View ivRemove = binding.ivRemove;
        View ivDrag = binding.ivDrag;

        if (isEditMode) {
            ViewExtensionsKt.showView(ivRemove);
            if (!this.isDragLocked) {
                ViewExtensionsKt.showView(ivDrag);
            }
        } else {
            ViewExtensionsKt.hideView(ivRemove);
            ViewExtensionsKt.hideView(ivDrag);
        }

        // The listeners are set on every bind so each one captures the holder and contact of the
        // current row, not those of a recycled row.
        binding.getRoot().setOnLongClickListener(new ItemLongClickListener(this, viewHolder));
        ivDrag.setOnTouchListener(new DragTouchListener(this, viewHolder));
        ivRemove.setOnClickListener(new AlertClickListener(1, this, viewHolder, contact));
    }

    @Override
    public int getItemCount() {
        return this.contacts.size();
    }

    public final class ContactViewHolder extends RecyclerView.ViewHolder {

        public static final int $stable = 0;
        public final AbstractIconTextBinding binding;

        public ContactViewHolder(AbstractIconTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
