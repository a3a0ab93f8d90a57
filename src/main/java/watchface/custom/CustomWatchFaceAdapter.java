/*
 * Adapter that previews a list of CustomWatchFace items as watch faces. Three adapter-wide
 * settings, backgroundUri, watchForm and tintColor, apply to every row and are read at each bind,
 * so a change shows only on rows bound afterwards unless the caller asks the RecyclerView to
 * rebind. onBindViewHolder picks the circular or rectangular background view from watchForm and
 * fills it from the shared URI or from the face's own resource. It then draws the face's text
 * layer as a tinted badge on top.
 */
package watchface.custom;

import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvatarBinding;
import app.spans.ViewExtensionsKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.watch.WatchForm;
import com.lordatec.models.CustomWatchFace;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CustomWatchFaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * When non-null, this picture replaces the background resource of every face.
     */
    public Uri backgroundUri;
    public final ArrayList<CustomWatchFace> items = new ArrayList<>();
    /**
     * CIRCLE uses the circular image view; SQUARE and ARC share the rectangular one.
     */
    public WatchForm watchForm = WatchForm.SQUARE;
    /**
     * Zero means no tint chosen and is drawn as opaque white; see the badge step below.
     */
    public int tintColor;

    public final class CustomWatchFaceViewHolder extends RecyclerView.ViewHolder {
        public final AvatarBinding binding;

        public CustomWatchFaceViewHolder(AvatarBinding avatarBinding) {
            super(avatarBinding.mRoot);
            this.binding = avatarBinding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CustomWatchFaceAdapter.CustomWatchFaceViewHolder viewHolder = (CustomWatchFaceAdapter.CustomWatchFaceViewHolder) holder;
        Object obj = items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        CustomWatchFace customWatchFace = (CustomWatchFace) obj;
        AvatarBinding binding = viewHolder.binding;
        if (watchForm == WatchForm.CIRCLE) {
            ShapeableImageView imageViewBackgroundLayerCircle = binding.ivBackgroundLayerCircle;
            Intrinsics.checkNotNullExpressionValue(imageViewBackgroundLayerCircle, "binding.ivBackgroundLayerCircle");
            ViewExtensionsKt.showView(imageViewBackgroundLayerCircle);
            ShapeableImageView imageViewBackgroundLayer = binding.ivBackgroundLayer;
            Intrinsics.checkNotNullExpressionValue(imageViewBackgroundLayer, "binding.ivBackgroundLayer");
            ViewExtensionsKt.hideView(imageViewBackgroundLayer);

            if (backgroundUri == null)
                binding.ivBackgroundLayerCircle.setImageResource(customWatchFace.getBackgroundLayer());
            else {
                // ImageView skips reloading when given the URI it already shows, so clearing it
                // first forces the picture to be read again, for example after the file behind the
                // same URI has changed.
                binding.ivBackgroundLayerCircle.setImageURI(null);
                binding.ivBackgroundLayerCircle.setImageURI(backgroundUri);
            }
        } else {
            ShapeableImageView imageViewBackgroundLayerCircle = binding.ivBackgroundLayerCircle;
            Intrinsics.checkNotNullExpressionValue(imageViewBackgroundLayerCircle, "binding.ivBackgroundLayerCircle");
            ViewExtensionsKt.hideView(imageViewBackgroundLayerCircle);

            ShapeableImageView imageViewBackgroundLayer = binding.ivBackgroundLayer;
            Intrinsics.checkNotNullExpressionValue(imageViewBackgroundLayer, "binding.ivBackgroundLayer");
            ViewExtensionsKt.showView(imageViewBackgroundLayer);
            // Only ARC rounds the corners, to the dimen_30dp size; SQUARE leaves the view's shape
            // as it already is.
            if (watchForm == WatchForm.ARC) {
                float cornerSize = imageViewBackgroundLayer.getContext().getResources().getDimension(R.dimen.dimen_30dp);
                imageViewBackgroundLayer.setShapeAppearanceModel(imageViewBackgroundLayer.getShapeAppearanceModel().toBuilder().setAllCornerSizes(cornerSize).build());
            }

            if (backgroundUri == null)
                binding.ivBackgroundLayer.setImageResource(customWatchFace.getBackgroundLayer());
            else {
                // Same forced reload as in the circular branch.
                binding.ivBackgroundLayer.setImageURI(null);
                binding.ivBackgroundLayer.setImageURI(backgroundUri);
            }
        }
        binding.badge.setImageResource(customWatchFace.getTextLayer());
        // A color value of 0 is transparent black, so it cannot be requested as a tint; it is
        // replaced by argb(255, 255, 255, 255), which is opaque white.
        if (tintColor == 0) {
            binding.badge.setColorFilter(Color.argb(255, 255, 255, 255));
        } else {
            binding.badge.setColorFilter(tintColor);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int inViewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself.
        AvatarBinding inflate = (AvatarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_watch_face_custom, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new CustomWatchFaceViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
