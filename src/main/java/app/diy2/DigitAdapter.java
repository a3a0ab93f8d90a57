/*
 * Binds DiyWfDigitDigital items into image tiles whose look follows the current watchForm: a round
 * or square highlight for selected items and a round or square image load. watchForm starts as
 * SQUARE and is a public field, so a caller that changes it must rebind the rows for the new shape
 * to show. Each tile's tap goes to an ItemClickListener holding the position, the item and this
 * adapter.
 */
package app.diy2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.DiyWfDigitDigital;
import com.miravio.watch.WatchForm;

import java.util.ArrayList;

import app.dashboard.summary.ItemClickListener;
import app.databinding.DiySubImageListBinding;
import app.spans.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DigitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final DigitSelectListener listener;
    /**
     * Items in display order; callers fill it and must notify the adapter after changing it.
     */
    public final ArrayList<DiyWfDigitDigital> mDataSet;
    public WatchForm watchForm;

    public DigitAdapter(DigitSelectListener listener) {
        this.listener = listener;
        this.mDataSet = new ArrayList();
        // Default form until a caller assigns another; in onBindViewHolder it decides both the
        // highlight shape and the image loader.
        this.watchForm = WatchForm.SQUARE;
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        DiySubImageListBinding viewBinding = DiySubImageListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent
        );
        return new DigitViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = mDataSet.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "mDataSet[position]");
        DiyWfDigitDigital item1 = (DiyWfDigitDigital) item;
        boolean selected = item1.isSelected();
        DigitViewHolder viewHolder = (DigitViewHolder) holder;
        DiySubImageListBinding binding = viewHolder.binding;

        // Only the selector that matches the form is shown and painted; the other keeps whatever
        // state an earlier bind left on it.
        if (selected) {
            if (this.watchForm == WatchForm.CIRCLE) {
                View view = binding.vCircleBackSelector;
                Intrinsics.checkNotNullExpressionValue(view, "binding.vCircleBackSelector");
                ViewExtensionsKt.showView(view);
                binding.vCircleBackSelector.setBackgroundResource(R.drawable.bazzel_circle_white);
            } else {
                View view = binding.vBackSelector;
                Intrinsics.checkNotNullExpressionValue(view, "binding.vBackSelector");
                ViewExtensionsKt.showView(view);
                binding.vBackSelector.setBackgroundResource(R.drawable.bazzel_small_white);
            }

        } else {
            // An unselected row makes both selectors transparent rather than hiding them, which
            // also undoes a highlight that a recycled holder may carry from another item.
            binding.vCircleBackSelector.setBackgroundResource(R.color.transparent);
            binding.vBackSelector.setBackgroundResource(R.color.transparent);
        }


        ShapeableImageView view = binding.bgImv;
        Intrinsics.checkNotNullExpressionValue(view, "binding.bgImv");
        String imageUrl = item1.getImageUrl();
        // CIRCLE uses the circle loader; every other form, including the default SQUARE, goes
        // through prepareSquareImage before the square loader.
        switch (watchForm) {
            case CIRCLE: {
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "bgImv.context");
                ViewExtensionsKt.loadCircleImage(view, context, imageUrl);
                break;
            }
            default: {
                ViewExtensionsKt.prepareSquareImage(view);
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "bgImv.context");
                ViewExtensionsKt.loadSquareImage(view, context, imageUrl);
                break;
            }
        }

        // Rebuilt on each bind so the listener holds the current position and item.
        binding.getRoot().setOnClickListener(new ItemClickListener(position, 3, item1, this));
    }

    public final class DigitViewHolder extends RecyclerView.ViewHolder {
        public final DiySubImageListBinding binding;

        public DigitViewHolder(DiySubImageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface DigitSelectListener {
        void onItemClick(DiyWfDigitDigital diyWfDigitDigital, int position);
    }

}
