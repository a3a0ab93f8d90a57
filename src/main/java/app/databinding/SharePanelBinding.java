/*
 * Base binding for a share panel that holds its buttons, preview image, text views, option list
 * and an included loader binding; it only stores what its constructor receives.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SharePanelBinding extends ViewDataBinding {

    public static final int panelFlag;
    public final ImageButton closeButton;
    public final Button copyButton;
    public final Button doneButton;
    public final ImageView previewImage;
    public final Button saveButton;
    public final Button shareButton;
    public final TextView countView;
    public final TextView hintView;
    public final TextView labelView;
    public final RecyclerView optionsList;
    public final DefaultLoaderBinding loaderInclude;
    public final TextView subtitleView;
    public final TextView titleView;

    static {
        panelFlag = 0;
    }

    /**
     * Unlike the sibling bindings, this constructor takes the root first and the binding component
     * last. The four Button arguments run copy, share, save, done, and the five TextViews run
     * title, subtitle, hint, count, label. Same-typed arguments swapped by a caller would still
     * compile, so their order must be checked by eye.
     */
    public SharePanelBinding(View root, Button copyButton, Button shareButton, Button saveButton, Button doneButton, ImageButton closeButton, ImageView previewImage, TextView titleView, TextView subtitleView, TextView hintView, TextView countView, TextView labelView, RecyclerView optionsList, DefaultLoaderBinding loaderBinding, Object dataComponent) {
        super(1, root, dataComponent);
        this.closeButton = closeButton;
        this.copyButton = copyButton;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
        this.previewImage = previewImage;
        this.loaderInclude = loaderBinding;
        this.optionsList = optionsList;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.countView = countView;
        this.labelView = labelView;
        this.doneButton = doneButton;
    }
}
