/*
 * Inflates the redeem list row and binds its image and message views without data binding. inflate
 * looks up each required child in order, and the labeled block exits early with the id of the
 * first one missing, which becomes a NullPointerException naming that resource. getRoot returns
 * the root ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.RootProvider;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import views.ViewFinder;

public final class RedeemItemBinding implements RootProvider {

    public final int rootIdInternal;

    public final ConstraintLayout rootView;

    public final ShapeableImageView imageView;

    public final TextView messageText;

    public static RedeemItemBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        // Passing false uses the parent only for layout parameters; the row is not attached to the
        // RecyclerView here.
        View root = inflater.inflate(R.layout.item_ht_redeem_adapter, parent, false);
        int id;
        missingId: {
            // id is set before each lookup so that the exception names the view that was not
            // found; for example, if tvMessage is absent, the message ends with its resource name.
            id = R.id.imageView1;
            ShapeableImageView imageView = (ShapeableImageView) ViewFinder.find(root, R.id.imageView1);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView messageText = (TextView) ViewFinder.find(root, R.id.tvMessage);
            if (messageText == null) {
                break missingId;
            }

            return new RedeemItemBinding((ConstraintLayout) root, imageView, messageText, 0);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public RedeemItemBinding(ConstraintLayout rootLayout, ShapeableImageView imageView, TextView messageText,
            int rootIdInternal) {
        this.rootIdInternal = rootIdInternal;
        this.rootView = rootLayout;
        this.imageView = imageView;
        this.messageText = messageText;
    }

    @Override
    public final View getRoot() {
        // Only the default branch exists, so every rootIdInternal value, including the 0 passed by
        // inflate, returns rootView.
        switch (rootIdInternal) {
            default :
                return rootView;
        }
    }
}
