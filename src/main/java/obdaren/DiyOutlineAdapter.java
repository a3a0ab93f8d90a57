/*
 * Recycler adapter for the outline choices of a do-it-yourself watch face, drawn round or square
 * according to the public watchForm field. Each bind sets the selector frame from the item's
 * selected flag and the form, loads the outline image with the matching loader, and attaches a
 * click listener that holds the bind-time position and item. Items come from the public dataSet
 * list, which starts empty. After that list or the form changes, the owner must notify the adapter
 * before rows redraw.
 */
package obdaren;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.summary.OptionClickListener;
import app.spans.ViewExtensionsKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.DiyWfOutlineAnalog;
import com.miravio.watch.WatchForm;

import app.databinding.DiySubImageListBinding;

import java.util.ArrayList;

public final class DiyOutlineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final OnOutlineClickListener listener;

    public final ArrayList<DiyWfOutlineAnalog> dataSet;

    /**
     * SQUARE from construction; only CIRCLE switches to the circular frame and loader.
     */
    public WatchForm watchForm;

    public final class DiyOutlineViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_ITEM = 0;

        public final DiySubImageListBinding binding;

        public DiyOutlineViewHolder(DiySubImageListBinding diySubImageListBinding) {
            super(diySubImageListBinding.i);
            this.binding = diySubImageListBinding;
        }
    }

    public interface OnOutlineClickListener {
        void onOutlineClick(DiyWfOutlineAnalog diyWfOutlineAnalog, int position);
    }

    public DiyOutlineAdapter(OutlineClickListener outlineClickListener) {
        this.listener = outlineClickListener;
        this.dataSet = new ArrayList<>();
        this.watchForm = WatchForm.SQUARE;
    }

    /**
     * The row count follows dataSet directly, so changes to that list need a notify call before
     * they show.
     */
    @Override
    public final int getItemCount() {
        return this.dataSet.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DiyOutlineViewHolder diyOutlineViewHolder = (DiyOutlineViewHolder) viewHolder;
        Object obj = this.dataSet.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        DiyWfOutlineAnalog diyWfOutlineAnalog = (DiyWfOutlineAnalog) obj;
        // The selection flag is read per item, so each row reflects only its own item.
        if (diyWfOutlineAnalog.isSelected()) {
            if (this.watchForm == WatchForm.CIRCLE) {
                View view = diyOutlineViewHolder.binding.vCircleBackSelector;
                Intrinsics.checkNotNullExpressionValue(view, "binding.vCircleBackSelector");
                ViewExtensionsKt.showView(view);
                diyOutlineViewHolder.binding.vCircleBackSelector.setBackgroundResource(R.drawable.bazzel_circle_white);
            } else {
                View view2 = diyOutlineViewHolder.binding.vBackSelector;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.vBackSelector");
                ViewExtensionsKt.showView(view2);
                diyOutlineViewHolder.binding.vBackSelector.setBackgroundResource(R.drawable.bazzel_small_white);
            }
        } else {
            // Unselected rows only clear both backgrounds and leave visibility alone, so a
            // recycled row can keep a visible, empty frame.
            diyOutlineViewHolder.binding.vCircleBackSelector.setBackgroundResource(R.color.transparent);
            diyOutlineViewHolder.binding.vBackSelector.setBackgroundResource(R.color.transparent);
        }
        ShapeableImageView shapeableImageView = diyOutlineViewHolder.binding.bgImv;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "binding.bgImv");
        String image = diyWfOutlineAnalog.getImage();
        // Non-circle forms load with a spinner directly, without the view-preparation step that
        // the image adapter uses.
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
                    Context context = shapeableImageView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "bgImv.context");
                    ViewExtensionsKt.loadWithSpinner(shapeableImageView, context, image);
                    break;
                }
        }
        // Built with the bind-time position, the item and this adapter, and set on the row's root
        // view, so the whole tile is clickable.
        OptionClickListener optionClickListener = new OptionClickListener(position, 1, diyWfOutlineAnalog, this);
        diyOutlineViewHolder.binding.i.setOnClickListener(optionClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Each row uses the same tile layout binding as the image adapter.
        DiySubImageListBinding diySubImageListBinding = DiySubImageListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Intrinsics.checkNotNullExpressionValue(diySubImageListBinding, "inflate(\n            Lay\u2026          false\n        )");
        return new DiyOutlineViewHolder(diySubImageListBinding);
    }
}
