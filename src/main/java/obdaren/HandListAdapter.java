/*
 * Shows DiyWfHandAnalog entries as image tiles with the item's name in tvTitle, styled for the
 * current watch shape. The owner fills the public items list and assigns watchForm, and rows are
 * only redrawn once the adapter is notified. Each bind sets the selection background by shape and
 * loads the item's image with a loader chosen by shape. It also attaches a new
 * SelectionClickListener built from the position, the constant 1, the item and this adapter.
 */
package obdaren;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.DiyWfHandAnalog;
import com.miravio.watch.WatchForm;

import app.databinding.DiySubImageListBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.spans.ViewExtensionsKt;
import app.dashboard.summary.SelectionClickListener;

public final class HandListAdapter extends RecyclerView.Adapter {
    /**
     * The HandClickListener passed to the constructor, kept through the HandClickCallback
     * interface.
     */
    public final HandClickCallback callback;
    /**
     * Positions given to onBindViewHolder index directly into this list, so an index past its end
     * throws IndexOutOfBoundsException.
     */
    public final ArrayList<DiyWfHandAnalog> items;
    /**
     * SQUARE until reassigned; CIRCLE is the only value given round selectors and round image
     * loading.
     */
    public WatchForm watchForm;

    public interface HandClickCallback {
        void onItemClick(DiyWfHandAnalog diyWfHandAnalog, int position);
    }

    public final class HandItemViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        public final DiySubImageListBinding binding;

        public HandItemViewHolder(DiySubImageListBinding diySubImageListBinding) {
            super(diySubImageListBinding.i);
            this.binding = diySubImageListBinding;
        }
    }

    public HandListAdapter(HandClickListener handClickListener) {
        this.callback = handClickListener;
        this.items = new ArrayList<DiyWfHandAnalog>();
        this.watchForm = WatchForm.SQUARE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HandItemViewHolder holder = (HandItemViewHolder) viewHolder;
        DiyWfHandAnalog diyWfHandAnalog = (DiyWfHandAnalog) this.items.get(position);
        DiySubImageListBinding binding = holder.binding;
        // Which selector view and drawable are used depends only on watchForm: bazzel_circle_white
        // on vCircleBackSelector for CIRCLE, and bazzel_small_white on vBackSelector otherwise.
        if (diyWfHandAnalog.isSelected()) {
            if (this.watchForm == WatchForm.CIRCLE) {
                View vCircleBackSelector = binding.vCircleBackSelector;
                Intrinsics.checkNotNullExpressionValue(vCircleBackSelector, "binding.vCircleBackSelector");
                ViewExtensionsKt.showView(vCircleBackSelector);
                binding.vCircleBackSelector.setBackgroundResource(R.drawable.bazzel_circle_white);
            } else {
                View vBackSelector = binding.vBackSelector;
                Intrinsics.checkNotNullExpressionValue(vBackSelector, "binding.vBackSelector");
                ViewExtensionsKt.showView(vBackSelector);
                binding.vBackSelector.setBackgroundResource(R.drawable.bazzel_small_white);
            }
        } else {
            // Clearing both backgrounds matters because holders are recycled and may still show
            // the selection drawable of another item.
            binding.vCircleBackSelector.setBackgroundResource(R.color.transparent);
            binding.vBackSelector.setBackgroundResource(R.color.transparent);
        }
        ShapeableImageView bgImv = binding.bgImv;
        Intrinsics.checkNotNullExpressionValue(bgImv, "binding.bgImv");
        String image = diyWfHandAnalog.getImage();
        // Only CIRCLE uses loadCircleImage; all other shapes get scaleToFitXY before
        // loadWithSpinner.
        switch (this.watchForm) {
            case CIRCLE: {
                Context context = bgImv.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "bgImv.context");
                ViewExtensionsKt.loadCircleImage(bgImv, context, image);
                break;
            }
            default: {
                ViewExtensionsKt.scaleToFitXY(bgImv);
                Context context = bgImv.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "bgImv.context");
                ViewExtensionsKt.loadWithSpinner(bgImv, context, image);
                break;
            }
        }
        // Unlike BgTypeListAdapter, this adapter also writes the item's name into tvTitle on every
        // bind.
        binding.tvTitle.setText(diyWfHandAnalog.getName());
        binding.i.setOnClickListener(new SelectionClickListener(position, 1, diyWfHandAnalog, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // One layout serves every row, so viewType is not consulted.
        DiySubImageListBinding inflate = DiySubImageListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay\u2026          false\n        )");
        return new HandItemViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
