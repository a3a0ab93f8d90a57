/*
 * RecyclerView adapter that shows DiyCustomWatchColor entries as color swatches. Rows come from
 * mDataSet, which starts empty. onCreateViewHolder builds a ShapeImageBinding3 per row.
 * onBindViewHolder paints each row from the color at its position, marks selection and attaches a
 * PositionedClickListener carrying the position, the color and this adapter.
 */
package app.diy.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShapeImageBinding3;
import app.listeners.PositionedClickListener;
import app.spans.ViewExtensionsKt;
import com.miravio.R;
import com.miravio.data.model.DiyCustomWatchColor;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DiySubColorAdapter extends RecyclerView.Adapter<DiySubColorAdapter.SubColorViewHolder> {

    /**
     * Declared as OnColorClickListener but filled from the ColorPickListener passed to the
     * constructor.
     */
    public final OnColorClickListener listener;

    public final ArrayList<DiyCustomWatchColor> mDataSet;

    public final class SubColorViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;

        public final ShapeImageBinding3 binding;

        public SubColorViewHolder(ShapeImageBinding3 shapeImageBinding3) {
            super(shapeImageBinding3.i);
            this.binding = shapeImageBinding3;
        }
    }

    public interface OnColorClickListener {
        void onColorClick(DiyCustomWatchColor diyCustomWatchColor, int position);
    }

    public DiySubColorAdapter(ColorPickListener colorPickListener) {
        this.listener = colorPickListener;
        this.mDataSet = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.mDataSet.size();
    }

    @Override
    public final void onBindViewHolder(SubColorViewHolder subColorViewHolder, int position) {
        SubColorViewHolder holder = subColorViewHolder;
        Object obj = this.mDataSet.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        DiyCustomWatchColor diyCustomWatchColor = (DiyCustomWatchColor) obj;
        // Selection is shown two ways: vBackSelector is shown or hidden, and the swatch is fully
        // opaque when selected and at 0.6 alpha otherwise.
        if (diyCustomWatchColor.isSelected()) {
            View view = holder.binding.vBackSelector;
            Intrinsics.checkNotNullExpressionValue(view, "binding.vBackSelector");
            ViewExtensionsKt.showView(view);
            holder.binding.imageView.setAlpha(1.0f);
        } else {
            View view2 = holder.binding.vBackSelector;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.vBackSelector");
            ViewExtensionsKt.hideView(view2);
            holder.binding.imageView.setAlpha(0.6f);
        }
        // The description is the color int in decimal, so opaque red 0xFFFF0000 becomes "-65536".
        holder.binding.imageView.setContentDescription(String.valueOf(diyCustomWatchColor.getColor()));
        holder.binding.imageView.setBackgroundColor(diyCustomWatchColor.getColor());
        // A new listener is made on every bind and captures the bind-time position, replacing the
        // one left by any earlier item bound to this holder.
        holder.binding.i.setOnClickListener(new PositionedClickListener(position, 1, diyCustomWatchColor, this));
    }

    @Override
    public final SubColorViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is not used, so every row gets the same layout, layout_diy_sub_color_list.
        ShapeImageBinding3 shapeImageBinding3 = (ShapeImageBinding3) ViewDataBinding.s(androidx.fragment.app.n_2.d(viewGroup, "parent"), R.layout.layout_diy_sub_color_list, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(shapeImageBinding3, "inflate(\n            Lay\u2026          false\n        )");
        return new SubColorViewHolder(shapeImageBinding3);
    }
}
