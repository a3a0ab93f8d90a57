/*
 * RecyclerView adapter for the pictures attached to a feedback report. Each row shows one URI from
 * imageUris, loaded with Glide, and has a close button. Rows are inflated from
 * layout_feedback_image_list into a ToolbarImageBaseBinding held by a FeedbackImageViewHolder. The
 * list is final and is changed in place, so changes must be followed by refreshVisibility().
 */
package feedback;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.challenge.adapter.TaggedClickListener;
import app.databinding.ToolbarImageBaseBinding;


import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.miravio.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FeedbackImageAdapter extends RecyclerView.Adapter<FeedbackImageAdapter.FeedbackImageViewHolder> {

    public final FeedbackCallback listener;
    /**
     * One row per URI, in list order; the row count is always its size.
     */
    public final ArrayList<Uri> imageUris;

    public FeedbackImageAdapter(FeedbackCallback listener) {
        this.listener = listener;
        this.imageUris = new ArrayList<>();
    }

    /** Redraws the rows after the list changed. */
    public final void refreshVisibility() {
        // Rebinds every row, since the adapter offers no finer-grained change notifications.
        notifyDataSetChanged();
    }

    @Override
    public final FeedbackImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = n_2.d(parent, "parent");
        int staticMarker = ToolbarImageBaseBinding.staticMarker;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        ToolbarImageBaseBinding binding = (ToolbarImageBaseBinding) ViewDataBinding.s(inflater, R.layout.layout_feedback_image_list, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        return new FeedbackImageViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(FeedbackImageViewHolder holder, int position) {
        // Only positions below getItemCount() are bound, so this index is valid.
        Object obj = this.imageUris.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        Uri imageUri = (Uri) obj;
        ToolbarImageBaseBinding binding = holder.binding;
        ImageView imageView = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageView");
        Context context = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        // Glide ties the request to this context's lifecycle. Loading into the image view replaces
        // any earlier request on that recycled view.
        RequestManager requestManager = Glide.with(context);
        requestManager.getClass();
        requestManager.load(imageUri).into(imageView);
        // The listener receives the adapter and this row's URI rather than its position, so the
        // close button still refers to the same picture after other rows shift.
        TaggedClickListener clickListener = new TaggedClickListener(8, FeedbackImageAdapter.this, imageUri);
        binding.closeButton.setOnClickListener(clickListener);
    }

    @Override
    public final int getItemCount() {
        return imageUris.size();
    }

    public final class FeedbackImageViewHolder extends RecyclerView.ViewHolder {

        public static final int viewType = 0;

        public final ToolbarImageBaseBinding binding;

        public FeedbackImageViewHolder(ToolbarImageBaseBinding binding) {
            super(binding.i);
            this.binding = binding;
        }
    }
}
