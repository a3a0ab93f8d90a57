/*
 * Shows a list of image URL strings from the public items list, with one image per row.
 * onCreateViewHolder inflates item_post_maker_image_list and checks each required child view by id
 * before building ItemPostMakerImageListBinding. If a child is missing, it fails with that view's
 * resource name. onBindViewHolder hides every row control except the image and loads the row's
 * string into it. No method here sends change notifications, so code that edits items must notify
 * the adapter itself.
 */
package app.feeds.collect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

import java.util.ArrayList;

import app.databinding.ConstraintRootBinding2;
import app.databinding.ItemPostMakerImageListBinding;

import app.spans.ViewExtensionsKt;
import androidx.viewbinding.ViewBindings;

public final class ImageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each entry is passed to ViewExtensionsKt.loadUrl as the image source for its row.
     */
    public final ArrayList<String> items = new ArrayList<>();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_post_maker_image_list, recyclerView, false);
        // i2 holds the id currently being looked up in the row root, so the final throw names
        // whichever child was missing. For example, with no deleteBtn the message ends with the
        // resource name of R.id.deleteBtn.
        int i2 = R.id.bAddData;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.bAddData);
        missingView: {
            if (constraintLayout != null) {
                i2 = R.id.deleteBtn;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.deleteBtn);
                if (imageView != null) {
                    i2 = R.id.emptyImv;
                    View emptyImv = ViewBindings.findChildViewById(inflate, R.id.emptyImv);
                    if (emptyImv != null) {
                        // Children of emptyImv are tracked separately in i3, and their missing ids
                        // are resolved through emptyImv's resources.
                        int i3 = R.id.img1;
                        // img1, textView75 and tvDataText are only checked for presence; they are
                        // not kept in the binding.
                        if (((ImageButton) ViewBindings.findChildViewById(emptyImv, R.id.img1)) != null) {
                            i3 = R.id.textView75;
                            if (((TextView) ViewBindings.findChildViewById(emptyImv, R.id.textView75)) != null) {
                                i3 = R.id.view22;
                                View view22 = ViewBindings.findChildViewById(emptyImv, R.id.view22);
                                if (view22 != null) {
                                    ConstraintRootBinding2 constraintRootBinding2 = new ConstraintRootBinding2((ConstraintLayout) emptyImv, view22, 1);
                                    i2 = R.id.imv;
                                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.imv);
                                    if (shapeableImageView != null) {
                                        i2 = R.id.tvDataText;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvDataText)) != null) {
                                            return new ImageListViewHolder(new ItemPostMakerImageListBinding((ConstraintLayout) inflate, constraintLayout, imageView, constraintRootBinding2, shapeableImageView));
                                        }
                                    }
                                    // A missing imv or tvDataText breaks out to the outer throw
                                    // and skips the emptyImv throw below.
                                    break missingView;
                                }
                            }
                        }
                        // Reached when img1, textView75 or view22 is missing inside emptyImv.
                        throw new NullPointerException("Missing required view with ID: ".concat(emptyImv.getResources().getResourceName(i3)));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ImageListViewHolder imageListViewHolder = (ImageListViewHolder) viewHolder;
        Object obj = this.items.get(i);
        String str = (String) obj;
        ItemPostMakerImageListBinding binding = imageListViewHolder.binding;
        ImageView imageView = binding.deleteBtn;
        // The delete button, the add-data block and the empty placeholder are hidden on every
        // bind, so each row shows only the loaded image.
        ViewExtensionsKt.hideView(imageView);
        ConstraintLayout constraintLayout = binding.bAddData;
        ViewExtensionsKt.hideView(constraintLayout);
        ConstraintLayout constraintLayout2 = binding.emptyImv.rootLayout;
        ViewExtensionsKt.hideView(constraintLayout2);
        ShapeableImageView shapeableImageView = binding.imv;
        Context context = shapeableImageView.getContext();
        ViewExtensionsKt.loadUrl(shapeableImageView, context, str);
    }

    public final class ImageListViewHolder extends RecyclerView.ViewHolder {
        public final ItemPostMakerImageListBinding binding;

        public ImageListViewHolder(ItemPostMakerImageListBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
