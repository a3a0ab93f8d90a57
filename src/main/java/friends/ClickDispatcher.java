/*
 * Single click listener shared by two list adapters, which picks its action from the type code
 * fixed at construction. Type 0 treats the adapter, item and holder as a contacts adapter, a buddy
 * and a contact holder, and reports a removal. Any other code treats them as a grid-option
 * adapter, a custom grid and a grid holder, and reports a grid click. The three objects must match
 * the types for that code, or the casts throw ClassCastException on click.
 */
package friends;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.watchface.custom.GridOptionAdapter;

import com.miravio.data.model.BuddiesUserNew;
import com.miravio.data.model.CustomGrid;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * 0 selects the contact-removal path; every other value selects the grid-click path.
     */
    public final int type;

    public final Object item;

    public final RecyclerView.Adapter adapter;

    public final RecyclerView.ViewHolder holder;

    public ClickDispatcher(RecyclerView.Adapter recyclerAdapter, Object obj, RecyclerView.ViewHolder viewHolder, int type) {
        this.type = type;
        this.adapter = recyclerAdapter;
        this.item = obj;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.type;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Object obj = this.item;
        RecyclerView.Adapter recyclerAdapter = this.adapter;
        switch (kind) {
            case 0: {
                ContactsAdapter contactsAdapter = (ContactsAdapter) recyclerAdapter;
                BuddiesUserNew buddiesUserNew = (BuddiesUserNew) obj;
                ContactsAdapter.ContactViewHolder contactViewHolder = (ContactsAdapter.ContactViewHolder) viewHolder;
                // Each check throws if its object is null, before the listener is reached.
                Intrinsics.checkNotNullParameter(contactsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(buddiesUserNew, "$buddiesUser");
                Intrinsics.checkNotNullParameter(contactViewHolder, "this$1");
                // The holder's d() value is read at click time, not captured when the listener was
                // built.
                contactsAdapter.listener.onRemove(buddiesUserNew, contactViewHolder.d());
                return;
            }
            default: {
                GridOptionAdapter gridOptionAdapter = (GridOptionAdapter) recyclerAdapter;
                CustomGrid customGrid = (CustomGrid) obj;
                GridOptionAdapter.GridOptionViewHolder gridOptionViewHolder = (GridOptionAdapter.GridOptionViewHolder) viewHolder;
                int typeItem = GridOptionAdapter.GridOptionViewHolder.TYPE_ITEM;
                Intrinsics.checkNotNullParameter(gridOptionAdapter, "this$0");
                Intrinsics.checkNotNullParameter(customGrid, "$data");
                Intrinsics.checkNotNullParameter(gridOptionViewHolder, "this$1");
                gridOptionAdapter.listener.onGridClick(customGrid, gridOptionViewHolder.d());
                return;
            }
        }
    }
}
