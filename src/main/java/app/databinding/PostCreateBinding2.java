/*
 * Abstract base binding holding a title TextView, a PostEditText editor, an avatar image, two
 * RecyclerViews, a divider, and two nested bindings, loader and emptyState, all stored exactly as
 * the subclass constructor passes them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.ui.common.PostEditText;

public abstract class PostCreateBinding2 extends ViewDataBinding {
    public final TextView title;

    public final PostEditText editor;

    public final ShapeableImageView avatar;

    public final DefaultLoaderBinding loader;

    public final RecyclerView mediaList;

    public final RecyclerView tagList;

    public final IconTextBinding5 emptyState;

    public final View divider;

    public PostCreateBinding2(
            Object _bindingComponent,
            View _root,
            TextView title,
            PostEditText editor,
            ShapeableImageView avatar,
            DefaultLoaderBinding loader,
            RecyclerView mediaList,
            RecyclerView tagList,
            IconTextBinding5 emptyState,
            View divider
    ) {
        // The 2 matches the two nested binding fields: loader, a DefaultLoaderBinding, and
        // emptyState, an IconTextBinding5. ImageButtonListBinding, which also nests two bindings,
        // passes the same value.
        super(2, _root, _bindingComponent);
        this.title = title;
        this.editor = editor;
        this.avatar = avatar;
        this.loader = loader;
        this.mediaList = mediaList;
        this.tagList = tagList;
        this.emptyState = emptyState;
        this.divider = divider;
    }
}
