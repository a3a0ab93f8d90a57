/*
 * Abstract binding base for a post editor. It holds four nested bindings (media, attachment,
 * loader and toolbar), a RecyclerView, the PostEditText input, and title, counter and avatar
 * views, all as public final fields set once by its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.ui.common.PostEditText;

public abstract class PostEditorBinding extends ViewDataBinding {

    public final DataRowBinding mediaBinding;
    public final ChallengeHeaderBinding attachmentBinding;
    public final DefaultLoaderBinding loaderBinding;
    public final RecyclerView recyclerView;
    public final IconTextBinding5 toolbarBinding;
    public final TextView titleText;
    public final PostEditText postInput;
    public final TextView counterText;
    public final ShapeableImageView avatarImage;

    /**
     * Parameter order differs from field order: titleText, postInput and avatarImage come before
     * the bindings, and counterText comes last, so a subclass must follow this list and not the
     * declarations. titleText and counterText are both TextViews, so swapping them still compiles.
     */
    public PostEditorBinding(final Object _bindingComponent, final View _root, final TextView titleText,
            final PostEditText postInput, final ShapeableImageView avatarImage, final DataRowBinding mediaBinding,
            final ChallengeHeaderBinding attachmentBinding, final DefaultLoaderBinding loaderBinding,
            final RecyclerView recyclerView, final IconTextBinding5 toolbarBinding, final TextView counterText) {
        super(2, _root, _bindingComponent);
        this.titleText = titleText;
        this.postInput = postInput;
        this.avatarImage = avatarImage;
        this.mediaBinding = mediaBinding;
        this.attachmentBinding = attachmentBinding;
        this.loaderBinding = loaderBinding;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
        this.counterText = counterText;
    }

}
