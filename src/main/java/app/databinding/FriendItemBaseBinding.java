package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The base of FriendItemBinding: the views and included bindings of its layout.
 */
public abstract class FriendItemBaseBinding extends ViewDataBinding {
    public final ShapeableImageView ivFriendProfile;
    public final TextView tvAdd;
    public final TextView tvFriendName;
    public final TextView tvInterestName;
    public final TextView tvRemove;

    public FriendItemBaseBinding(Object bindingComponent, View root, ShapeableImageView ivFriendProfile, TextView tvAdd, TextView tvFriendName, TextView tvInterestName, TextView tvRemove) {
        super(0, root, bindingComponent);
        this.ivFriendProfile = ivFriendProfile;
        this.tvAdd = tvAdd;
        this.tvFriendName = tvFriendName;
        this.tvInterestName = tvInterestName;
        this.tvRemove = tvRemove;
    }
}
