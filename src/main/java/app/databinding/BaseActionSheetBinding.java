/*
 * Holds eleven views of one layout and an included DefaultLoaderBinding as public final fields,
 * each set once by the constructor. The views are four Buttons, a close ImageButton, an ImageView,
 * four TextViews and a RecyclerView.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseActionSheetBinding extends ViewDataBinding {
    /**
     * A blank final, so the static block below is its only assignment.
     */
    public static final int DEFAULT_VALUE;
    public final Button primaryButton;
    public final Button actionButton;
    public final TextView footerText;
    public final ImageButton closeButton;
    public final RecyclerView itemList;
    public final Button tertiaryButton;
    public final TextView subtitleView;
    public final DefaultLoaderBinding includedLoader;
    public final ImageView iconView;
    public final TextView captionView;
    public final Button secondaryButton;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters are positional and several share a type, so swapping two Buttons or two TextViews
     * at a call site compiles but wires the wrong view. The parameter order also differs from the
     * field order.
     */
    public BaseActionSheetBinding(View _root
        , Button primaryButton, Button secondaryButton, Button tertiaryButton, Button actionButton
        , ImageButton closeButton, ImageView iconView, TextView titleView, TextView subtitleView
        , TextView captionView, TextView footerText, RecyclerView itemList, DefaultLoaderBinding includedLoader
        , Object _bindingComponent) {
        super(1, _root, _bindingComponent);
        this.primaryButton = primaryButton;
        this.actionButton = actionButton;
        this.footerText = footerText;
        this.closeButton = closeButton;
        this.itemList = itemList;
        this.tertiaryButton = tertiaryButton;
        this.subtitleView = subtitleView;
        this.includedLoader = includedLoader;
        this.iconView = iconView;
        this.captionView = captionView;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
    }

}
