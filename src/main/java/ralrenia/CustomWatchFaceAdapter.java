/*
 * Lists CustomWatchFace items, drawing each as two images loaded with Glide: the background layer
 * into ivBackgroundLayer and the text layer into badge. Rows are inflated from
 * row_watch_face_custom through AvatarBinding. Each row's click listener is built from the adapter
 * and the face it shows. The dataSet list is public and replaceable, and this class never calls a
 * notify method for it.
 */
package ralrenia;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvatarBinding;

import com.bumptech.glide.Glide;
import com.miravio.R;
import com.miravio.ui.watchface.CustomWatchFaceListingFragment;
import com.lordatec.models.CustomWatchFace;

import java.util.ArrayList;

import app.navdirections.SwitchClickListener;

public final class CustomWatchFaceAdapter extends RecyclerView.Adapter<CustomWatchFaceAdapter.CustomWatchFaceViewHolder> {

    public final CustomWatchFaceListener listener;
    public ArrayList<CustomWatchFace> dataSet = new ArrayList<>();

    public final class CustomWatchFaceViewHolder extends RecyclerView.ViewHolder {

        public final AvatarBinding binding;

        public CustomWatchFaceViewHolder(AvatarBinding avatarBinding) {
            super(avatarBinding.i);
            this.binding = avatarBinding;
        }
    }

    /**
     * The listing fragment is stored as the listener, so it must implement
     * CustomWatchFaceListener.
     */
    public CustomWatchFaceAdapter(CustomWatchFaceListingFragment listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(CustomWatchFaceViewHolder customWatchFaceViewHolder, int position) {
        CustomWatchFace customWatchFace = this.dataSet.get(position);
        AvatarBinding avatarBinding = customWatchFaceViewHolder.binding;
        // Each Glide request uses its own view's context, and loading into the same view on a
        // rebind replaces the earlier request for that view.
        Glide.with(avatarBinding.ivBackgroundLayer.getContext()).load(customWatchFace.getBackgroundLayer()).into(avatarBinding.ivBackgroundLayer);
        ImageView imageView = avatarBinding.badge;
        Glide.with(imageView.getContext()).load(customWatchFace.getTextLayer()).into(imageView);
        // A new listener on every bind ties the click to the face now shown, not to the one the
        // recycled row held before.
        avatarBinding.i.setOnClickListener(new SwitchClickListener(6, this, customWatchFace));
    }

    @Override
    public CustomWatchFaceViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = androidx.fragment.app.n_2.d(viewGroup, "parent");
        AvatarBinding avatarBinding = (AvatarBinding) ViewDataBinding.s(inflater, R.layout.row_watch_face_custom, viewGroup, false, null);
        return new CustomWatchFaceViewHolder(avatarBinding);
    }

    @Override
    public int getItemCount() {
        return this.dataSet.size();
    }
}
