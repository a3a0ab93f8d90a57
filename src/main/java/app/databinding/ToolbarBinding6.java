/*
 * Abstract base for a custom toolbar. It stores an action button, an image view, four included
 * bindings of different types, an included loader, and subtitle and title text views, each in a
 * final field of the same name.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding Class for the custom toolbar.
 * Has button, title and
 * subtitle.
 *
 */

public abstract class ToolbarBinding6 extends ViewDataBinding {

    public final android.widget.ImageButton actionButton;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final RoundBinding include;
    public final TwoTextBinding5 include10;
    public final ItemStatusBinding2 include12;
    public final IconTextBinding3 include13;
    public final DefaultLoaderBinding loader;
    public final android.widget.TextView subtitle;
    public final android.widget.TextView title;

    /**
     * subtitle comes before title in the parameter list. Swapping the two text views at the call
     * site would still compile but store them in each other's fields.
     */
    public ToolbarBinding6(final Object _bindingComponent, final View _root
            , final android.widget.ImageButton actionButton
            , final androidx.appcompat.widget.AppCompatImageView imageView
            , final RoundBinding include, final TwoTextBinding5 include10, final ItemStatusBinding2 include12,
final IconTextBinding3 include13, final DefaultLoaderBinding loader, final android.widget.TextView subtitle
            ,
final android.widget.TextView title
) {
        // Passes 4 as the int argument to ViewDataBinding.
        super(4, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.include = include;
        this.include10 = include10;
        this.include12 = include12;
        this.include13 = include13;
        this.loader = loader;
        this.subtitle = subtitle;
        this.title = title;
    }
    public static final int LAYOUT_ID = 0;

}
