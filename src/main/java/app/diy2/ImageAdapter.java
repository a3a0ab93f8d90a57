/*
 * Binds DiyWfImageDigital items into image tiles; unlike the other adapters it has setData, which
 * swaps in a new list and watch form together and redraws every row. Binding paints a form-shaped
 * highlight for selected items, clears the image background, hides the title view and loads the
 * item's image with the round or square loader. getSelectedPosition scans the same mDataSet for
 * the selected entry, and taps go to a ZaldeNoClickListener holding the position, the item and the
 * adapter.
 */
package app.diy2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.DiyWfImageDigital;
import com.miravio.watch.WatchForm;

import java.util.ArrayList;
import java.util.List;

import app.common.utils.CommonUtils;
import app.dashboard.summary.ZaldeNoClickListener;
import app.databinding.DiySubImageListBinding;
import app.spans.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ImageSelectListener listener;
    public final ArrayList<DiyWfImageDigital> mDataSet;
    public WatchForm watchForm;

    public ImageAdapter(ImageSelectListener listener) {
        this.listener = listener;
        this.mDataSet = new ArrayList();
        // SQUARE applies until setData or a direct assignment changes it.
        watchForm = WatchForm.SQUARE;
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
        return new ImageViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = mDataSet.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "mDataSet[position]");
        DiyWfImageDigital item1 = (DiyWfImageDigital) item;
        boolean selected = item1.isSelected();

        ImageViewHolder viewHolder = (ImageViewHolder) holder;
        DiySubImageListBinding binding = viewHolder.binding;

        // The highlight follows the same form-based rules as the other tile adapters.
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
            binding.vCircleBackSelector.setBackgroundResource(R.color.transparent);
            binding.vBackSelector.setBackgroundResource(R.color.transparent);
        }
        // The image view's own background is reset on every bind, so nothing from a recycled row
        // shows behind the loaded image.
        binding.bgImv.setBackgroundResource(R.color.transparent);


        TextView textView = binding.tvTitle;

        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTitle");
        // The title is hidden before its text is set below, so the name is stored in the view
        // while the view stays hidden.
        ViewExtensionsKt.hideView(textView);


        ShapeableImageView view = binding.bgImv;
        Intrinsics.checkNotNullExpressionValue(view, "binding.bgImv");
        String image = item1.getImage();
        // CIRCLE loads a round image; all other forms prepare the view as a square first.
        switch (watchForm) {
            case CIRCLE: {
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "bgImv.context");
                ViewExtensionsKt.loadCircleImage(view, context, image);
                break;
            }
            default: {
                ViewExtensionsKt.prepareSquareImage(view);
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "bgImv.context");
                ViewExtensionsKt.loadSquareImage(view, context, image);
                break;
            }
        }

        textView.setText(item1.getName());


        binding.getRoot().setOnClickListener(new ZaldeNoClickListener(position, 2, item1, this));
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final DiySubImageListBinding binding;

        public ImageViewHolder(DiySubImageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // Returns the last selected index seen; a selection among the first two entries
    // ends the scan and returns the index found before it (or -1).
    public final int getSelectedPosition() {
        Iterable iterable = this.mDataSet;

        // -1 stands for no selected entry at index 2 or later.
        int selectedPosition = -1;
        int index = 0;

        for (Object item : iterable) {
            int nextIndex = index + 1;
            // index turns negative only after counting past Integer.MAX_VALUE, so this stops the
            // scan there; throw null keeps the branch from falling through.
            if (index < 0) {
                CommonUtils.throwIndexOverflow();
                throw null;
            }

            if (((DiyWfImageDigital) item).isSelected()) {
                // Indices 0 and 1 are reached before any later index can set selectedPosition, so
                // this early return always yields -1; for flags [F, T, T] the result is -1.
                if (index >= 0 && index < 2) {
                    return selectedPosition;
                }

                // Later selections overwrite earlier ones: flags [F, F, T, F, T] set 2, then 4,
                // and 4 is returned.
                selectedPosition = index;
            }

            index = nextIndex;
        }
        return selectedPosition;
    }

    public final void setData(List<DiyWfImageDigital> list, WatchForm watchForm) {
        // The labels dataList and screenType appear in the exception message when the matching
        // argument is null.
        Intrinsics.checkNotNullParameter(list, "dataList");
        Intrinsics.checkNotNullParameter(watchForm, "screenType");
        this.watchForm = watchForm;
        ArrayList<DiyWfImageDigital> dataSet = this.mDataSet;
        // Clearing and then adding all keeps the same list object, which the bound rows and
        // getSelectedPosition read.
        dataSet.clear();
        dataSet.addAll(list);
        // A full refresh is needed because a form change can alter every row's highlight and image
        // shape, not just the changed items.
        notifyDataSetChanged();
    }


    public interface ImageSelectListener {
        void onItemClick(DiyWfImageDigital zaldeNoModel, int position);
    }


}
