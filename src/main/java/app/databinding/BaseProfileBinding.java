/*
 * Collects the views of a profile layout as final public fields: two ShapeableImageViews, a
 * ConstraintLayout, two included child bindings, four TextViews and one plain View. A subclass
 * passes all of them to the constructor in the declared order, and the constructor forwards the
 * root and binding component to ViewDataBinding before storing each argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class BaseProfileBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final ShapeableImageView coverImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ParticipantImagesBinding profileHeader;
    @NonNull
    public final InfoBinding profileStats;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView bioText;
    @NonNull
    public final TextView followersText;
    @NonNull
    public final TextView followingText;
    @NonNull
    public final View dividerView;




    public BaseProfileBinding(Object _bindingComponent, View _root
        , com.google.android.material.imageview.ShapeableImageView avatarImage
        , com.google.android.material.imageview.ShapeableImageView coverImage
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , app.databinding.ParticipantImagesBinding profileHeader
        , app.databinding.InfoBinding profileStats
        , android.widget.TextView nameText
        , android.widget.TextView bioText
        , android.widget.TextView followersText
        , android.widget.TextView followingText
        , android.view.View dividerView
    ) {
        // Each argument is stored exactly as given, with no null check. The ten view arguments
        // must therefore come in this order, because two parameters of the same type, such as any
        // of the four TextViews, would be swapped without any error.
        super(1, _root, _bindingComponent);
            this.avatarImage = avatarImage;
            this.coverImage = coverImage;
            this.contentLayout = contentLayout;
            this.profileHeader = profileHeader;
            this.profileStats = profileStats;
            this.nameText = nameText;
            this.bioText = bioText;
            this.followersText = followersText;
            this.followingText = followingText;
            this.dividerView = dividerView;
    }

}
