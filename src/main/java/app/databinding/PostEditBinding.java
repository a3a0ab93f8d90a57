/*
 * Abstract binding base for a post editing screen, holding final references to a title, a scroll
 * view, a post text editor, avatar and cover images, an attachment list, an empty view and five
 * included bindings. Subclasses pass every one of them in through the single constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.ui.common.PostEditText;

public abstract class PostEditBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final ShapeableImageView avatarImage;
    public final RecyclerView attachmentList;
    public final ShapeableImageView coverImage;
    public final TextView titleView;
    public final ScrollView scrollView;
    public final IconTextBinding5 loaderInclude;
    public final View emptyView;
    public final PostEditText postEditText;
    public final DataPointBinding mentionPicker;
    public final SwitchableRootBinding toolbarPicker;
    public final FragmentContainerBinding optionsPicker;
    public final DefaultLoaderBinding toolbarInclude;

    /**
     * Parameters follow neither the field declaration order nor a grouping by type, so callers
     * must match this signature by position; each of the 12 final fields is assigned once from the
     * parameter of the same name, and no argument is checked for null.
     */
    public PostEditBinding(Object bindingComponent, View root, TextView titleView, ScrollView scrollView, PostEditText postEditText, ShapeableImageView avatarImage, ShapeableImageView coverImage, DataPointBinding mentionPicker, SwitchableRootBinding toolbarPicker, FragmentContainerBinding optionsPicker, DefaultLoaderBinding toolbarInclude, RecyclerView attachmentList, IconTextBinding5 loaderInclude, View emptyView) {
        super(2, root, bindingComponent);
        this.titleView = titleView;
        this.scrollView = scrollView;
        this.postEditText = postEditText;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.mentionPicker = mentionPicker;
        this.toolbarPicker = toolbarPicker;
        this.optionsPicker = optionsPicker;
        this.toolbarInclude = toolbarInclude;
        this.attachmentList = attachmentList;
        this.loaderInclude = loaderInclude;
        this.emptyView = emptyView;
    }


}
