/*
 * Shows DiyWfFontDigital items as image tiles under the same selection and image rules as the
 * digit list: the form in watchForm picks a round or square highlight and a round or square image
 * loader. Taps go to an OptionClickListener given the row's position, the item and this adapter.
 * Callers fill mDataSet and must notify the adapter, and watchForm stays SQUARE until a caller
 * sets it.
 */
package app.diy2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.DiyWfFontDigital;
import com.miravio.watch.WatchForm;

import java.util.ArrayList;

import app.dashboard.summary.OptionClickListener;
import app.databinding.DiySubImageListBinding;
import app.spans.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FontAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final FontSelectListener listener;
    public final ArrayList<DiyWfFontDigital> mDataSet;
    public WatchForm watchForm;

    public FontAdapter(FontSelectListener listener) {
        this.listener = listener;
        this.mDataSet = new ArrayList();
        // With the SQUARE default, the square highlight and square image path apply until a caller
        // assigns CIRCLE.
        this.watchForm = WatchForm.SQUARE;
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Fails fast with a message naming parent if RecyclerView passes null.
        Intrinsics.checkNotNullParameter(parent, "parent");
        DiySubImageListBinding viewBinding = DiySubImageListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent
        );
        return new FontViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = mDataSet.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "mDataSet[position]");
        DiyWfFontDigital item1 = (DiyWfFontDigital) item;
        // Selection is read from the item itself, so a caller that changes it must rebind the row
        // to show the new frame.
        boolean selected = item1.isSelected();
        FontViewHolder viewHolder = (FontViewHolder) holder;
        DiySubImageListBinding binding = viewHolder.binding;

        // For a selected font, the form chooses which selector view is shown and given the white
        // frame drawable; the other selector is left untouched.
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
            // Both selectors are cleared to transparent, which removes any frame left on a
            // recycled holder; their visibility is not changed.
            binding.vCircleBackSelector.setBackgroundResource(R.color.transparent);
            binding.vBackSelector.setBackgroundResource(R.color.transparent);
        }


        ShapeableImageView view = binding.bgImv;
        Intrinsics.checkNotNullExpressionValue(view, "binding.bgImv");
        String imageUrl = item1.getImageUrl();
        // Any form other than CIRCLE falls to the default branch and gets square preparation
        // before loading.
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

        // A fresh listener on each bind ties the tap to this position and item.
        binding.getRoot().setOnClickListener(new OptionClickListener(position, 2, item1, this));
    }

    public final class FontViewHolder extends RecyclerView.ViewHolder {
        public final DiySubImageListBinding binding;

        public FontViewHolder(DiySubImageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface FontSelectListener {
        void onItemClick(DiyWfFontDigital DiyWfFontDigital, int position);
    }
}
