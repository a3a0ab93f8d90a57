/*
 * RecyclerView adapter listing watch-face components from the digitals list. Each row shows the
 * component type as its title and a check icon only for the selected item. Each bind attaches a
 * DiyComponentClickListener carrying the row position, the item and this adapter, and the listener
 * field holds the bottom sheet passed in at construction. Callers fill digitals and must notify
 * the adapter after changes.
 */
package diy.wf.select;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.data.model.DiyWfCompDigital;
import com.miravio.ui.diy2.weldeRio.selection.DiyWfDigitalCompSelectBottomSheet;
import com.lordatec.models.WatchSupportedComp;

import app.databinding.ImageTitleBinding2;
import app.spans.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.dashboard.summary.DiyComponentClickListener;

import java.util.ArrayList;

public final class DiyWfCompAdapter extends RecyclerView.Adapter {

    public final OnCompSelectListener listener;
    public final ArrayList<DiyWfCompDigital> digitals;

    /**
     * Implemented by DiyWfDigitalCompSelectBottomSheet, since the constructor assigns that sheet
     * to the listener field of this type.
     */
    public interface OnCompSelectListener {
        void onCompSelected(DiyWfCompDigital diyWfCompDigital);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CompViewHolder holder = (CompViewHolder) viewHolder;
        Object obj = this.digitals.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        DiyWfCompDigital item = (DiyWfCompDigital) obj;
        ImageTitleBinding2 binding = holder.binding;
        TextView textView = binding.title;
        WatchSupportedComp subtitle = item.getSubtitle();
        String type = subtitle != null ? subtitle.getType() : null;
        // Underscores become spaces, so "HEART_RATE" shows as "HEART RATE". A missing subtitle or
        // type leaves the title null, which TextView shows as empty text.
        textView.setText(type != null ? kotlin.text.StringsKt.replace(type, "_", " ", false) : null);
        // Both branches run on every bind, so a recycled row never keeps the icon state of a
        // previously bound item.
        if (item.isSelected()) {
            ImageView imageView = binding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.imvCheck");
            ViewExtensionsKt.showView(imageView);
        } else {
            ImageView imageView2 = binding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.imvCheck");
            ViewExtensionsKt.hideView(imageView2);
        }

        // The position is captured at bind time, so a new listener is built on every bind to keep
        // it in step with the row.
        binding.i.setOnClickListener(new DiyComponentClickListener(position, 2, item, DiyWfCompAdapter.this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = n_2.d(parent, "parent");
        int i = ImageTitleBinding2.LAYOUT_ID;
        DataBinderMapperImpl dataBinderMapperImpl = e_2.a;
        ImageTitleBinding2 inflate = (ImageTitleBinding2) ViewDataBinding.s(from, R.layout.item_diy_2_com_select_list, parent, false, null);

        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay\u2026          false\n        )");
        return new CompViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.digitals.size();
    }

    public final class CompViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;

        public final ImageTitleBinding2 binding;

        public CompViewHolder(ImageTitleBinding2 binding) {
            super(binding.i);
            this.binding = binding;
        }
    }

    /**
     * Fails fast on a null bottom sheet before storing it, and starts with an empty list.
     */
    public DiyWfCompAdapter(DiyWfDigitalCompSelectBottomSheet diyWf2ComSelectListener) {

        Intrinsics.checkNotNullParameter(diyWf2ComSelectListener, "diyWf2ComSelectListener");

        this.listener = diyWf2ComSelectListener;
        this.digitals = new ArrayList<>();
    }
}
