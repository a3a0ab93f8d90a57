/*
 * Holds final references to the buttons, text views, icon, list and close button of a layout, each
 * handed in once through the constructor, so callers reach them without looking them up by id. The
 * toolbar field holds a DefaultLoaderBinding object rather than a View. The class is abstract and
 * adds no binding logic of its own, so behaviour comes from ViewDataBinding and from subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActionButtonsBinding5 extends ViewDataBinding {
    public final TextView bodyText;
    public final ImageButton closeButton;
    public final RecyclerView contentList;
    public final ImageView iconView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button tertiaryButton;
    public final DefaultLoaderBinding toolbar;
    public final TextView subtitleText;
    public final TextView titleText;
    public final Button footerButton;
    public final TextView captionText;
    public static final int DEFAULT_FLAG = 0;

    /**
     * Parameters arrive in a different order from the field declarations, and each is assigned to
     * the field of the same name. No argument is checked for null.
     */
    public ActionButtonsBinding5(View root, Button primaryButton, Button secondaryButton, Button tertiaryButton, Button footerButton, ImageButton closeButton, ImageView iconView, TextView titleText, TextView subtitleText, TextView bodyText, TextView captionText, RecyclerView contentList, DefaultLoaderBinding toolbar, Object bindingComponent) {
        super(1, root, bindingComponent);
        this.closeButton = closeButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.iconView = iconView;
        this.toolbar = toolbar;
        this.contentList = contentList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.captionText = captionText;
        this.footerButton = footerButton;
    }
}
