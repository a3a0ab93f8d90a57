/*
 * Shows colour swatches in a RecyclerView, one row_grid_color row per hex string in dataSet. A
 * check mark is shown only on the row whose adapter position equals selectedPosition. Each bind
 * attaches an AlertActionClickListener given this adapter, the holder and the row's colour string.
 * The list and the selection are changed from outside through the public fields.
 */
package app.watchface.custom;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.summary.AlertActionClickListener;
import app.spans.ViewExtensionsKt;
import com.miravio.R;
import com.miravio.ui.watchface.custom.HexColorCallback;

import java.util.ArrayList;

import app.databinding.DualImageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Entries are hex digits without the leading "#", which is prepended during binding.
     */
    public final ArrayList<String> dataSet;
    /**
     * HexColorCallback held for the click handling set up in onBindViewHolder.
     */
    public final HexColorCallback listener;
    /**
     * -1 matches no adapter position, so no row shows a check mark until a selection is made.
     */
    public int selectedPosition;

    public final class ColorViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final DualImageBinding binding;

        public ColorViewHolder(DualImageBinding dualImageBinding) {
            super(dualImageBinding.i);
            this.binding = dualImageBinding;
        }
    }

    public ColorAdapter(HexColorCallback hexColorCallback) {
        this.listener = hexColorCallback;
        this.dataSet = new ArrayList<>();
        this.selectedPosition = -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) viewHolder;
        Object obj = this.dataSet.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        String str = (String) obj;
        DualImageBinding dualImageBinding = colorViewHolder.binding;
        // For example, "FF0000" becomes "#FF0000" and fills the swatch red. A string parseColor
        // cannot read throws IllegalArgumentException during the bind.
        dualImageBinding.imageFirst.setBackgroundColor(Color.parseColor("#".concat(str)));
        // A new click listener is set on every bind, replacing the one left over from the row's
        // previous position.
        dualImageBinding.imageFirst.setOnClickListener(new AlertActionClickListener(this, colorViewHolder, str, 2));
        // only the selected colour shows its check mark
        if (this.selectedPosition == colorViewHolder.getBindingAdapterPosition()) {
            ImageView imageView = dualImageBinding.imageSecond;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivSelection");
            ViewExtensionsKt.showView(imageView);
            return;
        }
        // The hide branch is needed because a recycled row keeps the check mark it showed at its
        // previous position.
        ImageView imageView2 = dualImageBinding.imageSecond;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivSelection");
        ViewExtensionsKt.hideView(imageView2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        int defaultTag = DualImageBinding.DEFAULT_TAG;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
        // Inflates row_grid_color without attaching it to the parent; RecyclerView attaches the
        // row itself.
        DualImageBinding dualImageBinding = (DualImageBinding) ViewDataBinding.s(androidx.fragment.app.n_2.d(parent, "parent"), R.layout.row_grid_color, parent, false, (Object) null);
        Intrinsics.checkNotNullExpressionValue(dualImageBinding, "inflate(LayoutInflater.f….context), parent, false)");
        return new ColorViewHolder(dualImageBinding);
    }

    @Override
    public final int getItemCount() {
        // Row count follows dataSet directly, so an empty list shows no swatches.
        return this.dataSet.size();
    }
}
