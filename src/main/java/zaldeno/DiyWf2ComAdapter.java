/*
 * Recycler adapter that lists complication entries, using each entry's type as its title and
 * showing a highlighted background plus an icon when the entry is selected. The entries live in
 * dataSet, which starts empty and is filled from outside this class. getItemCount and
 * onBindViewHolder both read that list by position. Click handling is wired per row at bind time,
 * and the owning bottom sheet is held as the item click listener.
 */
package zaldeno;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTitleBinding2;
import app.dashboard.summary.ZaldeNoClickListener;
import app.spans.ViewExtensionsKt;

import com.miravio.R;
import com.miravio.data.model.DiyWfCompAnalog;
import com.miravio.ui.diy2.diyAnalog.selection.DiyWf2ComSelectBottomSheet;
import com.lordatec.models.WatchSupportedComp;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class DiyWf2ComAdapter extends RecyclerView.Adapter {
    public final ArrayList<DiyWfCompAnalog> dataSet;
    /**
     * Set from the bottom sheet passed to the constructor, so that sheet has to implement
     * OnItemClickListener.
     */
    public final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(DiyWfCompAnalog diyWfCompAnalog);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ImageTitleBinding2 binding;

        public ViewHolder(ImageTitleBinding2 binding2) {
            super(binding2.getRoot());
            this.binding = binding2;
        }
    }

    public DiyWf2ComAdapter(DiyWf2ComSelectBottomSheet diyWf2ComSelectBottomSheet) {
        this.listener = diyWf2ComSelectBottomSheet;
        this.dataSet = new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = n_2.d(viewGroup, "parent");
        ImageTitleBinding2 imageTitleBinding2 = (ImageTitleBinding2) ViewDataBinding.s(from, R.layout.item_diy_2_com_select_list, viewGroup, false, null);
        return new ViewHolder(imageTitleBinding2);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Object obj = this.dataSet.get(i);
        DiyWfCompAnalog diyWfCompAnalog = (DiyWfCompAnalog) obj;
        ImageTitleBinding2 imageTitleBinding2 = viewHolder.binding;
        WatchSupportedComp subtitle = diyWfCompAnalog.getSubtitle();
        // A missing subtitle or type leaves the title null instead of throwing; for example, a
        // type of "A_B_C" is shown as "A B C".
        String type = subtitle != null ? subtitle.getType() : null;
        // Shows the complication type with underscores replaced by spaces
        imageTitleBinding2.title.setText(type != null ? StringsKt.replace(type, "_", " ", false) : null);
        // Both branches set the background and the icon visibility, because recycled holders would
        // otherwise keep the previous row's look.
        if (diyWfCompAnalog.isSelected()) {
            imageTitleBinding2.layout.setBackgroundResource(R.drawable.back_modal_complication_selected_dialog_10);
            ImageView imageView = imageTitleBinding2.icon;
            ViewExtensionsKt.showView(imageView);
        } else {
            imageTitleBinding2.layout.setBackgroundResource(R.drawable.back_modal_complication_unselected_dialog_10);
            ImageView imageView2 = imageTitleBinding2.icon;
            ViewExtensionsKt.hideView(imageView2);
        }
        // A new listener is built on every bind from the current position, the constant 1, the
        // item and this adapter, so it holds the position as it was when the row was bound.
        imageTitleBinding2.i.setOnClickListener(new ZaldeNoClickListener(i, 1, diyWfCompAnalog, this));
    }

    @Override
    public final int getItemCount() {
        return this.dataSet.size();
    }
}
