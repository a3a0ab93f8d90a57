/*
 * Drag-to-reorder callback that reorders the backing list of whichever of eight known adapter
 * types it wraps. The move handler reads both holders' binding positions and shifts the dragged
 * element along the adapter's own public list with adjacent swaps. It then reports the move to
 * that same adapter. The three Widget-list adapters log the move and report it through g, while
 * the others call notifyItemMoved. Any other adapter type is left untouched, and the two other
 * overrides are empty.
 */
package reorder;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n_2;

import com.lordatec.models.Contact;
import com.lordatec.models.CustomReplyData;
import com.lordatec.models.StockInfoList;
import com.lordatec.models.UPIQRCode;
import com.lordatec.models.Widget;
import com.lordatec.models.WorldClockList;

import java.util.ArrayList;
import java.util.Collections;

import app.contacts.ContactAdapter;
import app.quickreply.CustomReplyAdapter;
import app.bracelet.sync.AppLog;
import calmetro.QrCodeAdapter;
import lantero.SportWidgetAdapter;
import app.dashboard.stock.StockListAdapter;
import widgetlist.WidgetAdapter;
import widgetselection.WidgetSelectionAdapter;
import app.worldclock.ui.WorldClockAdapter;

public final class ReorderCallback extends n_2.d_2 {

    /**
     * Held for the callback's lifetime; its runtime type picks the branch in e, and its list is
     * changed in place.
     */
    public final RecyclerView.Adapter<?> adapter;

    /**
     * The adapter passed in decides which list gets reordered; it is stored as given.
     */
    public ReorderCallback(RecyclerView.Adapter<?> adapter) {
        super();
        this.adapter = adapter;
    }

