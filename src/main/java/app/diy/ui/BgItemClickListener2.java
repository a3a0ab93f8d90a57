/*
 * Handles a tap on a BgListAdapter row by moving the single selection to that row and reporting
 * it. It holds the item, adapter, holder and bind-time position captured when the row was bound;
 * onClick clears the flags in the adapter's shared items list, selects the captured position,
 * refreshes the old and new rows, stores a snapshot of the row's image on the item and calls the
 * adapter's listener.
 */
package app.diy.ui;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.data.model.DiyCustomWatchFaceBg;

import app.common.utils.CommonUtils;
import app.spans.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BgItemClickListener2 implements View.OnClickListener {
    public final DiyCustomWatchFaceBg diyCustomWatchFaceBg;
    public final BgListAdapter bgListAdapter;
    public final int position;
    public final BgListAdapter.BgViewHolder holder;

    @Override
    public final void onClick(View view) {
        DiyCustomWatchFaceBg diyCustomWatchFaceBg = this.diyCustomWatchFaceBg;
        BgListAdapter bgListAdapter = this.bgListAdapter;
        int position = this.position;
        BgListAdapter.BgViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(diyCustomWatchFaceBg, "$data");
        Intrinsics.checkNotNullParameter(bgListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        // Tapping the row that is already selected does nothing: no refresh, no snapshot and no
        // onSelect call.
        if (diyCustomWatchFaceBg.isSelected()) {
            return;
        }
        ArrayList<DiyCustomWatchFaceBg> arrayList = bgListAdapter.items;
        int index = 0;
        int previous = -1;
        // Clears every selected flag, and previous ends as the index of the last selected item
        // met, or -1 when none was selected. Example: with items [A, B*, C], a tap on C at
        // position 2 clears B and leaves previous at 1, so rows 1 and 2 are refreshed.
        for (Object item : arrayList) {
            int next = index + 1;
            if (index < 0) {
                CommonUtils.throwIndexOverflow();
                throw null;
            }
            DiyCustomWatchFaceBg other = (DiyCustomWatchFaceBg) item;
            if (other.isSelected()) {
                other.setSelected(false);
                previous = index;
            }
            index = next;
        }
        arrayList.get(position).setSelected(true);
        if (previous != -1) {
            bgListAdapter.notifyItemChanged(previous);
        }
        bgListAdapter.notifyItemChanged(position);
        ShapeableImageView bgImv = holder.binding.ivAvatar;
        Intrinsics.checkNotNullExpressionValue(bgImv, "binding.bgImv");
        // ViewExtensionsKt.viewToBitmap of the row's ivAvatar is stored as the item's filter
        // bitmap before onSelect runs, so the listener receives the item with that bitmap already
        // set.
        diyCustomWatchFaceBg.setFilterBitmap(ViewExtensionsKt.viewToBitmap(bgImv));
        bgListAdapter.listener.onSelect(diyCustomWatchFaceBg);
    }

    public BgItemClickListener2(DiyCustomWatchFaceBg diyCustomWatchFaceBg, BgListAdapter bgListAdapter, int position, BgListAdapter.BgViewHolder bgViewHolder) {
        this.diyCustomWatchFaceBg = diyCustomWatchFaceBg;
        this.bgListAdapter = bgListAdapter;
        this.position = position;
        this.holder = bgViewHolder;
    }
}
