/*
 * Long-press listener for a contact row that calls onClear on the adapter's ContactListener. It
 * returns true to consume the press, so no ordinary click follows it.
 */
package app.contacts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ContactAdapter.ContactViewHolder $holder;
    public final ContactAdapter this$0;

    @Override  // android.view.View.OnLongClickListener
    public final boolean onLongClick(View it) {
        ContactAdapter contactAdapter = this.this$0;
        RecyclerView.ViewHolder holder = this.$holder;
        holder.getBindingAdapterPosition();
        contactAdapter.action.onClear();
        return true;
    }

    public ItemLongClickListener(ContactAdapter contactAdapter, ContactAdapter.ContactViewHolder viewHolder) {
        this.this$0 = contactAdapter;
        this.$holder = viewHolder;
    }
}
