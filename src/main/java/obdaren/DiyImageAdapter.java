/*
 * Recycler adapter for the image choices of a do-it-yourself watch face, drawn as round or square
 * tiles according to the watch form. setData replaces the items and the form together and redraws
 * every row. Binding then picks the selector frame and the image loader by form, and gives each
 * row a click listener that holds its position and item. getSelectedPosition scans the same list
 * for a selected index.
 */
package obdaren;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.summary.ItemClickListener;
import app.spans.ViewExtensionsKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.DiyWfImageAnalog;
import com.miravio.watch.WatchForm;

import app.databinding.DiySubImageListBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DiyImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final OnImageClickListener listener;
    public final ArrayList<DiyWfImageAnalog> dataSet;
    /**
     * Shape of the target watch, SQUARE until setData supplies another form. Only CIRCLE changes
     * the drawing, switching to the circular selector and the circle image loader.
     */
    public WatchForm watchForm;

    public DiyImageAdapter(OnImageClickListener onImageClickListener) {
        this.listener = onImageClickListener;
        this.dataSet = new ArrayList<>();
        this.watchForm = WatchForm.SQUARE;
    }

    public final class DiyImageViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_ITEM = 0;

        public final DiySubImageListBinding binding;

        public DiyImageViewHolder(DiySubImageListBinding diySubImageListBinding) {
            super(diySubImageListBinding.i);
            this.binding = diySubImageListBinding;
        }
    }

    public interface OnImageClickListener {
        void onImageClick(DiyWfImageAnalog diyWfImageAnalog, int position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DiyImageViewHolder holder = (DiyImageViewHolder) viewHolder;
        Object obj = this.dataSet.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        DiyWfImageAnalog diyWfImageAnalog = (DiyWfImageAnalog) obj;
        // The selection flag lives on each item, so several items can be marked at once, and each
        // row shows only its own flag.
        boolean selected = diyWfImageAnalog.isSelected();
        DiySubImageListBinding binding = holder.binding;
        if (selected) {
            // Round watches use the circular frame and drawable; every other form uses the
            // rectangular ones.
            if (this.watchForm == WatchForm.CIRCLE) {
                View circleSelector = binding.vCircleBackSelector;
                Intrinsics.checkNotNullExpressionValue(circleSelector, "binding.vCircleBackSelector");
                ViewExtensionsKt.showView(circleSelector);
                binding.vCircleBackSelector.setBackgroundResource(R.drawable.bazzel_circle_white);
            } else {
                View backSelector = binding.vBackSelector;
                Intrinsics.checkNotNullExpressionValue(backSelector, "binding.vBackSelector");
                ViewExtensionsKt.showView(backSelector);
                binding.vBackSelector.setBackgroundResource(R.drawable.bazzel_small_white);
            }
        } else {
            // Unselected rows only clear both backgrounds and leave visibility as it was, so a
            // frame shown earlier on a recycled row stays visible but empty.
            binding.vCircleBackSelector.setBackgroundResource(R.color.transparent);
            binding.vBackSelector.setBackgroundResource(R.color.transparent);
        }
        TextView title = binding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(title, "binding.tvTitle");
        ViewExtensionsKt.showView(title);
        ShapeableImageView shapeableImageView = binding.bgImv;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "binding.bgImv");
        String image = diyWfImageAnalog.getImage();
        // Round tiles load through the circle loader. Other forms first prepare the view, then
        // load the image with a progress spinner.
        switch (this.watchForm) {
            case CIRCLE:
                {
                    Context context = shapeableImageView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "bgImv.context");
                    ViewExtensionsKt.loadCircleImage(shapeableImageView, context, image);
                    break;
                }
            default:
                {
                    ViewExtensionsKt.prepareImageView(shapeableImageView);
                    Context context = shapeableImageView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "bgImv.context");
                    ViewExtensionsKt.loadWithSpinner(shapeableImageView, context, image);
                    break;
                }
        }
        TextView titleView = binding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(titleView, "binding.tvTitle");
        ViewExtensionsKt.hideView(titleView);
        // Gives the tile a transparent background behind the loaded image.
        shapeableImageView.setBackgroundResource(R.color.transparent);
        // The listener is built with the bind-time position, this item and this adapter, and is
        // set on the row's root view, so the whole tile is clickable.
        ItemClickListener itemClickListener = new ItemClickListener(position, 2, diyWfImageAnalog, this);
        binding.i.setOnClickListener(itemClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        DiySubImageListBinding diySubImageListBinding = DiySubImageListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Intrinsics.checkNotNullExpressionValue(diySubImageListBinding, "inflate(\n            Lay\u2026          false\n        )");
        return new DiyImageViewHolder(diySubImageListBinding);
    }

    /**
     * Returns the selected index that the row scrolls to: -1 when nothing is selected, or when the
     * selection is among the first two items, which show at the list's start without a scroll.
     * Otherwise it returns the last selected index; for example, items 3 and 5 selected gives 5.
     */
    public final int getSelectedPosition() {
        Iterator<DiyWfImageAnalog> iterator = this.dataSet.iterator();
        int selectedIndex = -1;
        int index = 0;
        while (iterator.hasNext()) {
            DiyWfImageAnalog item = iterator.next();
            int nextIndex = index + 1;
            // index goes negative only after an int overflow, which Kotlin's indexed iteration
            // reports by throwing.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (item.isSelected()) {
                // A selection within the first two items yields -1
                if (index >= 0 && index < 2) {
                    // If items 1 and 4 are selected, the scan stops at 1 and returns -1, so the
                    // later selection at 4 is never seen.
                    return selectedIndex;
                }
                selectedIndex = index;
            }
            index = nextIndex;
        }
        return selectedIndex;
    }

    public final void setData(List<DiyWfImageAnalog> list, WatchForm watchForm) {
        Intrinsics.checkNotNullParameter(list, "dataList");
        Intrinsics.checkNotNullParameter(watchForm, "screenType");
        // The form is set before the redraw, so every row rebinds with the new selector and
        // loader.
        this.watchForm = watchForm;
        ArrayList<DiyWfImageAnalog> arrayList = this.dataSet;
        // Clearing and then adding copies the items into the adapter's own list, so later edits to
        // the caller's list do not show until the next setData. An empty list leaves no rows.
        arrayList.clear();
        arrayList.addAll(list);
        // A full redraw is used because a change of form alters every row, not just the changed
        // items.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.dataSet.size();
    }
}
