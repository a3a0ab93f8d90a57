/*
 * Shows one category's faces as rows from row_watch_face, each with a Glide-loaded preview, a
 * download count and a favourite SparkButton. categoryId decides whether the button and its
 * backing view show. Toggles go through FavouriteToggleCallbackForList, which reports to the
 * WatchFaceListener and then writes the flag on the face. WatchFaceCategoryAdapter creates one per
 * category row and fills dataSet and categoryId before attaching it.
 */
package ralrenia;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractSparkLikeBinding;

import com.bumptech.glide.Glide;
import com.miravio.R;
import com.lordatec.models.WatchFace;
import com.varunest.sparkbutton.SparkButton;

import app.spans.ViewExtensionsKt;

import java.util.ArrayList;

import app.feed.ItemClickListener;

public final class WatchFaceListAdapter extends RecyclerView.Adapter<WatchFaceListAdapter.WatchFaceListViewHolder> {

    /**
     * Filled in place by the owner; nothing in this class changes it.
     */
    public final ArrayList<WatchFace> dataSet = new ArrayList<>();
    public final WatchFaceListener listener;
    // Id of the shown category; -1 hides the favourite controls
    public int categoryId;

    public final class WatchFaceListViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public final AbstractSparkLikeBinding binding;

        public WatchFaceListViewHolder(AbstractSparkLikeBinding abstractSparkLikeBinding) {
            super(abstractSparkLikeBinding.i);
            this.binding = abstractSparkLikeBinding;
        }
    }

    public WatchFaceListAdapter(WatchFaceListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(WatchFaceListViewHolder watchFaceListViewHolder, int position) {
        WatchFace watchFace = this.dataSet.get(position);
        AbstractSparkLikeBinding abstractSparkLikeBinding = watchFaceListViewHolder.binding;
        // The same placeholder is used while loading and on failure, so a missing image leaves the
        // placeholder showing; disk caching is set to ALL.
        Glide.with(abstractSparkLikeBinding.icon.getContext()).load(watchFace.getImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_placeholder_watchface).error(R.drawable.ic_placeholder_watchface).into(abstractSparkLikeBinding.icon);
        abstractSparkLikeBinding.i.setOnClickListener(new ItemClickListener(3, this, watchFace));
        abstractSparkLikeBinding.countText.setText(watchFace.getDownloadsToDisplay());
        if (this.categoryId == -1) {
            View view = abstractSparkLikeBinding.ivFavouriteBack;
            // INVISIBLE (4) hides both views but keeps their space.
            view.setVisibility(4);
            SparkButton sparkButton = abstractSparkLikeBinding.ivFavourite;
            sparkButton.setVisibility(4);
        } else {
            View view2 = abstractSparkLikeBinding.ivFavouriteBack;
            ViewExtensionsKt.show(view2);
            SparkButton sparkButton2 = abstractSparkLikeBinding.ivFavourite;
            ViewExtensionsKt.show(sparkButton2);
            // The checked state is set from the face only when the button shows; a hidden button
            // keeps whatever state it had last.
            sparkButton2.setChecked(watchFace.isFav());
        }
        // The event listener is attached for every category, including -1, where the button is
        // hidden.
        abstractSparkLikeBinding.ivFavourite.setEventListener(new FavouriteToggleCallbackForList(this, watchFace, watchFaceListViewHolder));
    }

    @Override
    public WatchFaceListViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = androidx.fragment.app.n_2.d(viewGroup, "parent");
        AbstractSparkLikeBinding abstractSparkLikeBinding = (AbstractSparkLikeBinding) ViewDataBinding.s(inflater, R.layout.row_watch_face, viewGroup, false, null);
        return new WatchFaceListViewHolder(abstractSparkLikeBinding);
    }

    @Override
    public int getItemCount() {
        return this.dataSet.size();
    }
}