    // Moves the dragged item one step at a time to the target position, then notifies the adapter.
    @Override
    public final void e(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        RecyclerView.Adapter<?> paramRecyclerViewAdapter = this.adapter;
        // Every branch runs the same algorithm on a different element type; an adapter that
        // matches none of the checks gets no change and no notification.
        if (paramRecyclerViewAdapter instanceof QrCodeAdapter) {
            QrCodeAdapter qrCodeAdapter = (QrCodeAdapter) paramRecyclerViewAdapter;
            // Positions within this adapter, read before any swap so they describe the start and
            // target of the drag.
            int fi = viewHolder.getBindingAdapterPosition();
            int ti = target.getBindingAdapterPosition();
            ArrayList<UPIQRCode> items = qrCodeAdapter.items;
            // Moving down, each swap pushes the dragged item one slot later: fi 1 and ti 3 on [A,
            // B, C, D] swap (1,2) then (2,3), giving [A, C, D, B], so B lands at 3 and C and D
            // each move up by one.
            if (fi < ti) {
                int i;
                for (i = fi; i < ti; i++)
                    Collections.swap(items, i, i + 1);
            } else {
                // Moving up mirrors this; when fi equals ti the loop runs zero times and the list
                // is unchanged.
                int i;
                for (i = fi; i > ti; i--)
                    Collections.swap(items, i, i - 1);
            }
            // A single notifyItemMoved with the original positions matches the net one-item move
            // the swaps produced.
            qrCodeAdapter.notifyItemMoved(fi, ti);
        } else if (paramRecyclerViewAdapter instanceof WidgetAdapter) {
            WidgetAdapter widgetAdapter = (WidgetAdapter) paramRecyclerViewAdapter;
            int fi = viewHolder.getBindingAdapterPosition();
            int ti = target.getBindingAdapterPosition();
            // The Widget-list branches log both positions before changing the list.
            AppLog.log("onRowMoved " + fi + " " + ti);
            ArrayList<Widget> items = widgetAdapter.items;
            if (fi < ti) {
                int i;
                for (i = fi; i < ti; i++)
                    Collections.swap(items, i, i + 1);
            } else {
                int i;
                for (i = fi; i > ti; i--)
                    Collections.swap(items, i, i - 1);
            }
            // Reports the move through g with the same positions instead of notifyItemMoved.
            widgetAdapter.g(fi, ti);
        } else if (paramRecyclerViewAdapter instanceof ContactAdapter) {
            ContactAdapter contactAdapter = (ContactAdapter) paramRecyclerViewAdapter;
            int fi = viewHolder.getBindingAdapterPosition();
            int ti = target.getBindingAdapterPosition();
            AppLog.log("onRowMoved " + fi + " " + ti);
            // This list is named contacts rather than items but is shifted the same way.
            ArrayList<Contact> contacts = contactAdapter.contacts;
            if (fi < ti) {
                int i;
                for (i = fi; i < ti; i++)
                    Collections.swap(contacts, i, i + 1);
            } else {
                int i;
                for (i = fi; i > ti; i--)
                    Collections.swap(contacts, i, i - 1);
            }
            contactAdapter.notifyItemMoved(fi, ti);
        } else if (paramRecyclerViewAdapter instanceof SportWidgetAdapter) {
            SportWidgetAdapter sportWidgetAdapter = (SportWidgetAdapter) paramRecyclerViewAdapter;
            int fi = viewHolder.getBindingAdapterPosition();
            int ti = target.getBindingAdapterPosition();
            AppLog.log("onRowMoved " + fi + " " + ti);
            ArrayList<Widget> items = sportWidgetAdapter.items;
            if (fi < ti) {
                int i;
                for (i = fi; i < ti; i++)
                    Collections.swap(items, i, i + 1);
            } else {
                int i;
                for (i = fi; i > ti; i--)
                    Collections.swap(items, i, i - 1);
            }
            // Like WidgetAdapter, this Widget list is reported through g.
            sportWidgetAdapter.g(fi, ti);
        } else if (paramRecyclerViewAdapter instanceof CustomReplyAdapter) {
            CustomReplyAdapter customReplyAdapter = (CustomReplyAdapter) paramRecyclerViewAdapter;
            int fi = viewHolder.getBindingAdapterPosition();
            int ti = target.getBindingAdapterPosition();
            ArrayList<CustomReplyData.CustomReply> items = customReplyAdapter.items;
            if (fi < ti) {
                int i;
                for (i = fi; i < ti; i++)
                    Collections.swap(items, i, i + 1);
            } else {
                int i;
                for (i = fi; i > ti; i--)
                    Collections.swap(items, i, i - 1);
            }
            customReplyAdapter.notifyItemMoved(fi, ti);
        } else if (paramRecyclerViewAdapter instanceof WorldClockAdapter) {
            WorldClockAdapter worldClockAdapter = (WorldClockAdapter) paramRecyclerViewAdapter;
            int fi = viewHolder.getBindingAdapterPosition();
            int ti = target.getBindingAdapterPosition();
            ArrayList<WorldClockList.WClock> items = worldClockAdapter.items;
            if (fi < ti) {
                int i;
                for (i = fi; i < ti; i++)
                    Collections.swap(items, i, i + 1);
            } else {
                int i;
                for (i = fi; i > ti; i--)
                    Collections.swap(items, i, i - 1);
            }
            worldClockAdapter.notifyItemMoved(fi, ti);
        } else if (paramRecyclerViewAdapter instanceof StockListAdapter) {
            StockListAdapter stockListAdapter = (StockListAdapter) paramRecyclerViewAdapter;
            int fi = viewHolder.getBindingAdapterPosition();
            int ti = target.getBindingAdapterPosition();
            ArrayList<StockInfoList.Stock> items = stockListAdapter.items;
            if (fi < ti) {
                int i;
                for (i = fi; i < ti; i++)
                    Collections.swap(items, i, i + 1);
            } else {
                int i;
                for (i = fi; i > ti; i--)
                    Collections.swap(items, i, i - 1);
            }
            stockListAdapter.notifyItemMoved(fi, ti);
        } else if (paramRecyclerViewAdapter instanceof WidgetSelectionAdapter) {
            WidgetSelectionAdapter widgetSelectionAdapter = (WidgetSelectionAdapter) paramRecyclerViewAdapter;
            int fi = viewHolder.getBindingAdapterPosition();
            int ti = target.getBindingAdapterPosition();
            AppLog.log("onRowMoved " + fi + " " + ti);
            ArrayList<Widget> items = widgetSelectionAdapter.items;
            if (fi < ti) {
                int i;
                for (i = fi; i < ti; i++)
                    Collections.swap(items, i, i + 1);
            } else {
                int i;
                for (i = fi; i > ti; i--)
                    Collections.swap(items, i, i - 1);
            }
            widgetSelectionAdapter.g(fi, ti);
        }

    }

    /**
     * Left empty, so this callback adds nothing when b is called.
     */
    @Override
    public final void b(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    }

    /**
     * Also empty; f ignores the holder it receives.
     */
    @Override
    public final void f(RecyclerView.ViewHolder viewHolder) {
    }
}
