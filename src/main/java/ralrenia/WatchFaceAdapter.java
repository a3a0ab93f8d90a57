/*
 * Shows watch faces as banner rows from row_watch_face_2, each with a name, an image and a like
 * button. A tap on the row goes to a MultiClickListener built with the adapter and the face.
 * Toggling the like button reaches the WatchFaceListener through FavouriteToggleCallback, which
 * leaves the face's stored flag unchanged. FavouriteUpdateAction writes the flag into this
 * adapter's list and redraws the row.
 */
package ralrenia;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseBannerLayoutBinding;
import b5.BindingHelper;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.lordatec.models.WatchFace;

import app.spans.ViewExtensionsKt;

import java.util.ArrayList;

public final class WatchFaceAdapter extends RecyclerView.Adapter<WatchFaceAdapter.WatchFaceViewHolder> {

    /**
     * Final, so callers fill it in place; nothing in this class adds to it or notifies.
     */
    public final ArrayList<WatchFace> dataSet = new ArrayList<>();
    public final WatchFaceListener listener;

    public final class WatchFaceViewHolder extends RecyclerView.ViewHolder {

        public final BaseBannerLayoutBinding binding;

        public WatchFaceViewHolder(BaseBannerLayoutBinding baseBannerLayoutBinding) {
            super(baseBannerLayoutBinding.i);
            this.binding = baseBannerLayoutBinding;
        }
    }

    public WatchFaceAdapter(WatchFaceListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(WatchFaceViewHolder watchFaceViewHolder, int position) {
        WatchFace watchFace = this.dataSet.get(position);
        BaseBannerLayoutBinding baseBannerLayoutBinding = watchFaceViewHolder.binding;
        // The button's state comes from the data on every bind, so a recycled row never keeps
        // another face's state.
        baseBannerLayoutBinding.likeButton.setChecked(watchFace.isFav());
        // The face's name under its picture (tvWatchFaceName: the row's binding maps no view for it; its titleText is the star count).
        ((android.widget.TextView) watchFaceViewHolder.itemView.findViewById(R.id.tvWatchFaceName)).setText(watchFace.getName());
        ShapeableImageView shapeableImageView = baseBannerLayoutBinding.ivWatchFace;
        ViewExtensionsKt.loadImage(shapeableImageView, BindingHelper.contextOf(shapeableImageView, "binding.ivWatchFace", "binding.ivWatchFace.context"), watchFace.getImageUrl());
        baseBannerLayoutBinding.i.setOnClickListener(new app.navdirections.MultiClickListener(8, this, watchFace));
        // The callback keeps the holder rather than the position, so it reports the row's position
        // at the moment of the toggle.
        baseBannerLayoutBinding.likeButton.setEventListener(new FavouriteToggleCallback(this, watchFace, watchFaceViewHolder));
    }

    @Override
    public WatchFaceViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = androidx.fragment.app.n_2.d(viewGroup, "parent");
        BaseBannerLayoutBinding baseBannerLayoutBinding = (BaseBannerLayoutBinding) ViewDataBinding.s(inflater, R.layout.row_watch_face_2, viewGroup, false, null);
        return new WatchFaceViewHolder(baseBannerLayoutBinding);
    }

    @Override
    public int getItemCount() {
        return this.dataSet.size();
    }
}
