package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.ui.common.PostEditText;

/**
 * The base of CreatePostBinding2: the views and included bindings of its layout.
 */
public abstract class CreatePostBindingBase extends ViewDataBinding {
    public final TextView btnPost;
    public final PostEditText etTextCreator;
    public final ShapeableImageView ivUserImage;
    public final DefaultLoaderBinding loaderBinding;
    public final RecyclerView rvImages;
    public final RecyclerView rvSuggestions;
    public final IconTextBinding5 toolbarBinding;
    public final View view22;

    public CreatePostBindingBase(Object bindingComponent, View root, TextView btnPost, PostEditText etTextCreator, ShapeableImageView ivUserImage, DefaultLoaderBinding loaderBinding, RecyclerView rvImages, RecyclerView rvSuggestions, IconTextBinding5 toolbarBinding, View view22) {
        super(0, root, bindingComponent);
        this.btnPost = btnPost;
        this.etTextCreator = etTextCreator;
        this.ivUserImage = ivUserImage;
        this.loaderBinding = loaderBinding;
        this.rvImages = rvImages;
        this.rvSuggestions = rvSuggestions;
        this.toolbarBinding = toolbarBinding;
        this.view22 = view22;
    }
}
