/*
 * Shows watch face types as tiles with a title and an image, highlighting the one whose selected
 * flag is set. Each bind attaches a ClickHandler in variant 0. That handler moves the selected
 * flag inside mDataSet, rebinds the old and new tiles, and then calls listener with the chosen
 * type. Selection lives only in the items' flags, so the highlight changes only when a tile is
 * rebound.
 */
package app.diy.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.data.model.DiyCustomWatchType;
import com.miravio.ui.diy.DiyTypeSelectListener;

import java.util.ArrayList;

import app.databinding.ConstraintImageTextBinding;
import app.spans.ViewExtensionsKt;

public final class TypeSelectAdapter extends RecyclerView.Adapter {
    /**
     * Holds the DiyTypeSelectListener passed to the constructor, so that type must implement
     * OnTypeClickListener for the assignment to compile.
     */
    public final OnTypeClickListener listener;
    /**
     * ClickHandler reads this list and clears or sets the selected flags of its items.
     */
    public final ArrayList<DiyCustomWatchType> mDataSet;

    public interface OnTypeClickListener {
        void onTypeSelected(DiyCustomWatchType diyCustomWatchType);
    }

    public final class TypeViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintImageTextBinding binding;

        public TypeViewHolder(ConstraintImageTextBinding itemDiyWfTypeBinding) {
            super(itemDiyWfTypeBinding.getRoot());
            this.binding = itemDiyWfTypeBinding;
        }
    }

    public TypeSelectAdapter(DiyTypeSelectListener typeSelectListener) {
        this.listener = typeSelectListener;
        this.mDataSet = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.mDataSet.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TypeViewHolder typeViewHolder = (TypeViewHolder) holder;
        Object item = this.mDataSet.get(position);
        DiyCustomWatchType diyCustomWatchType = (DiyCustomWatchType) item;
        ConstraintImageTextBinding itemDiyWfTypeBinding = typeViewHolder.binding;
        itemDiyWfTypeBinding.textView.setText(diyCustomWatchType.getTitle());
        ImageView imageView = itemDiyWfTypeBinding.imageView;
        Context context = imageView.getContext();
        ViewExtensionsKt.loadModel(imageView, context, diyCustomWatchType.getImage());
        // Both branches set a background, so a recycled holder never keeps the purple highlight of
        // a previous item.
        if (diyCustomWatchType.isSelected()) {
            itemDiyWfTypeBinding.container.setBackgroundResource(R.drawable.back_modal_solid_purple);
        } else {
            itemDiyWfTypeBinding.container.setBackgroundResource(R.drawable.back_modal_10);
        }
        // The handler captures the bind-time position, which ClickHandler uses to pick the item to
        // select.
        itemDiyWfTypeBinding.getRoot().setOnClickListener(new ClickHandler(position, 0, diyCustomWatchType, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = androidx.fragment.app.n_2.d(viewGroup, "parent");
        // Inflated unattached, since RecyclerView adds item views to the parent itself.
        ConstraintImageTextBinding itemDiyWfTypeBinding = DataBindingUtil.inflate(inflater, R.layout.item_diy_wf_type, viewGroup, false);
        return new TypeViewHolder(itemDiyWfTypeBinding);
    }
}
