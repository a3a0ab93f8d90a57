/*
 * Shows DiyWfCompTypeAnalog entries as image tiles in a RecyclerView, drawing each tile to suit
 * the current watch shape. The owner fills the public items list and sets watchForm directly.
 * Neither change triggers a redraw here, so RecyclerView only reflects them after the adapter is
 * notified. For each row, onBindViewHolder sets the selection background, loads the item's image
 * URL with a loader picked by shape, and attaches a fresh ItemClickListener built from the
 * position, the item and this adapter.
 */
package obdaren;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.DiyWfCompTypeAnalog;
import com.miravio.watch.WatchForm;

import app.databinding.DiySubImageListBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.spans.ViewExtensionsKt;
import app.diy.ui.ItemClickListener;

public final class BgTypeListAdapter extends RecyclerView.Adapter {
    /**
     * Starts as SQUARE. Only CIRCLE takes the round selector and round image path; every other
     * WatchForm value is drawn the same non-circle way.
     */
    public WatchForm watchForm;
    /**
     * Bind positions index straight into this list, so it must stay in step with the count the
     * adapter last reported.
     */
    public final ArrayList<DiyWfCompTypeAnalog> items = new ArrayList<DiyWfCompTypeAnalog>();
    /**
     * Holds the CompTypeClickListener given to the constructor, typed by the interface it
     * implements.
     */
    public final TypeClickCallback callback;

    public interface TypeClickCallback {
        void onItemClick(DiyWfCompTypeAnalog diyWfCompTypeAnalog, int position);
    }

    public final class TypeViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        public final DiySubImageListBinding binding;

        public TypeViewHolder(DiySubImageListBinding diySubImageListBinding) {
            super(diySubImageListBinding.i);
            this.binding = diySubImageListBinding;
        }
    }

    public BgTypeListAdapter(CompTypeClickListener compTypeClickListener) {
        this.callback = compTypeClickListener;
        this.watchForm = WatchForm.SQUARE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TypeViewHolder holder = (TypeViewHolder) viewHolder;
        DiyWfCompTypeAnalog diyWfCompTypeAnalog = (DiyWfCompTypeAnalog) this.items.get(position);
        DiySubImageListBinding binding = holder.binding;
        if (diyWfCompTypeAnalog.isSelected()) {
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
            // Both selectors are cleared because a recycled holder may still carry the drawable
            // from an earlier selected item of either shape.
            binding.vCircleBackSelector.setBackgroundResource(R.color.transparent);
            binding.vBackSelector.setBackgroundResource(R.color.transparent);
        }
        ShapeableImageView bgImv = binding.bgImv;
        Intrinsics.checkNotNullExpressionValue(bgImv, "binding.bgImv");
        String imageUrl = diyWfCompTypeAnalog.getImageUrl();
        // CIRCLE loads the URL through loadCircleImage; every other form first applies
        // scaleToFitXY, then loads through loadWithSpinner.
        switch (this.watchForm) {
            case CIRCLE: {
                Context context = bgImv.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "bgImv.context");
                ViewExtensionsKt.loadCircleImage(bgImv, context, imageUrl);
                break;
            }
            default: {
                ViewExtensionsKt.scaleToFitXY(bgImv);
                Context context = bgImv.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "bgImv.context");
                ViewExtensionsKt.loadWithSpinner(bgImv, context, imageUrl);
                break;
            }
        }
        // A new listener is built on every bind so that it captures the current item and position,
        // along with the constant 1 and this adapter.
        binding.i.setOnClickListener(new ItemClickListener(position, 1, diyWfCompTypeAnalog, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // viewType is unused because all rows share one layout; the binding is wrapped in a
        // TypeViewHolder.
        DiySubImageListBinding inflate = DiySubImageListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay\u2026          false\n        )");
        return new TypeViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
